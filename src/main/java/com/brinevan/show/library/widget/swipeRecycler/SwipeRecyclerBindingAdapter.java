/*
 * Data-binding adapters that give SwipeRecyclerView a two-way "refreshing" attribute and an
 * "onListener" attribute. The setter writes only when the value differs. The installed listener
 * reports pull-to-refresh both to the bound listener and to the binding framework, which then
 * reads the state back through isRefreshing.
 */
package com.brinevan.show.library.widget.swipeRecycler;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;

import com.brinevan.show.library.R;

public class SwipeRecyclerBindingAdapter {

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRecyclerView swipeRecyclerView) {
        return swipeRecyclerView.isRefreshing();
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRecyclerView swipeRecyclerView, boolean refreshing) {
        // Skipping equal values avoids restarting or finishing the refresh when the binding writes
        // back the value it just read.
        if (refreshing != swipeRecyclerView.isRefreshing()) {
            swipeRecyclerView.setRefreshing(refreshing);
        }
    }

    @BindingAdapter(value = {"onListener", "refreshingAttrChanged",}, requireAll = false)
    public static void setOnRefreshListener(final SwipeRecyclerView swipeRecyclerView, final SwipeRecyclerView.OnSwipeRecyclerViewListener listener,
                                            final InverseBindingListener refreshingAttrChanged) {
        // A new wrapper is built on every binding change; load-more is only forwarded, because
        // refreshing is the only bound attribute.
        SwipeRecyclerView.OnSwipeRecyclerViewListener newListener = new SwipeRecyclerView.OnSwipeRecyclerViewListener() {
            @Override
            public void onSwipeRefreshed() {
                if (listener != null) {
                    listener.onSwipeRefreshed();
                }
                if (refreshingAttrChanged != null) {
                    // Tells the binding to read refreshing back; onRefresh set it to true before
                    // calling this listener.
                    refreshingAttrChanged.onChange();
                }
            }

            @Override
            public void onLoadMoreRefreshed() {
                if (listener != null) {
                    listener.onLoadMoreRefreshed();
                }
            }
        };
        // trackListener stores the new wrapper under this id on the view and returns the one
        // stored before, if any.
        final SwipeRecyclerView.OnSwipeRecyclerViewListener oldValue = ListenerUtil.trackListener(swipeRecyclerView, newListener, R.id.onSwipeRecyclerListener);
        if (oldValue != null) {
            swipeRecyclerView.setListener(null);
        }
        swipeRecyclerView.setListener(newListener);
    }
}
