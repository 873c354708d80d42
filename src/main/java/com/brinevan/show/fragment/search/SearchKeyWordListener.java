/*
 * A host activity implements this so search fragments can read and set its keyword and register
 * for input changes.
 */
package com.brinevan.show.fragment.search;

/**
 * fragment通信
 * fragment  -> onAttach
 */
public interface SearchKeyWordListener {

    /**
     * 1.改变输入框的搜索词
     */
    void onSearchLabelChanged(String key);

    /**
     * 2. 获取输入框的搜索词
     */
    String onSearchKeywordInput();

    /**
     * 3. 设置输入框改变监听
     */
    void setSearchChangeListener(SearchKeyChangeListener listener);

    void changeCurrentFragment();

}
