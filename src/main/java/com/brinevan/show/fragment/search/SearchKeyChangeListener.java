package com.brinevan.show.fragment.search;

/**
 * 搜索的输入框改变 结果pager 的fragment更改
 */
public interface SearchKeyChangeListener {

    /**
     * Called when the search input changes. Implementers read the new keyword through
     * onSearchKeywordInput.
     */
    void onSearchKeyChanged();
}
