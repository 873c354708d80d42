/*
 * Holds the state for editing one line of profile text in an EditQuotesBean that the view binds
 * to: either the quote (type 1) or the introduction (any other type). Each text change updates the
 * bean's content and its remaining-character count. On release, a quote is sent to the server
 * through EditQuotesModel together with the user token, while an introduction is handed straight
 * back to the view as the result.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.EditQuotesBean;
import com.brinevan.show.contract.EditQuotesContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.EditQuotesModel;

/**
 * 描述：描述我的资料页面编辑格言信息的逻辑实现
 */

public class EditQuotesPresenterImp extends BasePresenter<EditQuotesContract.EditQuotesView>
        implements EditQuotesContract.EditQuotesPresenter{

    /**
     * Character limit of 15 for type 1 and 16 otherwise; it is used only to compute the remaining
     * count.
     */
    private int mLength;
    /**
     * Shared with the view through getItemQuote, so both read and write the same instance.
     */
    private EditQuotesBean mItemQuote = new EditQuotesBean();
    private EditQuotesModel mQuotesModel;


    public EditQuotesPresenterImp(Context context,String content,int type) {
        super(context);
        mItemQuote.setEditQuotesContent(content);
        mItemQuote.setType(type);
        if (type == 1){
            mLength = 15;
        }else {
            mLength = 16;
        }

        mQuotesModel= new EditQuotesModel(this);
    }



    public EditQuotesBean getItemQuote() {
        return mItemQuote;
    }



    @Override
    public void finishView(View view) {
        if (getView()!=null){
            getView().finishView();
        }
    }

    @Override
    public void deleteQuotes(View view) {
        // Empties the stored content, so a release that follows shows the empty-input toast.
        mItemQuote.setEditQuotesContent("");
    }

    @Override
    public void releaseQuotes(View view) {

        String quotes = mItemQuote.getEditQuotesContent();

        if (!TextUtils.isEmpty(quotes)){
            // Type 1 is sent through the model with the user's token; other types skip the network
            // and return the text through setUpNew.
            if (mItemQuote.getType() == 1){
                //格言
                mQuotesModel.setUserQuotes(MyApplication.getToken(),mItemQuote.getEditQuotesContent());
            }else {
                //简介
                setUpNew();
            }

        }else {
            // The default toast text is replaced for type 2, while other types that are not 1 keep
            // the default.
            String message = getContext().getResources().getString(R.string.mine_name_edttips);
            if (mItemQuote.getType() == 2){
                //编辑简介
                message =getContext().getResources().getString(R.string.mine_input_name_tips);
            }
            ToastUtils.makeToast(getContext(),message);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String quotes = s.toString();
        mItemQuote.setEditQuotesContent(quotes);
        // The remaining count can go negative: 18 characters with type 1 gives 15 - 18 = -3.
        mItemQuote.setEditQuotesRest(mLength - quotes.length());
    }


    @Override
    public void setUpNew() {
        if (getView()!=null){
            getView().setResult(mItemQuote.getEditQuotesContent());
            getView().finishView();
        }
    }

    @Override
    public void onLoadError(String message) {
        ToastUtils.makeToast(getContext(),message);
    }
}
