/*
 * Completes a request queued on Robolectric's shadow download manager: it fetches the request's
 * URI, copies the bytes to the request's destination file, marks the request successful and
 * broadcasts that the download finished. The URL is returned so a test can check what was asked
 * for.
 */
package com.brinevan.show.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Plays the device's download manager: fetches an enqueued request from the server and reports it done. */
final class Downloads {
    /**
     * Only static helpers; never instantiated.
     */
    private Downloads() {
    }

    /** Completes the request with the given id and returns its URL. */
    static String complete(Application app, long id) throws IOException {
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = manager.getRequest(id);
        String url = shadowOf(request).getUri().toString();
        // Both streams close when the copy ends or fails; an IOException goes to the caller before
        // any status is set.
        try (InputStream in = new URL(url).openStream();
             FileOutputStream out = new FileOutputStream(new File(shadowOf(request).getDestination().getPath()))) {
            byte[] buf = new byte[4096];
            // Copies in 4096-byte chunks until read signals the end with -1.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        // The status is set only after the file is fully written, so a receiver that queries the
        // request finds a complete file.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Runs the main looper so the receivers of the broadcast have handled it before this
        // returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return url;
    }
}
