/*
 * Callback interface for a collect action on the item at a given list position.
 */
package com.brinevan.show.presenter;

public interface ShopChollectPresenterImp{



    void onClollect(int position);


}
