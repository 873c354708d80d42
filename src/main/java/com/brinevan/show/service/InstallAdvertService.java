/*
 * Downloads the advert file named in the start intent through the system DownloadManager, then
 * stores the advert's details in preferences through SpUtils. onStartCommand copies the extras
 * into fields. downloadAPK queues a download to a temporary name ending in "ail" and registers
 * receiver. When a completion broadcast arrives, checkDownloadStatus renames the finished file,
 * saves the settings and stops the service. If the final file already exists, nothing is
 * downloaded and only an image URL is saved again. The fields hold only the latest start request.
 */
package com.brinevan.show.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;

import java.io.File;

public class InstallAdvertService extends Service {

    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Id of the most recently queued download; checkDownloadStatus looks only at this one.
     */
    private long mTaskId;
    /**
     * Path of the finished file; while downloading, the data is written to this path with "ail"
     * added.
     */
    private String downloadPath = "";
    private String url = "";
    private String timeOut = "";
    /**
     * These defaults, 1 and -1, match the fallbacks onStartCommand uses when the extras are
     * missing.
     */
    private int isLocal = 1;
    private String pdLink = "";
    private int paLinkType = -1;
    private String title = "";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public void onDestroy() {
        try {
            // The receiver is registered only after a download is queued, so unregistering here
            // can throw IllegalArgumentException, which is swallowed.
            mContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {

        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            this.url = intent.getStringExtra("advertUrl");
            this.timeOut = intent.getStringExtra("timeOut");
            this.isLocal = intent.getIntExtra("isLocal", 1);
            this.pdLink = intent.getStringExtra("pdLink");
            this.paLinkType = intent.getIntExtra("paLinkType", -1);
            this.title = intent.getStringExtra("title");
            // downloadAPK uses only the URL; the other fields are read later by fileReName once
            // the download finishes.
            downloadAPK(this.url);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadAPK(String url) {
        try {
            if (TextUtils.isEmpty(url))
                return;
            int index = url.lastIndexOf("/");

            // The name keeps its leading slash, so ".../a/b.png" gives apkName "/b.png".
            String apkName = url.substring(index, url.length());
            downloadPath = mContext.getExternalFilesDir("/advert/").getPath() + "/" + apkName;
            File file = new File(downloadPath);
            // An existing final file counts as already downloaded. Only a URL ending in png, jpg,
            // jpeg or gif is saved again; timeout, title and link are not rewritten.
            if (file.exists()) {
                if (!TextUtils.isEmpty(this.url) && (this.url.endsWith("png") || this.url.endsWith("jpg") || this.url.endsWith("jpeg") || this.url.endsWith("gif")))
                    SpUtils.setAdvertInfoUrl(this, this.url);
                return;
            }
            // A partial file left by an earlier attempt is deleted, so the new download can use
            // the same temporary name.
            File file1 = new File(downloadPath + "ail");
            if (file1.exists()) {
                if (file1.delete())
                    L.e("删除成功");
            }
            DownloadManager.Request download = new DownloadManager.Request(Uri.parse(url));
            download.setAllowedOverRoaming(false);
            download.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);//设置通知栏不可见
            download.setVisibleInDownloadsUi(true);//处于DownloadManager下载列表可见
            // Because data goes to the "ail" name, the final path appears only after fileReName,
            // so its presence signals a finished download.
            download.setDestinationInExternalFilesDir(mContext, "/advert/", apkName + "ail");
            download.setTitle("整秀");//设置title
            downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
            if (downloadManager == null) return;
            mTaskId = downloadManager.enqueue(download);
            // This broadcast fires for every finished download on the device; checkDownloadStatus
            // filters it by mTaskId.
            mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        // An empty cursor, such as when the download has been removed, leaves the state unchanged.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    L.i(">>>下载完成");
                    fileReName(downloadPath);
                    if (receiver != null && mContext != null) {
                        try {
                            mContext.unregisterReceiver(receiver);
                        } catch (IllegalArgumentException e) {

                        }
                    }
                    break;
                case DownloadManager.STATUS_PENDING:
                    L.i(">>>下载延迟");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    L.i(">>>正在下载");
                    break;
                case DownloadManager.STATUS_PAUSED:
                    L.i(">>>下载暂停");
                    break;
                case DownloadManager.STATUS_FAILED:
                    L.i(">>>下载失败");
                    // On failure the service stops without saving anything; the leftover "ail"
                    // file is deleted on the next attempt.
                    stopService(new Intent(mContext, InstallAdvertService.class));
                    break;
            }
        }
        c.close();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    private void fileReName(String filePath) {
        String filePath_ail = filePath + "ail";
        File file_ail = new File(filePath_ail);
        File file = new File(filePath);
        // The settings are saved and the service stopped only if the rename succeeds; otherwise
        // the file keeps its temporary name.
        if (file_ail.exists() && file_ail.renameTo(file)) {
            if (!TextUtils.isEmpty(this.url) && (this.url.endsWith("png") || this.url.endsWith("jpg") || this.url.endsWith("jpeg") || this.url.endsWith("gif"))) {
                SpUtils.setAdvertInfoUrl(this, this.url);
            }
            SpUtils.setAdvertInfoTimeOut(this, timeOut);
            SpUtils.setAdTitle(this, this.title);
            SpUtils.setIsLocal(this, this.isLocal);
            SpUtils.setPadLink(this, this.pdLink);
            SpUtils.setPadLinkType(this, this.paLinkType);
            stopService(new Intent(mContext, InstallAdvertService.class));
        }
    }
}
