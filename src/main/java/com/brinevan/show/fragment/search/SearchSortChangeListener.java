/*
 * Callback that receives a new sort value for a search result list.
 */
package com.brinevan.show.fragment.search;

public interface SearchSortChangeListener {

    void onSearchSortChanged(String sort);
}
