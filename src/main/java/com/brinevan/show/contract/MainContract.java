/*
 * Splits the main screen into a view and a presenter whose requests come mostly in get/set pairs,
 * for example getCityList with setCityList and getAppUpdate with setAppUpdate. The set side takes
 * the same type the view then displays, so each result can be forwarded as received. Sign-in,
 * weather, offers, update checks and message counts all run through this pattern.
 */
package com.brinevan.show.contract;

import com.brinevan.show.bean.CityBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.model.jsonbean.MessageFragmentBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;

import java.util.ArrayList;
import java.util.List;

public interface MainContract {
    interface MainView extends BaseView {
        void setAppUpdate(AppUpdateBean updateBean);

        void signInSuccess(SignInSuccessBean.DataBean integralSignIn);

        void setShowSignTips(SignInInfoBean.DataBean record);

        void setWeather(String weather);

        void setCityList(ArrayList<CityBean> cityBeanList);

        void setDiscountTipsDialog(ArrayList<ActivityOffersBean.ListBean> listBeanList);

        void setSpecialOffer(SpecialOfferBean specialOffer);

        void setExcitingAndCommentNum(int exciting, int comment);

        void login();

        void setMessageNum(int num);
    }

    interface MainPresenter extends BasePresenterActive{

        /**
         * The public modifier is implicit for interface methods, so writing it or leaving it off
         * declares the same method.
         */
        public void signIn();

        public void signInSuccess(SignInSuccessBean.DataBean integralSignIn);

        public void setSignTips(boolean notSignedIn);

        public void getWeather(String cityName);

        public void setWeather(String weather);

        public void getCityList();

        public void setCityList(ArrayList<CityBean> cityBeanList);

        public void getMessageNum();

        /**
         * Receives a List<MessageFragmentBean>, while the view's setMessageNum takes a single int,
         * so the list must be reduced to one number before the view is updated.
         */
        public void setMessageNum(List<MessageFragmentBean> messageFragmentBeanList);

        public void getAppUpdate();

        public void setAppUpdate(AppUpdateBean appUpdateBean);

        /**
         * Takes a Runnable, the only parameter of that kind in this contract, so the caller hands
         * in work to be run; when and on which thread it runs is decided by the implementation.
         */
        public void createLoginPicture(Runnable runnable);

        public void startToSetLoginLogo();

        void getSignStatus();

        /**
         * Takes the same SignInInfoBean.DataBean type that the view's setShowSignTips accepts,
         * while setSignTips takes only a boolean.
         */
        void setSignInInfo(SignInInfoBean.DataBean data);

        void getActivityOffer();

        void setDiscountTipsDialog(ArrayList<ActivityOffersBean.ListBean> listBeanList);

        void getSpecialOffer();

        void setSpecialOffer(SpecialOfferBean specialOfferBean);

        void getImInfo();

        /**
         * Uses the same two strings that LoginPresenter.loginIm takes as imName and imPwd.
         */
        void setImInfo(String imName, String imPwd);
    }
}
