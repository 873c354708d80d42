/*
 * Hosts a tabbed order screen: a ViewPager of fragments from ShoppingDetailFragmentAdapter under a
 * MagicIndicator tab strip whose titles come from the fragment_mine_order_title string array.
 * onCreate shows a loading dialog and builds the pager and tabs. A background thread then waits
 * 300 ms and sends a message to the handler, which jumps to the tab index passed in the "id" extra
 * and dismisses the dialog. The listener added in bind keeps the indicator in step with the pager
 * and moves bold text to the selected title. It shares listSimple and mSimplePagerTitleView with
 * the title factory in setTabPagers.
 */
package com.brinevan.show.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.brinevan.show.R;
import com.brinevan.show.adapter.ShoppingDetailFragmentAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.databinding.ActivityMineOrderBinding;
import com.brinevan.show.dialog.LoadingDialog;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineOrderActivity extends AppCompatActivity {
    private ActivityMineOrderBinding mBinding;
    /**
     * The title view currently drawn in bold, so onPageSelected can clear it before bolding the
     * newly selected one.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Title views in creation order; onPageSelected finds the view for a page by its position in
     * this list.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<SimplePagerTitleView>();
    private String[] title;
    private LoadingDialog dialog;
    /**
     * Set in onDestroy and checked in handleMessage, so a message that arrives after teardown does
     * not touch the pager or dialog.
     */
    private boolean destroyed;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // removeCallbacksAndMessages only clears messages already queued, and the thread may
            // still be sleeping when onDestroy runs, so a later message is stopped here instead.
            if (destroyed) {
                return;
            }
            // The tab to open is read from the launching intent. For example,
            // actionStart(activity, 2) opens the third tab, and a missing extra falls back to the
            // first tab.
            int id = getIntent().getIntExtra("id", 0);
            mBinding.viewpage.setCurrentItem(id);
            dialog.dismiss();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(MineOrderActivity.this, R.layout.activity_mine_order);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        title = getResources().getStringArray(R.array.fragment_mine_order_title);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shown before the pager is built. The delayed handler message closes it, or onDestroy.
        dialog = new LoadingDialog(MineOrderActivity.this);
        dialog.show();
        setTabPagers();
        // The 300 ms pause runs off the main thread. The page switch and dialog dismissal then run
        // back in handleMessage.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                    handler.sendMessage(new Message());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    public static void actionStart(final Activity context, int id) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        intent.putExtra("id", id);
        // The activity is started for a result with request code 1, so the caller gets an
        // onActivityResult callback when it finishes.
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Drops any pending message so the delayed page switch does not run after teardown.
        handler.removeCallbacksAndMessages(null);
        dialog.dismiss();
        ImmersionBar.with(this).destroy();
    }

    private void setTabPagers() {
        // The titles are read again from the application resources. The tab count follows this
        // list, while the pager adapter receives the title array.
        final List<String> dataList = Arrays.asList(MyApplication.getApplication().getResources().getStringArray(R.array.fragment_mine_order_title));

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate those fragments.
        mBinding.viewpage.setOffscreenPageLimit(3);
        ShoppingDetailFragmentAdapter adapter = new ShoppingDetailFragmentAdapter(getSupportFragmentManager(), title);

        mBinding.viewpage.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView tempSimplePageView;
                tempSimplePageView = new ColorFlipPagerTitleView(context);
                tempSimplePageView.setText(dataList.get(index));
                // Normal and selected colors are the same, so the selected tab is set apart by the
                // bold text from onPageSelected rather than by color.
                tempSimplePageView.setNormalColor(Color.parseColor("#3C3C3C"));
                tempSimplePageView.setSelectedColor(Color.parseColor("#3C3C3C"));
                tempSimplePageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title changes the pager page. That fires onPageSelected in
                        // bind, which updates the indicator and the bold state.
                        mBinding.viewpage.setCurrentItem(index);
                    }
                });
                // The pager starts on page 0, so its title starts out bold and is recorded as the
                // current bold view.
                if (index == 0) {
                    mSimplePagerTitleView = tempSimplePageView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                listSimple.add(tempSimplePageView);
                return tempSimplePageView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100f);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The corner radius is given as 3 dp and converted to pixels for the current
                // screen density.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.tab.setNavigator(commonNavigator);
        // Without this listener, swipes in the pager would not move the indicator or change which
        // title is bold.
        bind(mBinding.tab, mBinding.viewpage);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Un-bolds the previous title before bolding the new one, so only one title is
                // bold at a time.
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
                // The size check skips the lookup when no title view exists yet for this position,
                // which avoids an IndexOutOfBoundsException.
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
