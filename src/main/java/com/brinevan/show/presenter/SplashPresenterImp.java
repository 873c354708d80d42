/*
 * Fetches splash advert info through a new SplashModel on each getAdvertInfo call, and
 * setAdvertInfo decides whether the advert file is already on the device. With no GIF address, the
 * stored advert URL is cleared and the local flag is set to -1. When the stored URL equals the new
 * one and the file exists under the app's advert folder, the advert details go straight to
 * preferences. Otherwise InstallAdvertService is started with those details as extras. Load errors
 * are ignored.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brinevan.show.contract.SplashContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.model.SplashModel;
import com.brinevan.show.model.jsonbean.AdvertInfoBean;
import com.brinevan.show.service.InstallAdvertService;

public class SplashPresenterImp extends BasePresenter<SplashContract.SplashView> implements SplashContract.SplashPresenter {

    public SplashPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void getAdvertInfo() {
        SplashModel model = new SplashModel(this);
        model.getAdvertInfo();
    }

    @Override
    public void onLoadError(String text) {
    }

    @Override
    public void setAdvertInfo(AdvertInfoBean bean) {
        if (ConstantsUtils.checkIsNull(bean.getGifUrl())){
            SpUtils.setAdvertInfoUrl(getContext(),"");
            SpUtils.setIsLocal(getContext(),-1);
        }else {
            if (getContext() != null){
                String advertUrl = "http://server.example/uploadfile/images" + bean.getGifUrl();

                if(!TextUtils.isEmpty(advertUrl))
                    advertUrl=advertUrl.replace("https","http");


                //判断广告是否已下载到本地
                if (isNewAdvert(advertUrl) && FileCacheUtils.fileIsExists(getGifUrl(advertUrl))){
                    SpUtils.setAdvertInfoTimeOut(getContext(),bean.getTimeOut());
                    SpUtils.setAdvertInfoUrl(getContext(),advertUrl);
                    SpUtils.setAdTitle(getContext(), bean.getTitle());
                    SpUtils.setIsLocal(getContext(),bean.getIsLocal());
                    SpUtils.setPadLink(getContext(),bean.getPadLink());
                    SpUtils.setPadLinkType(getContext(),bean.getPadLinkType());
                }else {
                    // The service receives the same fields that the other branch writes to
                    // preferences, under the extra keys named here.
                    Intent intent = new Intent(getContext(), InstallAdvertService.class);
                    intent.putExtra("advertUrl",advertUrl);
                    intent.putExtra("timeOut",bean.getTimeOut());
                    intent.putExtra("isLocal",bean.getIsLocal());
                    intent.putExtra("pdLink",bean.getPadLink());
                    intent.putExtra("paLinkType",bean.getPadLinkType());
                    intent.putExtra("title",bean.getTitle());
                    getContext().startService(intent);
                }

            }
        }

    }

    /**
     * Returns true only when the saved advert URL is non-empty and equal to this one, meaning the
     * same advert was recorded before.
     */
    private boolean isNewAdvert(String advertUrl){
        if (!TextUtils.isEmpty(SpUtils.getAdvertInfoUrl(getContext())) && !TextUtils.isEmpty(advertUrl) && SpUtils.getAdvertInfoUrl(getContext()).equals(advertUrl)){
            return true;
        }
        return false;
    }

    /**
     * Builds the local path from the app's external "/advert/" files directory plus the part of
     * the address from its last slash onward; an empty address gives an empty string.
     */
    public String getGifUrl(String advertUrl){
        if(!TextUtils.isEmpty(advertUrl)){
            String fileName = advertUrl.substring(advertUrl.lastIndexOf("/"),advertUrl.length());
            return getContext().getExternalFilesDir("/advert/").getPath() + "/" + fileName;
        }else{
            return "";
        }
    }
}
