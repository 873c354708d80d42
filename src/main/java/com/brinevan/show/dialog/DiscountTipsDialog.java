/*
 * Shows a full-screen, swipeable set of offer pages, one per ActivityOffersBean.ListBean handed to
 * newInstance through the fragment arguments. initViews reads that list back, gives it to
 * DiscountAdapter and drives a DotView from the pager's scroll callbacks. DiscountAdapter builds
 * one RecyclerView LayoutManager and one CoreAdapter per page up front, choosing the column layout
 * and item layouts from the page's type. Row actions go through DiscountPresenter, which either
 * forwards a type to the DiscountGo listener taken from the host activity in onAttach, or posts a
 * coupon pickup request and updates the product when it succeeds.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;
import com.brinevan.show.library.widget.banner.DotView;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscountTipsDialog extends DialogFragment {

    /**
     * The list travels as a parcelable array in the arguments, so it survives the fragment being
     * recreated; initViews reads it back by the same key.
     */
    public static DiscountTipsDialog newInstance(ArrayList<ActivityOffersBean.ListBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATA_KEY, list);
        DiscountTipsDialog fragment = new DiscountTipsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String DATA_KEY = "DiscountTipsDialog.data_key";
    /**
     * Set only in onAttach; it stays null when the host activity does not implement DiscountGo.
     */
    private DiscountGo mListener;
    private DotView mBannerDotView;

    public interface DiscountGo {
        void setToGo(int type);
    }

    /**
     * One instance per page is given to that page's adapter, so item layouts can call setToGo and
     * getTheCoupon.
     */
    public static class DiscountPresenter implements BaseViewAdapter.Presenter {

        DiscountGo mListener;

        public DiscountPresenter(DiscountGo clickListener) {
            this.mListener = clickListener;
        }

        public void setToGo(int type) {
            if (mListener != null) {
                mListener.setToGo(type);
            }
        }

        /**
         * A product whose getProductHasGet is false returns without any request; a successful
         * pickup sets it false, so each product is picked up at most once per bean.
         */
        public void getTheCoupon(ActivityOffersBean.ProductBean info) {
            if (!info.getProductHasGet()) {
                return;
            }
            Map<String, String> params = new ArrayMap<>();
            params.put("token", MyApplication.getToken());
            params.put("couponId", info.getId());
            OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/coupon/pickup", params, 2, new BaseCallback() {
                @Override
                public void onSuccess(String result, int code, String url) {
                    try {
                        JSONObject j = new JSONObject(result);
                        int resultCode = j.optInt("code");
                        // Code 215 skips the isSuccess check and forwards -1 to the listener
                        // instead.
                        if (resultCode == 215) {
                            setToGo(-1);
                            return;
                        }
                        boolean isSuccess = j.optBoolean("isSuccess");
                        if (isSuccess) {
                            String text = MyApplication.getApplication().getResources().getString(R.string.dialog_discount_can_get_coupon);
                            SpannableStringBuilder ss = new SpannableStringBuilder(text);
                            // Text from the first newline to the end is set to 15sp; for "A\nB"
                            // the span covers "\nB" while "A" keeps its layout size.
                            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(15)), text.indexOf("\n"), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            info.setProductTextBuilder(ss);
                            // Flipping the flag makes further taps return at the top of this
                            // method.
                            info.setProductHasGet(false);
                            return;
                        }
                        // A response without isSuccess shows the failure toast; a body that is not
                        // valid JSON only prints its stack trace.
                        ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.discount_get_fails);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.discount_get_fails);
                }

                @Override
                public void onError(Response response, int code) {
                    ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.discount_get_fails);
                }
            });
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement DiscountGo leaves mListener null, and every presenter's
        // setToGo then does nothing.
        if (activity instanceof DiscountGo) {
            mListener = (DiscountGo) activity;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.layout_dialog_discount_tips, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        ArrayList<ActivityOffersBean.ListBean> list = getArguments().getParcelableArrayList(DATA_KEY);
        mBannerDotView = (DotView) view.findViewById(R.id.dot_main_discount_tips);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_main_discount_tips);
        ImageView finishView = (ImageView) view.findViewById(R.id.iv_finish_discount_tips);

        // With a null or empty list the method returns after finding the views, leaving the pager
        // without an adapter.
        if (ConstantsUtils.isNullOrEmpty(list)) {
            return;
        }

        setImageViewColor(finishView, R.color.color_white);

        viewPager.setAdapter(new DiscountAdapter(getActivity(), list, mListener));
        // Keeps up to two pages on each side of the current one alive, so their cached lists are
        // not torn down while swiping.
        viewPager.setOffscreenPageLimit(2);

        // A single page needs no dots, so the indicator is hidden for one item or fewer.
        mBannerDotView.setVisibility(list.size() <= 1 ? View.GONE : View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                L.e("onPageScrolled:" + position + "list.size():" + list.size());
                onTipsPageScrolled(position, list.size(), positionOffset);
            }
        });

        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscountTipsDialog.this.dismiss();
            }
        });


    }

    private void setImageViewColor(ImageView imageView, int resId) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views sharing the same resource.
        Drawable drawable = DrawableCompat.wrap(imageView.getDrawable().mutate());
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(imageView.getResources().getColor(resId)));
        imageView.setImageDrawable(drawable);
    }

    private void onTipsPageScrolled(int position, int numSize, float positionOffset) {
        // Pages run from 0 to size - 1 here, so the modulo leaves position unchanged; with 3
        // pages, position 1 at offset 0.4 moves the dot 40% of the way from dot 1 to dot 2.
        int count = position % numSize;
        L.e("onPageScrolled position % count:" + count);
        mBannerDotView.notifyDataChanged(count, numSize, positionOffset);
    }


    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Centres the window and fills the screen, with a fully transparent background so only
            // the layout shows.
            params.gravity = Gravity.CENTER;
            //使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

    }

    public static class DiscountAdapter extends PagerAdapter {

        private ArrayList<ActivityOffersBean.ListBean> mList;
        private DiscountGo mListener;
        /**
         * Both lists are indexed like mList and filled once in the constructor; instantiateItem
         * reuses these instances every time a page is recreated.
         */
        private List<RecyclerView.LayoutManager> mLayoutManagers;
        private List<MultiTypeAdapter> mAdapters;
        private LayoutInflater mLayoutInflater;

        DiscountAdapter(Context applicationContext, ArrayList<ActivityOffersBean.ListBean> list, DiscountGo listener) {
            this.mList = list;
            this.mListener = listener;
            // A null or empty list leaves both lists null, which is harmless since getCount is
            // then 0 and no page is built.
            if (!ConstantsUtils.isNullOrEmpty(list)) {
                mLayoutManagers = new ArrayList<>(list.size());
                mAdapters = new ArrayList<>(list.size());

                for (ActivityOffersBean.ListBean item : list) {
                    mLayoutManagers.add(initLayoutManager(applicationContext, item));
                    mAdapters.add(initAdapter(applicationContext, item));
                }
            }

        }

        @Override
        public int getCount() {
            return (mList == null) ? 0 : mList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The inflater comes from the pager's own context and is created once, on the first
            // page.
            if (mLayoutInflater == null) {
                mLayoutInflater = LayoutInflater.from(container.getContext());
            }
            View view = mLayoutInflater.inflate(R.layout.layout_dialog_discount_details, container, false);
            // The regex matches a literal backslash followed by n, so a title sent as "Sale\nNow"
            // in escaped form shows on two lines.
            ActivityOffersBean.ListBean item = mList.get(position);
            ((TextView) view.findViewById(R.id.tv_title_main_discount_tips)).setText(item.getTitle().replaceAll("\\\\n", "\n"));

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_details_main_discount_tips);
            recyclerView.setLayoutManager(mLayoutManagers.get(position));
            recyclerView.setAdapter(mAdapters.get(position));

            container.addView(view);
            return view;
        }

        private RecyclerView.LayoutManager initLayoutManager(Context applicationContext, ActivityOffersBean.ListBean item) {
            // Types 1 and 4 use one column; every other type gets a two-column grid.
            if (item.getType() == 1 || item.getType() == 4) {
                return new LinearLayoutManager(applicationContext);
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(applicationContext, 2);

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // For types 2, 3 or 5 with exactly one product, every row, header and product
                    // alike, fills both columns.
                    if (((item.getType() == 3) || (item.getType() == 2) || (item.getType() == 5)) && item.getProducts().size() == 1) {//当模板类型为2、3或5时；产品list中的数量只有一个时，和标题一样占满一行；
                        return 2;
                    }
                    // Otherwise position 0, the header, fills the row and later rows take one
                    // column each; for type 3 with three products, the header is alone, products 1
                    // and 2 share a row, and product 3 sits in half a row.
                    if (position > 0) {
                        return 1;
                    }

                    return 2;
                }
            });
            return gridLayoutManager;
        }

        private MultiTypeAdapter initAdapter(Context applicationContext, ActivityOffersBean.ListBean item) {
            CoreAdapter adapter = new CoreAdapter(applicationContext);
            // Each page gets its own presenter, all forwarding to the same listener.
            DiscountPresenter presenter = new DiscountPresenter(mListener);
            adapter.addViewTypeToLayoutMap(1, R.layout.item_rv_dialog_discount_header);
            adapter.addViewTypeToLayoutMap(2, R.layout.item_rv_dialog_discount_recommend_products);
            adapter.addViewTypeToLayoutMap(3, R.layout.item_rv_dialog_discount_coupon);
            adapter.addViewTypeToLayoutMap(4, R.layout.item_rv_dialog_discount_group);
            // The page item itself is always the first row, shown with view type 1, the header
            // layout.
            adapter.add(item, 1);
            // Products use view type 4 for type 1, type 2 for types 2 and 3, and type 3 for type
            // 4; any other type, 5 included, shows only the header.
            switch (item.getType()) {
                case 1://当模板类型为1时，明细列表使用拼团布局
                    adapter.addAll(item.getProducts(), 4);
                    break;
                case 2://当模板类型为2时，产品list中的数量只有一个时，和标题一样占满一行；其他都是单行两个商品
                case 3://当模板类型为3时，产品list中的数量只有一个时，和标题一样占满一行；其他都是单行两个商品
                    adapter.addAll(item.getProducts(), 2);
                    break;
                case 4://当模板类型为4时，明细列表 为一整行 一个item
                    adapter.addAll(item.getProducts(), 3);
                    break;

            }
            // A spacer footer is added below the rows as the finish view.
            adapter.setUpFooterFinishView(R.layout.layout_list_space);
            adapter.setShowFinishView(true);
            adapter.setPresenter(presenter);
            return adapter;
        }

        /**
         * The cached LayoutManager is cleared from the RecyclerView being dropped, since a
         * LayoutManager can belong to only one RecyclerView and instantiateItem attaches the same
         * instance again when the page returns.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((RecyclerView) ((View) object).findViewById(R.id.rv_details_main_discount_tips)).setLayoutManager(null);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their root view, which instantiateItem returns as the page
            // object.
            return view == object;
        }
    }
}
