/*
 * Declares a user profile screen's view and presenter. Most presenter methods take a single View
 * and so fit the View.OnClickListener shape for binding as click handlers. setMemberInfo,
 * showExtensionInfo and showTipsDialog appear on both sides with identical parameter types,
 * CapablePersonBean.MemberInfo, UserInfoExtensionBean and LevelUpgradeBean, so the presenter can
 * forward each result to the view unchanged.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;

public interface MineContract {
    interface MineView extends BaseView{
        void setMineInfoBean(MineInfoBean mineInfoBean);
        void showUserInfo();
        void startSystemSet();

        void getPermissions();

        void goToEditUserInfo(String signature);

        void goToLoginActivity();

        void setMemberInfo(CapablePersonBean.MemberInfo member);

        void showLoading(boolean isLoading);

        /**
         * The presenter's matching onClicktoShowAllPhotos receives only a View, so it must supply
         * memberId itself.
         */
        void toShowAllPhotos(String memberId);

        void showExtensionInfo(UserInfoExtensionBean data);

        void showTipsDialog(LevelUpgradeBean data);
    }

    interface MinePresenter extends BasePresenterActive{
        /**
         * The final modifier on an interface parameter is not part of the method signature, so
         * implementations may declare the parameter with or without it.
         */
        public void setLoginAction(final View view);

         void setMineInfoBean();//初始化用户信息

         void setUpUserInfo(String title);

         void setPermissions();

         /**
          * Because of the extra type, this cannot be passed where a one-argument View handler
          * is expected.
          */
         void onClickOrder(View view, int type);

         void onClickOrderBack(View view);

         void onClickCommendProduct(View view);

         void onClickAdvice(View view);

         void onClickSet(View view);

         void onClickUpdateUserIcon(View view);

         void onClickExchange(View view);

         void onClickMessageBox(View view);

         void onClickForTrail(View view);

         void onClickGroup(View view);

         void onClickEquipment(View view);

         void onClickDiscoun(View view);

         void onClickTopic(View view);

         void onClickLevel(View view);

         void onCollect(View view);

         void onClickUserInfo(View view);

         void onClickMimeDiscoun(View view);

         void onClickIntergralSingnin(View view);

         void onClickArticleFavorite(View view);

         void onClickWallet(View view);

         void onClickSignIn(View view);

         void onClickSystemSet(View view);

         void onClickAboutSingoods(View view);

         /**
          * Takes no parameters, so unlike the View handlers around it, it cannot be bound directly
          * as a click listener.
          */
         void collectData();

         /**
          * Takes no View, so unlike the onClick handlers around it, it does not fit the
          * View.OnClickListener shape.
          */
         void onClickAboutWeiCatApp();

         void onClicktoShowAllPhotos(View view);

         void setMemberInfo(CapablePersonBean.MemberInfo member);

         void showExtensionInfo(UserInfoExtensionBean data);

         void showTipsDialog(LevelUpgradeBean data);

         void onClickMineNotes(View view);

         void onClickMineArticle(View view);

         void onClickShareApp(View view);

         void onClickOnlineService(View view);
     }

}
