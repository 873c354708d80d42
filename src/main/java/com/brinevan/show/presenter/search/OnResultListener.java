/*
 * Declares a callback that receives one int value through onResult.
 */
package com.brinevan.show.presenter.search;

public interface OnResultListener{
    void onResult(int value);
}
