/*
 * Shows the pictures and title of an item given by id, and can lead to that item's detail page or
 * to the main screen. newInstance packs the id, picture string, title and type into extras. The
 * presenter is built from the id and type, and the binding shows the list from initImgList
 * together with the title. goToArticle opens ArticleDetailsActivity when the type is "1" and
 * NotesDetailsActivity otherwise.
 */
package com.brinevan.show.activity.article;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.contract.StationForwardContract;
import com.brinevan.show.databinding.ActivityStationForwardBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.presenter.StationForwardPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class StationForwardActivity extends BaseActivity<StationForwardContract.StationForwardView, StationForwardPresenterImp>
        implements StationForwardContract.StationForwardView {

    private StationForwardPresenterImp mPresenter;
    private ActivityStationForwardBinding mBinding;

    private static final String DATA_PIC_KEY = "StationForwardActivity.data_pic_key";
    private static final String DATA_ID_KEY = "StationForwardActivity.data_id_key";
    private static final String DATA_TITLE_KEY = "StationForwardActivity.data_title_key";
    private static final String DATA_TYPE_KEY = "StationForwardActivity.data_type_key";

    public static Intent newInstance(Context context, String id, String pic, String title, String mType) {
        Intent intent = new Intent(context, StationForwardActivity.class);
        intent.putExtra(DATA_ID_KEY, id);
        intent.putExtra(DATA_PIC_KEY, pic);
        intent.putExtra(DATA_TITLE_KEY, title);
        intent.putExtra(DATA_TYPE_KEY, mType);
        return intent;
    }

    @Override
    protected StationForwardPresenterImp createPresenter() {
        // The inherited flag is turned off; the status bar is styled through ImmersionBar in
        // initViews instead.
        mShowTintBar = false;

        mPresenter = new StationForwardPresenterImp(this, getIntent().getStringExtra(DATA_ID_KEY), getIntent().getStringExtra(DATA_TYPE_KEY));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_station_forward);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_f6f6f6).init();
    }

    @Override
    protected void initData() {

        mBinding.setImgUrl(initImgList());
        mBinding.setTitle(getIntent().getStringExtra(DATA_TITLE_KEY));
        mBinding.setPresenter(mPresenter);


    }

    /**
     * Splits a comma-separated picture string and adds a fixed upload prefix to each entry that
     * lacks it. For example, "a.jpg,b.jpg" gives two entries, each being the prefix plus the name.
     * In the comma case entries are not trimmed; a single value is prefixed if needed and then
     * trimmed.
     */
    private List<String> initImgList() {
        List<String> list = new ArrayList<>(2);
        String url = getIntent().getStringExtra(DATA_PIC_KEY);
        // The picture extra must not be null, since contains is called on it directly.
        if (url.contains(",")) {
            String[] urls = url.split(",");
            for (String mUrl : urls) {
                if (!mUrl.startsWith("http://upload.example/uploadfile/shiwu")) {
                    mUrl = "http://upload.example/uploadfile/shiwu" + mUrl;
                    list.add(mUrl);
                } else {
                    list.add(mUrl);
                }
            }
        } else {
            String prefix = url.startsWith("http://upload.example/uploadfile/shiwu") ? "" : "http://upload.example/uploadfile/shiwu";
            list.add((prefix + url).trim());
        }
        return list;
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void goToArticle(String mType) {
        // Type "1" opens the article details with the id, the title, 8 and an empty string. Any
        // other type opens the notes details with the id only.
        Intent intent = mType.equals("1") ? ArticleDetailsActivity.newInstance(this, getIntent().getStringExtra(DATA_ID_KEY), getIntent().getStringExtra(DATA_TITLE_KEY), 8, "") : NotesDetailsActivity.newInstance(this, getIntent().getStringExtra(DATA_ID_KEY));
        startActivity(intent);
    }

    @Override
    public void goToMainPage() {
        // Starts MainActivity with 8 in its INTENT_FOUND_HEAD_KEY extra. This activity stays open.
        Intent intent = new Intent(StationForwardActivity.this, MainActivity.class);
        intent.putExtra(MainActivity.INTENT_FOUND_HEAD_KEY, 8);
        startActivity(intent);
    }
}
