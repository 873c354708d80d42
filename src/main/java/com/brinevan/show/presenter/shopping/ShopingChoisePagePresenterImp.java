/*
 * Callback contract for reporting the page number the user picked.
 */
package com.brinevan.show.presenter.shopping;

public interface ShopingChoisePagePresenterImp {
    void onChoisePage(int pageNumber);
}
