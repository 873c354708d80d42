/*
 * Tests the photo picker and the photo preview. The gallery method places a content provider at
 * the media store authority, which answers each query with one row per given file, ordered newest
 * first. The picker tests build a PhotoConfigBean the way a caller would, then click grid cells
 * and read the activity's result or the latest toast. The preview test saves one network picture
 * twice and expects the second save to be refused as the same photo.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** Picking photos from the gallery, cropping one, and saving a shown picture. */
public class PhotoPickTest extends AppTestCase {
    /**
     * The application context, used to build the intents and to read expected strings from
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // J-CONTENT-18
    @Test
    public void pickPhotosUpToTheLimitAndReturnThem() throws Exception {
        // The two files have opposite orientations, so the width the picker returns shows which
        // photo came back.
        gallery(picture("shelf.png", 200, 100), picture("stool.png", 100, 200));
        // As the note editor asks: several photos, with their sizes, here at most one.
        PhotoSelectActivity activity = start(PhotoSelectActivity.class, PhotoSelectActivity.newInstance(app,
                new PhotoConfigBean.Builder().setCut(false).setMode(false).setUpLoad(false).setMaxNum(1)
                        .setGetDetailsInfo(true).build()));
        RecyclerView grid = activity.findViewById(R.id.rl_photo_select);
        // Three cells means the camera cell plus one cell for each of the two photos.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        layOut(grid);
        // The camera cell first, then the newest photo.
        grid.getChildAt(1).performClick();
        // With the limit of one already reached, a second pick is refused with a toast that has
        // the limit formatted into it.
        grid.getChildAt(2).performClick();
        assertEquals(app.getString(R.string.photo_select_max_num, 1), ShadowToast.getTextOfLatestToast());
        pass(Duration.ofMillis(500));
        // The done button's label carries the number selected, so it is found through the same
        // format string with a count of 1.
        String done = app.getString(R.string.photo_select_photo_selected_count, 1);
        viewWithText(activity.getWindow().getDecorView(), done).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<PhotoInfoBean> result = shadowOf(activity).getResultIntent()
                .getParcelableArrayListExtra("PhotoSelectActivity.intent_list_info");
        assertEquals(1, result.size());
        // Only the first pick is returned, and its width of 200 matches the wider picture.
        assertTrue(result.get(0).path, result.get(0).path.endsWith("shelf.png"));
        assertEquals(200, result.get(0).getWidth());
    }

    @Test
    public void aCoverIsCroppedAndAFailedCropIsReported() throws Exception {
        gallery(picture("shelf.png", 200, 100));
        PhotoSelectActivity activity = start(PhotoSelectActivity.class, PhotoSelectActivity.newInstance(app,
                new PhotoConfigBean.Builder().setCut(true).setMode(true).setUpLoad(false)
                        .setRatioX(5).setRatioY(2).setCutX(750).setCutY(300).build()));
        RecyclerView grid = activity.findViewById(R.id.rl_photo_select);
        // Two cells means the camera cell plus the single photo.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        layOut(grid);
        grid.getChildAt(1).performClick();
        Intent crop = nextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        // The crop intent is answered with RESULT_ERROR, as though cropping had failed.
        shadowOf(activity).receiveResult(crop, UCrop.RESULT_ERROR, new Intent());
        assertEquals(app.getString(R.string.photo_cut_failed), ShadowToast.getTextOfLatestToast());
        // After a failed crop, the picker reports the failure and stays open instead of finishing.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void saveAShownPictureOnce() {
        // The app keeps its picture folder for the whole process: start with no saved copy.
        PhotoCacheUtils.getArticleFile("/n2-2.png").delete();
        ArrayList<String> photos = new ArrayList<>();
        photos.add("http://server.media.example/uploadfile/pics/notes/n2-1.png");
        photos.add("http://server.media.example/uploadfile/pics/notes/n2-2.png");
        // Index 1 opens the second of the two photos, so the counter reads "2/2".
        PhotoPreviewActivity activity = start(PhotoPreviewActivity.class, PhotoPreviewActivity.newInstance(app, photos, 1, ""));
        assertEquals("2/2", textOf(activity.findViewById(R.id.iv_count_photo_preview)));
        View save = activity.findViewById(R.id.iv_save_photo_preview);
        save.performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件存储路径为"));
        // The saved path is taken from the toast text after its prefix.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("文件存储路径为".length()));
        assertTrue(saved.getPath(), saved.getName().equals("n2-2.png") && saved.length() > 0);
        save.performClick();
        // A second save of a file that already exists shows the same-photo toast instead.
        assertEquals(app.getString(R.string.global_same_photo), ShadowToast.getTextOfLatestToast());
    }

    /** The device's picture store (a stand-in for MediaStore) holds these files, newest first. */
    private void gallery(File... files) {
        // The provider is registered under the media store authority, so the picker's media store
        // queries reach it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The cursor's columns follow whatever projection the caller asks for.
                MatrixCursor cursor = new MatrixCursor(projection);
                // time falls by one for each file's DATE_ADDED, so earlier arguments come out
                // newer: the first file gets the starting value and the second one less.
                long time = 1714400000L;
                for (File f : files) {
                    // Decoding each file supplies the WIDTH and HEIGHT columns.
                    Bitmap b = android.graphics.BitmapFactory.decodeFile(f.getPath());
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        switch (projection[i]) {
                            case MediaStore.Images.Media.DATA: row[i] = f.getPath(); break;
                            case MediaStore.Images.Media.DISPLAY_NAME: row[i] = f.getName(); break;
                            case MediaStore.Images.Media.DATE_ADDED: row[i] = time--; break;
                            // Every file reports the same size, 8 KiB.
                            case MediaStore.Images.Media.SIZE: row[i] = 8 * 1024; break;
                            case MediaStore.Images.Media.WIDTH: row[i] = b.getWidth(); break;
                            case MediaStore.Images.Media.HEIGHT: row[i] = b.getHeight(); break;
                            // Any other requested column gets the current value of time.
                            default: row[i] = time; break;
                        }
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                // Writes are not supported: insert gives no uri, and delete and update change zero
                // rows.
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }
}
