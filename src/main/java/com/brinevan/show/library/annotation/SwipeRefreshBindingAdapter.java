/*
 * Data-binding adapters for SwipeRefreshLayout that give it a two-way "SwipeRefreshing" attribute,
 * a "ColorScheme" attribute and a refresh listener attribute. The setter writes the layout's
 * refreshing state and the inverse getter reads it back. The listener adapter wraps the caller's
 * listener so that each pull-to-refresh also fires the binding's change event, and that event
 * makes the framework read isRefreshing into the bound field.
 */
package com.brinevan.show.library.annotation;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.support.annotation.ColorInt;
import android.support.v4.widget.SwipeRefreshLayout;

import com.brinevan.show.library.R;

/**
 * @description SwipeRefreshLayout拓展  可通过 setOnRefreshListener 和 SwipeRefreshing 设置监听
 */

public class SwipeRefreshBindingAdapter {

    @InverseBindingAdapter(attribute = "SwipeRefreshing", event = "SwipeRefreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    @BindingAdapter("SwipeRefreshing")
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        // Writes only on a real change; after a swipe the view is already refreshing, so the true
        // pushed back from the field is skipped.
        if (refreshing!=view.isRefreshing()) {
            view.setRefreshing(refreshing);
        }
    }
    /*Bindingadapter + inversebindingadapter 实现双向绑定
    getter方法实现inversebindingadapter注解
    setter方法实现bindingadapter
    */

    @BindingAdapter("ColorScheme")
    public static void setColorScheme(SwipeRefreshLayout view, @ColorInt int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter(value = {"onSwipeRefreshListener", "SwipeRefreshingAttrChanged"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener listener,
                                            final InverseBindingListener swipeRefreshingAttrChanged) {

        // Because requireAll is false, either argument can be null. The wrapper calls the user
        // listener first and then onChange.
        SwipeRefreshLayout.OnRefreshListener newValue = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
                if (swipeRefreshingAttrChanged != null) {
                    swipeRefreshingAttrChanged.onChange();
                }
            }
        };
        // trackListener stores newValue under the R.id.onSwipeListener tag and returns the
        // listener stored there before, so a rebind replaces the old wrapper instead of stacking a
        // new one.
        SwipeRefreshLayout.OnRefreshListener oldValue = ListenerUtil.trackListener(view, newValue, R.id.onSwipeListener);
        if (oldValue != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(newValue);
    }

}
