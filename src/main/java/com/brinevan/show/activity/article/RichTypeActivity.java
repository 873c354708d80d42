/*
 * Shows a list of categories passed in through the intent and returns the one the user taps.
 * newInstance stores the list as a parcelable extra, and initData reads it back into a
 * single-layout adapter. The adapter's item presenter records the tapped position and finishes.
 * setResultFinish returns RESULT_OK with the category name and id only when a position was picked,
 * so the back icon alone finishes without a result.
 */
package com.brinevan.show.activity.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.databinding.ActivityRichTypeBinding;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.ArrayList;
import java.util.List;

public class RichTypeActivity extends AppCompatActivity {

    public static final String INTENT_KEY = "RichTypeActivity.intent_key";
    public static final String INTENT_ID_KEY = "RichTypeActivity.intent_id_key";

    private static final String DATA_KEY = "RichTypeActivity.data_key";

    private ActivityRichTypeBinding mBinding;
    private List<HomeTabBean.CategorysBean> mTabList;

    /**
     * -1 means nothing has been chosen; any other value is an index into mTabList.
     */
    private int mSelectPosition = -1;
    private LinearLayoutManager mLayoutManager;
    private SingleTypeAdapter<HomeTabBean.CategorysBean> mAdapter;

    public static Intent newInstance(Context context, ArrayList<HomeTabBean.CategorysBean> list) {
        Intent intent = new Intent(context, RichTypeActivity.class);
        intent.putParcelableArrayListExtra(DATA_KEY, list);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rich_type);
        // A zero change duration makes notifyItemChanged redraw the tapped row without the change
        // animation.
        mBinding.RichTypeRecycler.getItemAnimator().setChangeDuration(0);

        initData();
    }

    private void initData() {
        // This has to run before mAdapter.addAll, which reads mTabList.
        setUpTitle();

        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_rich_types_title);
        mAdapter.addAll(mTabList);
        mAdapter.setPresenter(new RichTypeItemPresenter());
        mLayoutManager = new LinearLayoutManager(this);

        mBinding.setLayoutManager(mLayoutManager);
        mBinding.setAdapter(mAdapter);

        // 返回
        mBinding.ivBackRichType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultFinish();
            }
        });
    }

    private void setUpTitle() {
        mTabList = getIntent().getParcelableArrayListExtra(DATA_KEY);
    }

    public void setResultFinish() {
        if (mSelectPosition != -1) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY, mTabList.get(mSelectPosition).getName());
            intent.putExtra(INTENT_ID_KEY, mTabList.get(mSelectPosition).getId());

            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    public class RichTypeItemPresenter implements BaseViewAdapter.Presenter {

        /**
         * The position comes from the layout manager, not from the bean. The activity finishes
         * right after the bean is marked selected.
         */
        public void getTypeItem(View view, HomeTabBean.CategorysBean bean) {
            mSelectPosition = mLayoutManager.getPosition(view);
            bean.setSelectPosition(true);
            mAdapter.notifyItemChanged(mSelectPosition);
            setResultFinish();
        }
    }
}
