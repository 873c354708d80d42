/*
 * Shows a seven-page sign-in banner with one indicator view per page. The labels in listStr are
 * shared with the single BannerViewHolder, which prints them on each bound page and tags the label
 * with its page position. The page-change listener moves the visible indicator and stores
 * position, which the sign-in button uses to find the current page's label and rewrite it.
 */
package com.brinevan.show.activity.mine.points;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.databinding.ActivityPointsSignInBinding;
import com.brinevan.show.view.bannerview.MZBannerView;
import com.brinevan.show.view.bannerview.MZHolderCreator;
import com.brinevan.show.view.bannerview.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PointsSignInActivity extends AppCompatActivity {

    private ActivityPointsSignInBinding mBinding;
    private BannerViewHolder bannerViewHolder;
    /**
     * Index of the current banner page, 0 until the first page change; it indexes both listStr and
     * listLine.
     */
    private int position;
    /**
     * Seven labels, one per page. The holder reads this same list object, so the click's set shows
     * up on later binds.
     */
    private List<String> listStr = new ArrayList<>();
    /**
     * Indicator views in page order, matched to listStr by index.
     */
    private List<TextView> listLine = new ArrayList<>();

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, PointsSignInActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_points_sign_in);

        listStr.add("one");
        listStr.add("two");
        listStr.add("three");
        listStr.add("four");
        listStr.add("two");
        listStr.add("three");
        listStr.add("four");
        listLine.add(mBinding.lineOne);
        listLine.add(mBinding.lineTwo);
        listLine.add(mBinding.lineThree);
        listLine.add(mBinding.lineFour);
        listLine.add(mBinding.lineFive);
        listLine.add(mBinding.lineSix);
        listLine.add(mBinding.lineSeven);

        final List<Integer> list = new ArrayList<>();
        // One page per label, each showing the banner picture.
        for (int i = 0; i < listStr.size(); i++) {
            list.add(R.drawable.res_ic_picture);
        }
        // Only this one holder instance exists, and the creator in setAdapter returns it for every
        // page.
        bannerViewHolder = new BannerViewHolder(listStr);

        setAdapter(list);

        mBinding.signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is found by the tag onBind gave its label. A page not currently bound
                // gives null, and then only listStr changes.
                View view = mBinding.banner.getViewPager().findViewWithTag(position);
                // Replacing the label at position keeps the other labels in place.
                listStr.set(position, position + "");
                if (view != null) {
                    TextView textView = (TextView) view.findViewById(R.id.text);
                    // The visible text is updated directly because the replaced label reaches the
                    // page only when it is bound again.
                    textView.setText("day " + position);
                }
            }
        });

        mBinding.banner.setViewPageChageListener(new MZBannerView.ViewPageChageListener() {
            @Override
            public void onChager(int newPosition) {
                // The previous indicator is hidden before position is updated. newPosition must stay
                // within 0 to 6 to index listLine.
                listLine.get(position).setVisibility(View.INVISIBLE);
                position = newPosition;
                listLine.get(position).setVisibility(View.VISIBLE);
            }
        });
    }

    private void setAdapter(List<Integer> list){
        mBinding.banner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return bannerViewHolder;
            }
        });
    }



    public static class BannerViewHolder implements MZViewHolder<Integer> {
        private ImageView mImageView;
        private TextView textView;
        private List<String> listStr;

        public BannerViewHolder(List<String> listStr) {
            this.listStr = listStr;
        }

        public void setList(List<String> listStr) {
            this.listStr = listStr;
        }

        /**
         * Inflates the page with no parent. The holder keeps the image and text views from its
         * latest call, and onBind writes into those.
         */
        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = (ImageView) view.findViewById(R.id.img_banner);
            textView = (TextView) view.findViewById(R.id.text);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {
            // 数据绑定
            textView.setText("day + " + listStr.get(position));
            // The label carries its page position, so onClick finds the current page's label.
            textView.setTag(position);
            mImageView.setImageResource(data);
        }
    }
}
