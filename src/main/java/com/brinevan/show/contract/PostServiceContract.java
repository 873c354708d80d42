/*
 * Declares the view and presenter pair for the service-posting screen as two nested interfaces on
 * a holder class. The view receives display updates and navigation. The presenter receives clicks,
 * text edits, and image-upload and submit results. The edited entries move between the two sides
 * as a list of PostServiceActivity.ServiceBean: the presenter's saveNotes and the view's initNotes
 * both take that list. Several names appear on both sides, namely addPhotoView, changePhotos,
 * setShare and setFinishView, and their parameters do not always match.
 */
package com.brinevan.show.contract;

import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.bean.param.ServiceParam;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

public class PostServiceContract {

    /**
     * The view side holds the pickers for city, course time, and bill unit and time, plus
     * navigation to the guest page and the link editor. setBindTextChange takes an
     * android.databinding ObservableInt, so data-bound layouts can observe changes to that value.
     */
    public interface PostServiceView extends BaseView {

        //地点切换
        void showCitySelect();

        //分享课程时间选择
        void chooseCourseTime(int timePosition);

        //绑定状态
        void setBindTextChange(ObservableInt bindTextChange);

        //判断提交情况
        void judgeCommitStatus();

        //跳转到发布成功会客厅页面
        void jumpGuestPage();

        //分享服务查看详情渠道切换
        void changeShareBillAddressShow(boolean isVisible);

        //分享账单单位选择
        void chooseShareBillPriceUnit(int type);

        //分享账单到期天数提示
        void chooseShareBillTime(int timePosition);

        //设置分享链接
        void setShare();

        //添加图片成功，判断显示隐藏
        void addPhotoView();

        //数据成功后，添加编辑数据
        void initNotes(List<PostServiceActivity.ServiceBean> serviceBeanList);

        //选择照片成功，判断显示隐藏
        void changePhotos(int position, String path);

        //跳转到编辑链接第二页
        void editLinkUrl();

        void setFinishEditor();

        /**
         * Takes a boolean named isFinishEditor, whereas the presenter's setFinishView takes the
         * clicked View.
         */
        void setFinishView(boolean isFinishEditor);

        void setResult();
    }

    /**
     * Methods that take a View receive the clicked widget. onLoadProgress and onLoadFailure report
     * an image upload, and releasePostServiceSuccess reports a submit made through postService
     * with a ServiceParam.
     */
    public interface PostServicePresenter extends BasePresenterActive {
        //根据数量添加照片view
        void addPhotoView();

        /**
         * Takes a slot position and a chosen image path, the same pair of parameters as the view's
         * changePhotos.
         */
        void changePhotos(int position, String path);

        // view的显示隐藏
        void setFinishView(View view);

        // 客户主页返回的数据填写到view中
        void bindText();

        // 判断选择城市数据是否存在
        void getDataLocation();

        // 查看网络获取城市列表
        void getCityList();

        //保存输入内容，返回相应状态
        void saveNotes(List<PostServiceActivity.ServiceBean> serviceBeanList);

        //地址更换
        void cityChoose(View view);

        //开关选择
        void toggleChangeClick(View view);

        //课程时间选择
        void coursePeopleClick(View view);

        //时间选择开始、结束
        void signTimeStartEndClick(View view);

        //时间选择报名截止
        void timeDeadline(View view);

        //时间选择上门时间
        void timeUpDoorClick(View view);

        //获取商家回复渠道地址
        void setShare(View view);

        //分享账单选择单位
        void shareBillPriceUnitClick(View view);

        //分享时间开始结束
        void timeStartEndClick(View view);

        //切换到h5编辑页面
        void linkUrlChoose(View view);

        //上传编辑图片响应
        void onLoadProgress(int progress);

        //上传编辑图片失败响应
        void onLoadFailure();

        //评估服务提交->点击提交button
        void postService(ServiceParam param);

        //提交成功
        void releasePostServiceSuccess();

        /**
         * Each on...TextChange method has the (CharSequence s, int start, int before, int count)
         * shape of TextWatcher.onTextChanged. There is one method per input field: title, general
         * text, service price, the share-bill fields and the course fields.
         */
        void onTitleTextChange(CharSequence s, int start, int before, int count);

        void onTextChange(CharSequence s, int start, int before, int count);

        void onServicePriceTextChange(CharSequence s, int start, int before, int count);

        void onShareBillServiceRequestTextChange(CharSequence s, int start, int before, int count);

        void onShareBillServicePriceTextChange(CharSequence s, int start, int before, int count);

        void onShareBillServiceAddressDetailTextChange(CharSequence s, int start, int before, int count);

        void onShareBillServiceMaxNumTextChange(CharSequence s, int start, int before, int count);

        void onCourseServiceAddressDetailTextChange(CharSequence s, int start, int before, int count);

        void onCourseServiceMaxNumTextChange(CharSequence s, int start, int before, int count);

        void onCourseServiceObjectivesTextChange(CharSequence s, int start, int before, int count);

        void onCourseServiceIntendedForTextChange(CharSequence s, int start, int before, int count);

        void onCourseServiceActualPriceTextChange(CharSequence s, int start, int before, int count);

        void onCourseServicePriceTextChange(CharSequence s, int start, int before, int count);

    }
}
