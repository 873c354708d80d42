/*
 * Adds a clickToRetry handler, which receives the clicked view, to the adapter presenter type from
 * BaseViewAdapter.
 */
package com.brinevan.show.library.base;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * @description Presenter网络请求封装
 */

public interface NetworkAdapterPresenter extends BaseViewAdapter.Presenter {
    void clickToRetry(View view);
}
