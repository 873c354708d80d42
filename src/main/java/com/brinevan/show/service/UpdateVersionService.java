/*
 * Downloads an app update APK through DownloadManager and opens the system installer.
 * onStartCommand passes the URL and version name to downloadAPK. If "<versionName>.apk" is already
 * there, it installs at once; otherwise it queues a download to a temporary name ending in "ail"
 * and registers receiver. On the completion broadcast, checkDownloadStatus calls fileReName, which
 * hands the renamed file to installAPK. installAPK starts the installer and stops the service, and
 * a failed download also stops it.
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
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;

import java.io.File;

public class UpdateVersionService extends Service {

    private Context mContext;
    private DownloadManager downloadManager;
    private long mTaskId;
    /**
     * Path of the finished APK; data still being downloaded sits at this path with "ail" added.
     */
    private String downloadPath = "";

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
        // The receiver is registered only after a download is queued, so the
        // IllegalArgumentException from unregistering is swallowed.
        if (receiver != null && mContext != null) {
            try {
                mContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {

            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String url = intent.getStringExtra("versionUrl");
            String versionName = intent.getStringExtra("versionName");
            downloadAPK(url, versionName);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadAPK(String url, String versionName) {
        try {
            // Both values are required because the file name comes from the version name; for
            // example, "2.1.0" gives "2.1.0.apk".
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(versionName)) {
                ToastUtils.makeToast(this, "下载路径错误");
                return;
            }
            String downloadUrl = url;
            String apkName = versionName + ".apk";
            downloadPath = mContext.getExternalFilesDir("/download/").getPath() + "/" + apkName;
            File file = new File(downloadPath);
            // The final name appears only after a finished download is renamed, so an existing
            // file is installed directly without downloading again.
            if (file.exists()) {
                installAPK(file);
                return;
            }
            File file1 = new File(downloadPath + "ail");
            if (file1.exists()) {
                if (file1.delete())
                    L.e("删除成功");
            }
            DownloadManager.Request download = new DownloadManager.Request(Uri.parse(downloadUrl));
            download.setAllowedOverRoaming(false);
            //设置文件类型
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // The MIME type comes from the URL's extension; for example, ".../app.apk" gives
            // "apk". An unknown extension yields null.
            String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
            download.setMimeType(mimeString);
            download.setNotificationVisibility
                    (DownloadManager.Request.VISIBILITY_VISIBLE);//通知栏展示
            download.setVisibleInDownloadsUi(true);
            download.setDestinationInExternalFilesDir(mContext, "/download/", apkName + "ail");
            download.setTitle("整秀");
            downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
            if (downloadManager == null) return;
            mTaskId = downloadManager.enqueue(download);
            // The completion broadcast covers every download on the device; checkDownloadStatus
            // narrows it to mTaskId.
            mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            ToastUtils.makeToast(mContext, "正在下载请稍候...");
        } catch (SecurityException e) {
            ToastUtils.makeToast(mContext, "权限不足");
        } catch (NullPointerException e) {
            ToastUtils.makeToast(mContext, "下载失败");
        } catch (IllegalArgumentException e) {

        }

    }

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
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
                    // Stops without installing; the partial "ail" file is deleted on the next
                    // attempt.
                    stopService(new Intent(mContext, UpdateVersionService.class));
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

    protected void installAPK(File file) {
        // A missing file returns early, and the service keeps running.
        if (!file.exists())
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        // From Android N on, file URIs cannot be handed to other apps, so a FileProvider content
        // URI with a read grant is used. NEW_TASK is needed in both branches because a service
        // starts the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // started from a service, so a new task is required as well
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri =
                    FileProvider.getUriForFile(mContext, "com.brinevan.show.fileprovider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        // The service stops right after launching the installer, which then runs on its own.
        stopService(new Intent(mContext, UpdateVersionService.class));
    }

    private void fileReName(String filePath) {
        String filePath_ail = filePath + "ail";
        File file_ail = new File(filePath_ail);
        File file = new File(filePath);
        // The rename result is not checked; if the rename fails, installAPK finds no file and
        // returns.
        if (file_ail.exists())
            file_ail.renameTo(file);
        installAPK(file);
    }
}
