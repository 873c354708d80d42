/*
 * Callbacks the main screen offers its tab pages: setting up the guide and passing its light and
 * tip lists with a width and height, showing a tips dialog, showing or hiding red points by tab
 * position, and opening, loading and clearing messages.
 */
package com.brinevan.show.activity.mainTabs;

import com.brinevan.show.library.guide.GuideLightBean;
import com.brinevan.show.library.guide.GuideTipsBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;

import java.util.List;

/**
 * 主页面提供给各个Tab页面的回调
 */
public interface MainTab {

    void setUpGuideAction();

    void getGuideList(List<GuideLightBean> lightList, List<GuideTipsBean> tipsList, int width, int height);

    void showTipsDialog(LevelUpgradeBean bean);

    void showRedPoint(int position, boolean isShowPoint);

    void goToMessage();

    void goToExcitingOrArticleCOmmentMessage(int msgType);

    void getMessages();

    void clearMessageTips();
}
