package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.util.List;

public class RichNotesPresenterImp extends BasePresenter<RichNotesContract.RichNotesView> implements
        RichNotesContract.RichNotesPresenter {

    private int mCopyRightId = -1;

    private ObservableBoolean mCopyRight = new ObservableBoolean(true);
    private ObservableField<String> mTypeTitle;


    public RichNotesPresenterImp(Context context) {
        super(context);
        // The title starts as the "please select" resource text until setTypeTitle replaces it.
        mTypeTitle = new ObservableField<>(context.getResources().getString(R.string.rich_notes_please_select_label));
    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void loadLabels() {
        // The view is asked for new notes only when ConstantsUtils.checkIsFastClick() returns true
        // and a view is attached.
        if (ConstantsUtils.checkIsFastClick() && getView() != null) {
            getView().getNewRichNotes();
        }
    }

    @Override
    public void setUpLabels(List<RichNotesBean> labels) {
        if (getView() != null) {
            getView().setUpLabels(labels);
        }
    }


    @Override
    public void setArticleType(View view) {
        if (getView() != null) {
            getView().goSetArticleType();
        }
    }

    @Override
    public void changeArticleCopyRight(View view) {
        // Repeated clicks on the same view do nothing. For example, clicking view A toggles true
        // to false, clicking A again keeps false, and then clicking view B toggles back to true.
        if (view.getId() != mCopyRightId) {
            mCopyRight.set(!mCopyRight.get());
            mCopyRightId = view.getId();

            if (getView() != null) {
                getView().setUpArticleType(mCopyRight.get());
            }
        }
    }

    @Override
    public void changeArticleType(String labelType) {

    }

    public ObservableBoolean getCopyright() {
        return mCopyRight;
    }

    public void setCopyRight(boolean copyRight) {
        this.mCopyRight.set(copyRight);
    }

    public ObservableField<String> getTypeTitle() {
        return mTypeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.mTypeTitle.set(typeTitle);
    }
}
