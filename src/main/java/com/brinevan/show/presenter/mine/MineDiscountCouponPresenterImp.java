/*
 * Drives coupon sharing: a popup picks a channel, the model fetches a share link for that channel,
 * and the link goes either to ShareUtils for a social share or, on the copy-link path, back to the
 * popup. mShareType carries the chosen channel from the request to startToShare, so it has to be
 * set before getShareUrl is called. ShareUtils reports the result to getShareFinish, which closes
 * the popup and tells the model whether the share worked. The constructor also marks a message as
 * read when a non-empty id is given.
 */
package com.brinevan.show.presenter.mine;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineDiscountCouponContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.MineDiscountCouponModel;
import com.brinevan.show.popwindow.SharePopWindows;
import com.brinevan.show.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MineDiscountCouponPresenterImp extends BasePresenter<MineDiscountCouponContract.MineDiscountCouponView> implements
        MineDiscountCouponContract.MineDiscountCouponPresenter,ShareUtils.ShareStatusListener {

    private MineDiscountCouponModel mCouponModel;
    private ShareUtils mShareUtils;
    private SHARE_MEDIA mShareType;
    private SharePopWindows mSharePopWindows;

    public MineDiscountCouponPresenterImp(Context context,String id) {
        super(context);
        mCouponModel=new MineDiscountCouponModel(this,context);
        if(!TextUtils.isEmpty(id)){
            mCouponModel.setMessageRead(id);
        }
        // The context is cast to Activity, so the presenter must be created with an Activity
        // context or a ClassCastException is thrown.
        mShareUtils = new ShareUtils((Activity) MineDiscountCouponPresenterImp.this.getContext());
        mShareUtils.setShareStatusListener(this);
    }

    @Override
    public void setFinishView() {

        if(getView()!=null){

            getView().finishView();
        }
    }

    @Override
    public void startShareAction() {
        // NETWORK_NONE is treated as no connection, and only a toast is shown.
        if (NetworkUtils.getNetWorkType(getContext()) != NetworkUtils.NETWORK_NONE) {
            // A new popup is built on every call, and its listener routes the chosen type to
            // getShareAction.
            mSharePopWindows = new SharePopWindows(getContext());
            mSharePopWindows.setShareTypeListener(new SharePopWindows.ShareType() {
                @Override
                public void onShared(int type) {
                    getShareAction(type);
                }
            });

            mSharePopWindows.showPopWin();
        }else {
            ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
        }
    }

    private void getShareAction(int type) {
        // Types 4 and 15 only ask the view for permissions here; shareToQQ and setCopyLink later
        // request the link with these same codes.
        if (type==4){
            if(getView()!=null){
                L.e("onGranted requestPermissions");
                getView().requestPermissions(type);
            }
        }else if (type==15){
            if(getView()!=null){
                getView().requestPermissions(type);
            }
        }else {
            // Any other type shows the loading dialog, records the channel, then requests the link
            // for that type code.
            if(getView()!=null){

                getView().showDialog(true);
            }
            setUpShareType(type);
            mCouponModel.getShareUrl(String.valueOf(type));
        }
    }

    private void setUpShareType(int type){
        // Only 2, 3 and 6 map to a channel; any other type leaves mShareType at its earlier value,
        // which is null on a first share.
        switch (type){

            case 2:
                mShareType=SHARE_MEDIA.WEIXIN;
                break;

            case 3 :
                mShareType=SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 6 :
                mShareType=SHARE_MEDIA.SINA;

                break;
            default:
                break;
        }
    }

    @Override
    public void shareToQQ() {

        mShareType=SHARE_MEDIA.QQ;
        L.e("share:分享到手机qq" );
        // The code 4 matches the QQ entry in getShareAction and is sent as a string.
        mCouponModel.getShareUrl(String.valueOf(4));
    }

    @Override
    public void startToShare(String shareUrl) {

        // MORE is set only by setCopyLink, so it marks the copy-link path; every other channel
        // goes through ShareUtils.
        if (mShareType != SHARE_MEDIA.MORE) {
            // For WEIXIN_CIRCLE the intro text is used as the title and a blank string as the
            // description; other channels get the title plus the intro.
            mShareUtils.showShareArticle(mShareType==SHARE_MEDIA.WEIXIN_CIRCLE?MineDiscountCouponPresenterImp.this.getContext().getString(R.string.discount_coupons_share_intro):MineDiscountCouponPresenterImp.this.getContext().getString(R.string.discount_coupons_share_title),
                    mShareType==SHARE_MEDIA.WEIXIN_CIRCLE?"   ":MineDiscountCouponPresenterImp.this.getContext().getString(R.string.discount_coupons_share_intro),
                    "http://static-cdn.example/coupon_icon.png", shareUrl, mShareType);
        } else {

            // The popup receives the link and is dismissed, and its listener drops the reference
            // so the next startShareAction builds a fresh popup.
            mSharePopWindows.getShareData(shareUrl);
            mSharePopWindows.dismissPopWin();

            mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mSharePopWindows = null;
                }
            });
        }

    }

    @Override
    public void setCopyLink() {
        mShareType=SHARE_MEDIA.MORE;
        mCouponModel.getShareUrl(String.valueOf(15));

    }

    @Override
    public void getShareFinish(boolean status) {

        mSharePopWindows.dismissPopWin();
        mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mSharePopWindows = null;
            }
        });

        // A successful share is reported to the model; otherwise the model records a fixed collect
        // code.
        if (status ) {
            mCouponModel.getShareSuccess();
        }else {
            mCouponModel.setCollectPost("202008002");
        }
        // Hides the loading dialog shown in getShareAction, whichever way the share ended.
        if(getView()!=null){
            getView().showDialog(false);
        }
    }

    @Override
    public void onLoadError(String errMsg) {


    }
}
