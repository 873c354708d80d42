/*
 * Item click handler for the interest-selection list; it toggles a category's selected flag in
 * place and hands the updated bean to InterestedContentPresenterImp.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.jsonbean.InterestedContentBean;

/**
 * 感兴趣的Item
 */

public class InterestedContentItemPresenterImp implements BaseViewAdapter.Presenter {

   private InterestedContentPresenterImp mListener;

    public InterestedContentItemPresenterImp(InterestedContentPresenterImp listener) {
        mListener = listener;
    }


    public void clickToSelect(InterestedContentBean.CategorysBean bean) {
        L.e("InterestedSelected start: "+bean.getInterestedSelected());
        // The bean changes before saveSelectStatus runs, so the listener sees the new value; for
        // example, false becomes true.
        bean.setInterestedSelected(!bean.getInterestedSelected());

        L.e("InterestedSelected end: "+bean.getInterestedSelected());

        mListener.saveSelectStatus(bean);

    }

}
