/*
 * Runs picture and file picking for a WebView upload. One shared instance launches the camera,
 * gallery or document picker with startActivityForResult, and the hosting Activity must pass its
 * result on to onActivityResult. Before launching, the caller stores whichever WebView callback it
 * holds in mUploadCallbackAboveL or mUploadMessage. onActivityResult hands the chosen Uri to that
 * callback and then nulls it, so each pick is answered once. The camera path keeps its output Uri
 * in fileUri between launch and result, because the capture app writes to that location instead of
 * returning it.
 */
package com.brinevan.show.utils.webutil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.ValueCallback;

import java.io.File;

/**
 * WebView拍照、相册、文件选择帮助类
 */
public class WebCameraHelper {
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int TYPE_CAMERA = 1;    // 相机

    public static final int TYPE_GALLERY = 2;    // 系统相册

    public static final int TYPE_FILE = 3;   // 文件选择器

    public static final int TYPE_REQUEST_PERMISSION = 3;    // 权限请求

    /**
     * Single-Uri callback, used only when mUploadCallbackAboveL is null; it is given null when
     * nothing was picked.
     */
    public ValueCallback<Uri> mUploadMessage;   // 拍照、相册、文件选择结果回调消息

    /**
     * Array callback; it takes priority over mUploadMessage and gets an empty array, not null,
     * when nothing was picked.
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Output location of the last camera launch, read back when the TYPE_CAMERA result arrives.
     */
    public Uri fileUri;

    /**
     * The JVM initialises the holder class on the first getInstance call, so the single instance
     * is created lazily and thread-safely.
     */
    private static class SingletonHolder {
        static final WebCameraHelper INSTANCE = new WebCameraHelper();
    }

    public static WebCameraHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 打开文件管理器
     */
    public void openFileManager(Activity activity) {
        Intent i = new Intent(
                Intent.ACTION_GET_CONTENT);
        i.setType("*/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(i, TYPE_FILE);
    }

    /**
     * 打开系统相册
     */
    public void showOptions(final Activity activity) {
        Intent i = new Intent(Intent.ACTION_PICK);
        // Limits the pick to images in external media storage; the chosen Uri comes back as the
        // result Intent's data.
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(i, TYPE_GALLERY);
    }

    /**
     * 打开系统拍照
     */
    public void toCamera(Activity activity) {
        File dir = new FileStorage().createIconFile();
        //创建图片存储位置

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(activity, "com.brinevan.show.fileprovider", dir);
        } else {
            fileUri = Uri.fromFile(dir);
        }

        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        }

        // 设置为拍照
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to fileUri, so the result Intent's
        // data is not read for this request.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(intent, TYPE_CAMERA);// 执行拍照操作
    }

    /**
     * 根据requestCode处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch sends the picked Uri on RESULT_OK, or an empty array or null otherwise. It
        // then clears the callback it used, so no callback is answered twice.
        if (requestCode == TYPE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = null;
                    if (fileUri != null) {
                        results = new Uri[]{fileUri};
                    }else{
                        results = new Uri[]{};
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(fileUri);
                    mUploadMessage = null;
                }
            } else {
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = new Uri[]{};
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        } else if (requestCode == TYPE_GALLERY) {
            Uri uri = data == null ? null : data.getData();
            // Unlike the camera and file branches, an OK result with null data is treated here
            // like a cancel.
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = null;
                    if (uri != null) {
                        results = new Uri[]{uri};
                    }else{
                        results = new Uri[]{};
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                }
            } else {
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = new Uri[]{};
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        } else if (requestCode == TYPE_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data == null ? null : data.getData();
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = null;
                    if (uri != null) {
                        results = new Uri[]{uri};
                    }else{
                        results = new Uri[]{};
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                }
            } else {
                if (null != mUploadCallbackAboveL) {
                    Uri[] results = new Uri[]{};
                    mUploadCallbackAboveL.onReceiveValue(results);
                    mUploadCallbackAboveL = null;
                } else if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
            }
        }
    }

    private class ReOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            // Both callbacks are answered if set, so each pending one receives an empty result and
            // is cleared.
            if (null != mUploadMessage) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (null != mUploadCallbackAboveL) {
                Uri[] results = new Uri[]{};
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            }
        }
    }
}
