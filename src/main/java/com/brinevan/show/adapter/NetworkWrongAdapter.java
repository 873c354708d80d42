/*
 * Gives a ViewPager a single page: a data-bound network error layout whose presenter is this
 * adapter. When the layout triggers clickToRetry, the call is forwarded to the ClickToRetry
 * listener from the constructor, if one was given.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.databinding.LayoutShowNetworkWrongBinding;
import com.brinevan.show.library.base.NetworkAdapterPresenter;

public class NetworkWrongAdapter extends PagerAdapter implements NetworkAdapterPresenter{

    private Context mContext;
    private ClickToRetry mListener;

    public NetworkWrongAdapter(Context context, ClickToRetry listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added explicitly, so the container holds the
        // view once. destroyItem removes that same view.
        LayoutShowNetworkWrongBinding binding = LayoutShowNetworkWrongBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),container, false);
        binding.setPresenter(this);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void clickToRetry(View view) {
        if (mListener != null)
            mListener.onClicked();
    }

    public interface ClickToRetry {
        void onClicked();
    }

}
