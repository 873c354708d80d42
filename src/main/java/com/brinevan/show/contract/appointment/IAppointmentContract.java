/*
 * Declares view and presenter interfaces for an appointment list screen and an appointment detail
 * screen, on top of BaseView and BasePresenterActive. The detail presenter carries showData and
 * showCancelResult with the same parameters as the detail view.
 */
package com.brinevan.show.contract.appointment;

import android.view.View;

import com.brinevan.show.bean.MyAppointmentDetailViewBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface IAppointmentContract {
    interface MyAppointmentListView extends BaseView{
        /**
         * Takes no arguments, unlike the presenter's finishView, which receives the clicked View.
         */
        void closePage();
    }

    interface MyAppointmentListPresenter extends BasePresenterActive{
        void finishView(View view);
    }

    interface MyAppointmentDetailView extends BaseView{
        //显示详情数据
        void showData(MyAppointmentDetailViewBean viewBean);
        //显示取消结果
        void showCancelResult(boolean success, String message);

    }

    /**
     * Loading pairs an int appointment id with a long seller id.
     */
    interface MyAppointmentDetailPresenter extends BasePresenterActive{
        //请求约取详情数据
        void requestData(int appointId, long sellerId);
        //通知视图更新页面
        void showData(MyAppointmentDetailViewBean viewBean);
        //取消服务
        void cancelService(int type, String orderNo);
        //显示取消服务结果
        void showCancelResult(boolean success, String message);
    }
}
