/*
 * Runs the points screen. Page requests go to MinePointsModel, which calls back setPointsList or
 * onLoadError, and both pass to the view only while one is attached. A drop-down pop lets the user
 * pick a filter type and writes the matching label onto the clicked view. The rules button opens a
 * web page in ShoppingWebViewActivity.
 */
package com.brinevan.show.presenter.mine.points;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.contract.mine.points.MinePointsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.MinePointsModel;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.popwindow.ChoisePointsTypePop;

public class MinePointsPresenterImp extends BasePresenter<MinePointsContract.MinePointsView> implements MinePointsContract.MinePointsPresenter{
    private MinePointsModel model;
    private ChoisePointsTypePop pointsTypePop;
    public MinePointsPresenterImp(Context context){
        super(context);
        model = new MinePointsModel(this);
    }
    /**
     * Needs the presenter's context to be an Activity, because it finishes that context directly.
     */
    @Override
    public void onClickFinish(View view) {
        ((Activity)getContext()).finish();
    }

    @Override
    public void getPointsList(int currentPage) {
        // The page number goes to the model unchanged.
        model.getIntegralSingInList(currentPage);
    }

    @Override
    public void setPointsList(IntegralSignInBean.DataBean data) {
        if (getView()!=null)getView().setPointsList(data);
    }

    @Override
    public void onClickChoiceType(final View view) {
        // The pop is built on the first click and reused after that. Its listener captures the
        // view from that first click, so labels are always written to that view.
        if (pointsTypePop==null){
            pointsTypePop = new ChoisePointsTypePop(getContext());
            pointsTypePop.setOnChoiseTypeClickListener(new ChoisePointsTypePop.OnChoiseTypeClickListener() {
                @Override
                public void onChoiseAll(int type) {
                    // Types 1, 2 and 3 each set one of three fixed labels, and any other type
                    // leaves the text as it was. The captured view must be a TextView for the
                    // cast.
                    if (type==1){
                        ((TextView)view).setText("全部");
                    }else if (type==2){
                        ((TextView)view).setText("获得");
                    }else if (type==3){
                        ((TextView)view).setText("使用");
                    }
                }
            });
        }
        // Anchored directly under the clicked view, with no x or y offset.
        pointsTypePop.showAsDropDown(view,0,0);
    }

    @Override
    public void onLoadError(String msg) {
        // The message is not shown; only the view's failure hook runs.
        if (getView()!=null)getView().onLoadFailure();
    }

    @Override
    public void onClickRules(View view) {
        ShoppingWebViewActivity.actionStart(getContext(),"https://server.company.example/sigoods/mobile/integral/integralRuleInfo?app=1",3);
    }
}
