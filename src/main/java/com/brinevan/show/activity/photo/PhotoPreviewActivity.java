/*
 * Pages full-screen through a list of photos passed in an Intent built by newInstance, starting at
 * a given index. When there is more than one photo, a counter such as "3/10" is kept in step with
 * the pager. A save icon is shown only when the current page's path passes a URL check, and
 * tapping it downloads that photo into the cache folder. After a download the media scanner is
 * notified.
 */
package com.brinevan.show.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.adapter.PhotoPreviewAdapter;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;
import com.brinevan.show.view.ViewPagerFixed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片预览
 */
public class PhotoPreviewActivity extends AppCompatActivity implements View.OnClickListener{
    //图片集数据KEY
    private static final String DATA_LIST_KEY = "PhotoPreviewActivity.data_list_key";
    //图片当前位置数据KEY
    private static final String DATA_INDEX_KEY = "PhotoPreviewActivity.data_index_key";
    //图片的标识数据
    private static final String DATA_LABEL_KEY = "PhotoPreviewActivity.data_label_key";

    private ViewPagerFixed mVpPhotos;
    private TextView mShowCount;
    private ImageView mIvSave;
    /**
     * Holds the photo list and label and resolves each position to the path used by the save check
     * and the download.
     */
    private PhotoPreviewAdapter mAdapter;

    //获取Intent
    public static Intent newInstance(Context context,ArrayList<String> photoList,int index,String label){
        // The list, start index and label are read back in initData under these same keys.
        Intent intent = new Intent(context,PhotoPreviewActivity.class);
        intent.putStringArrayListExtra(DATA_LIST_KEY,photoList);
        intent.putExtra(DATA_INDEX_KEY,index);
        intent.putExtra(DATA_LABEL_KEY,label);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        mIvSave = (ImageView)findViewById(R.id.iv_save_photo_preview);
        mShowCount = (TextView)findViewById(R.id.iv_count_photo_preview);
        mVpPhotos = (ViewPagerFixed)findViewById(R.id.vp_show_photo_preview);
        initData();
    }

    private void initData() {
        ArrayList<String> photoList = getIntent().getStringArrayListExtra(DATA_LIST_KEY);
        final int currentIndex = getIntent().getIntExtra(DATA_INDEX_KEY, 0);
        String label = getIntent().getStringExtra(DATA_LABEL_KEY);
        // Kept for the whole session so the page listener can rewrite only the number before the
        // slash.
        final StringBuilder builder = new StringBuilder();
        builder.append(currentIndex + 1);
        builder.append("/");
        builder.append(photoList.size());

        //根据传递数量判断小黑板是否显示
        if (photoList.size() > 1){
            mShowCount.setText(builder.toString());
        }
        mAdapter = new PhotoPreviewAdapter(photoList,label);
        mVpPhotos.setAdapter(mAdapter);
        // Index 0 is the pager's default page, so the jump is made only for later pages, without
        // animation.
        if (currentIndex > 0){
            mVpPhotos.setCurrentItem(currentIndex,false);
        }

        //根据当前的状态是否可以显示View
        if (CheckUtils.checkURL(mAdapter.getLoadPath(currentIndex))){
            mIvSave.setVisibility(View.VISIBLE);
        }else {
            mIvSave.setVisibility(View.GONE);
        }

        if (photoList.size() > 1){
            mVpPhotos.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Removes everything before the slash and inserts the new number; from "3/10",
                    // selecting position 4 gives "5/10".
                    builder.delete(0,builder.indexOf("/"));
                    builder.insert(0,position + 1);
                    mShowCount.setText(builder.toString());
                    //根据当前的状态是否可以显示View
                    if (CheckUtils.checkURL(mAdapter.getLoadPath(position))){
                        mIvSave.setVisibility(View.VISIBLE);
                    }else {
                        mIvSave.setVisibility(View.GONE);
                    }
                }
            });
        }

        findViewById(R.id.iv_back_photo_preview).setOnClickListener(this);
        mIvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_photo_preview:
                finish();
                break;
            // Any view other than back, which here is only the save icon, starts a download.
            default:
                downLoadPic();
                break;
        }
    }

    /**
     * 下载图片
     */
    private void downLoadPic() {
        final String loadUrl = mAdapter.getLoadPath(mVpPhotos.getCurrentItem());
        String fileName = null;
        if (loadUrl.contains("/")){
            // The substring starts at the last slash, so the name keeps it: a path ending in
            // "/a.jpg" gives "/a.jpg".
            fileName = loadUrl.substring(loadUrl.lastIndexOf("/"));
        }else {
            SimpleDateFormat format = new SimpleDateFormat("\"yyyyMMddHHmmss\"", Locale.CHINA);
            // Paths without a slash are named after the current time instead.
            fileName = format.format(new Date());
        }
        //储存位置，文件名称作为参数
        final File articleFile = PhotoCacheUtils.getArticleFile(fileName);
        //判断当前是否存在未该图片
        if (articleFile.exists()){
            ToastUtils.makeShortToast(this, R.string.global_same_photo);
        }else {
            //下载相册图片
            L.e("the path is:"+articleFile.getAbsolutePath());
            // Saves to the file's absolute path; errors and network failures both show the same
            // lost-network toast.
            OkHttpUtils.getInstance().setGetFile(loadUrl, articleFile.getAbsolutePath(), new BaseCallback() {
                @Override
                public void onSuccess(final String path, int statusCode, String info) {
                    ToastUtils.makeShortToast(PhotoPreviewActivity.this,"文件存储路径为"+path);
                    //更新广播
                    updatePhotoMedia(new File(path));
                }

                @Override
                public void onError(Response response, int statusCode) {
                    ToastUtils.makeShortToast(PhotoPreviewActivity.this, R.string.global_network_lost);
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    ToastUtils.makeShortToast(PhotoPreviewActivity.this, R.string.global_network_lost);
                }
            });
        }
    }

    //更新广播通知照片数据库
    private void updatePhotoMedia(File file) {
        // Asks the media scanner to index the new file so that gallery apps can list it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }
}
