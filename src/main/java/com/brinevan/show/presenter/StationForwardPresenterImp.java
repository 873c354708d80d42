/*
 * Presenter for a forward-to-station screen. onTextChange keeps the typed text in mContent, and
 * setShare sends it through StationShareModel, which is built from the content ID and type given
 * at construction. The model reports back via setShareSuccess, which shows a success or failure
 * toast and on success returns the view to the main page, or via onLoadError.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.StationForwardContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.StationShareModel;

public class StationForwardPresenterImp extends BasePresenter<StationForwardContract.StationForwardView> implements StationForwardContract.StationForwardPresenter {

    private StationShareModel mStationModel;

    private String mContent;

    public StationForwardPresenterImp(Context context,String contentId,String type) {
        super(context);
        mStationModel = new StationShareModel(this,contentId,type);
    }

    @Override
    public void setFinishView(View view) {
        if (getView() != null){
            getView().setFinishView();
        }
    }

    @Override
    public void setShare(View view) {
        // Empty or never-typed text shows a prompt toast and sends nothing.
        if (TextUtils.isEmpty(mContent)){
            ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.share_station_forward_tips));
        }else {
            // After sending, the keyboard is hidden by casting the context to Activity, so the
            // presenter must be built with an Activity context.
            mStationModel.shareStation(mContent);
            //隐藏键盘
            KeyboardUtils.hideInputMethod((Activity) getContext());
        }
    }

    @Override
    public void onTextChange(CharSequence s, int start, int before, int count) {
        mContent = s.toString();
    }

    @Override
    public void onLoadError(String str) {
        ToastUtils.makeToast(getContext(),"当前请求出现了问题");
    }

    @Override
    public void setShareSuccess(boolean isSuccess) {
        if (isSuccess){
            ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.share_station_forward_success));
            if (getView() != null){
                getView().goToMainPage();
            }

        }else {
            ToastUtils.makeShortToast(getContext(),getContext().getResources().getString(R.string.share_station_forward_failed));
        }
    }

    @Override
    public void goToArticle(View view){
        if(getView() != null) {
            // Opens the article using the type the model stored at construction.
            getView().goToArticle(mStationModel.mType);
        }
    }
}
