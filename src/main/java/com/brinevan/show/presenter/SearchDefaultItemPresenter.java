/*
 * Item handler for the default search page. History rows are deleted through the page presenter,
 * hot-label clicks start a search, and each bound history item records its adapter position for
 * later removal.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.flowlayout.FlowLayout;
import com.brinevan.show.library.utils.L;

public class SearchDefaultItemPresenter implements BaseViewAdapter.ItemPresenter, FlowLayout.LabelClicked {

    private static final String TIP = "专题";

    private SearchDefaultPresenterImp mListener;

    public SearchDefaultItemPresenter(SearchDefaultPresenterImp listener) {
        this.mListener = listener;
    }

    public void deleteHistory(HistoryBean history) {
        //最近搜索
        mListener.deleteHistoryView(history);
    }

    @Override
    public void onLabelClick(String hotLabel) {
        //热门搜索
        if (hotLabel.endsWith(TIP)) {
            // A label ending in TIP loses that trailing suffix before the search, so a label "X" +
            // TIP searches for "X".
            hotLabel = hotLabel.substring(0, hotLabel.lastIndexOf(TIP));
        }
        L.e("热门搜索是:" + hotLabel);
        mListener.setUpSearchResult(hotLabel);
    }

    @Override
    public void getPosition(Object holder, int position) {
        //最近搜索
        if (holder instanceof HistoryBean) {
            ((HistoryBean) holder).setPosition(position);
        }
    }
}
