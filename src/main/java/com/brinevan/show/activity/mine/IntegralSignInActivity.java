/*
 * Shows the user's points balance, today's sign-in state and a paged log of points changes.
 * initData requests page 1, and each reply to setIntegralSingInList updates the balance and
 * sign-in button. The reply then replaces or extends listBean depending on currentPage, and
 * initUnderlayout rebuilds every log row by hand. The "more" link on the last row requests the
 * next page until a reply comes back empty, which sets clickMore. After a successful sign-in,
 * onSinginSuccess resets paging and reloads page 1.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.IntegralSignInContract;
import com.brinevan.show.databinding.ActivityIntegraSigninBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.presenter.mine.IntegralSignInPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class IntegralSignInActivity extends BaseActivity<IntegralSignInContract.IntegralSignInView, IntegralSignInPresenterImp>
        implements IntegralSignInContract.IntegralSignInView {

    private ActivityIntegraSigninBinding mBinding;
    private IntegralSignInPresenterImp mPresenter;
    /**
     * The last page requested; 1 means the next reply replaces the list rather than appending to
     * it.
     */
    private int currentPage = 1;
    /**
     * Log rows gathered across pages; page 1 reassigns it to the reply's own list, and later pages
     * are appended to that list object.
     */
    private List<IntegralSignInBean.DataBean.ScorelogsBean> listBean = new ArrayList<>();
    /**
     * Set once a page arrives empty; from then on, the more link shows the no-data text and stops
     * requesting.
     */
    private boolean clickMore = false;


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, IntegralSignInActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //绑定layuout
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integra_signin);
    }

    @Override
    protected IntegralSignInPresenterImp createPresenter() {
        mPresenter = new IntegralSignInPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        //设置标题
        setUpToolbar(R.string.integral_title, 0);
        //动画开始加载
        showLoading(true);
        //请求数据
        mPresenter.getIntegralSingInList(currentPage);
        //绑定presente 点击事件
        mBinding.setPresenter(mPresenter);

    }

    /**
     * The loading animation is hidden on every reply, even one that updates nothing.
     */
    @Override
    public void setIntegralSingInList(IntegralSignInBean IntegralBean) {
        //停止加载动画
        showLoading(false);
        // A null bean or null data skips every update below, including the list rebuild.
        if (IntegralBean != null && IntegralBean.getData() != null) {
            //积分数据
            mBinding.enableSorce.setText("" + IntegralBean.getData().getEnablesorce());
            //签到判断
            if (IntegralBean.getData().getIssign().equals("1")) {
                //按钮变成字母
                mBinding.tvSingnin.setText("明天可领" + IntegralBean.getData().getTomorrowscore() + "分");
                // Only the signed value "1" changes the button; any other value leaves its current
                // text and enabled state.
                mBinding.tvSingnin.setEnabled(false);
            }

            //加载列表
            if (IntegralBean.getData().getScorelogs() != null && IntegralBean.getData().getScorelogs().size() > 0) {
                // Page 1 replaces the list; later pages append to it. For example, a second page
                // of 10 rows after a first page of 10 gives 20 rows.
                if (currentPage == 1) {//第一次加载
                    listBean = IntegralBean.getData().getScorelogs();
                } else {
                    listBean.addAll(IntegralBean.getData().getScorelogs());
                }
            } else { //没有数据

                // An empty page does not move currentPage back; it only marks the end so the more
                // link stops asking.
                clickMore = true;
            }
            //list显示
            initUnderlayout();
        }
    }

    @Override
    public void onSinginSuccess() {
        //初始化数据
        currentPage = 1;
        // Clearing clickMore lets the more link page again; listBean itself is left alone because
        // the page-1 reply replaces it.
        clickMore = false;
        //重新获取数据
        mPresenter.getIntegralSingInList(currentPage);
    }

    /**
     * Rebuilds every row from listBean on each reply, rather than adding only the new page.
     */
    private void initUnderlayout() {
        //移除所有的view
        mBinding.layoutUnder.removeAllViews();
        //设置线性布局类型
        mBinding.layoutUnder.setType(2);
        if (listBean != null && listBean.size() > 0) {

            for (int i = 0; i < listBean.size(); i++) {

                //设置布局
                View view = LayoutInflater.from(this).inflate(R.layout.layout_intergral_singnin, mBinding.layoutUnder, false);

                //点击更多
                TextView tv_more = (TextView) view.findViewById(R.id.more);
                //加载分数
                TextView tv_score = (TextView) view.findViewById(R.id.score);
                //领取累积分数标题
                TextView tv_title = (TextView) view.findViewById(R.id.score_title);
                //领取活动分数的时间
                TextView tv_time = (TextView) view.findViewById(R.id.score_time);


                //显示信息
                int actryScore = listBean.get(i).getAfterScore() - listBean.get(i).getBeforeScore();
                // The shown value is afterScore minus beforeScore. For example, 120 after 100
                // shows "+20", 80 after 100 shows "-20" from the number's own sign, and zero shows
                // "0" with no plus.
                if (actryScore > 0) {
                    tv_score.setText("+" + actryScore);

                } else {
                    tv_score.setText("" + actryScore);
                }

                //正文标题副文本
                tv_title.setText(listBean.get(i).getRemark());

                //时间的正文副文本,要实现时间的转化
                tv_time.setText(TimeStampUtils.convertTimeToYearDay(listBean.get(i).getTxnDate()));

                // Only the last row gets the visible more link and its listener.
                if (i == listBean.size() - 1) {//加载到了最底层，才开始
                    if (clickMore) {
                        // The no-data text replaces the link's text only after an empty page;
                        // otherwise the layout's own text stays.
                        tv_more.setText(getResources().getString(R.string.integral_no_data));
                    }
                    tv_more.setVisibility(View.VISIBLE);
                    //现在是否点击更多
                    tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // clickMore is checked at tap time, so a tap after an empty page does
                            // nothing. Otherwise each tap raises currentPage before its reply
                            // arrives.
                            if (!clickMore) {
                                currentPage = currentPage + 1;
                                mPresenter.getIntegralSingInList(currentPage);
                            }
                        }
                    });

                }
                //给线性布局添加View
                mBinding.layoutUnder.addView(view);
            }
        }
    }
}
