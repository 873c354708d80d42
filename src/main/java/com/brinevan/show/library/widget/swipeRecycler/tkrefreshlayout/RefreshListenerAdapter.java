package com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout;

/**
 * Listener of a TwinklingRefreshLayout; override what is needed.
 */
public abstract class RefreshListenerAdapter {

    /**
     * A refresh started, by pulling down or by startRefresh.
     */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }
}
