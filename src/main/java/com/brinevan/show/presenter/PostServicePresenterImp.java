/*
 * Presenter for the post-service form. Click and text-change handlers forward to the view, and
 * each one first checks that the view is still attached. Every text change asks the view to re-run
 * judgeCommitStatus; the main text also publishes its length through mLength. postService starts
 * the upload in PostServiceModel and shows a progress popup. The model callbacks drive that popup
 * through the shared fields mProgressPopWindows and mSuccess, and the popup's finish listener
 * closes the screen only after success.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.bean.param.ServiceParam;
import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.PostServiceModel;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows;

import java.util.List;

public class PostServicePresenterImp extends BasePresenter<PostServiceContract.PostServiceView>
        implements PostServiceContract.PostServicePresenter {

    private PostServiceModel mPostServiceModel;

    /**
     * Character count of the main text, handed to the view through setBindTextChange so a counter
     * can bind to it.
     */
    private ObservableInt mLength;
    /**
     * Non-null only between postService and the end of the upload; every model callback checks it,
     * so callbacks that arrive after dismissal are ignored.
     */
    private ReleaseArticleProgressPopWindows mProgressPopWindows;
    /**
     * Written by the success and error callbacks and read by the popup's finish listener.
     */
    private boolean mSuccess;

    private static final int MAX_INPUT = 1000;

    public PostServicePresenterImp(Context context) {
        super(context);

        mPostServiceModel = new PostServiceModel(this);

        mLength = new ObservableInt(0);

    }

    @Override
    public void getDataLocation() {
        if (getView() != null) {
            // Saved notes come from the model and go to the view first, then the length counter is
            // bound.
            getView().initNotes(mPostServiceModel.getDataLocation());
            getView().setBindTextChange(mLength);
        }

    }

    @Override
    public void bindText() {
        if (getView() != null)
            getView().setBindTextChange(mLength);
    }

    @Override
    public void setFinishView(View view) {
        // Passes false; the success path in postService passes true.
        if (getView() != null)
            getView().setFinishView(false);
    }

    @Override
    public void setShare(View v) {
        if (getView() != null) {
            // Hides the soft keyboard before the view opens its share UI.
            KeyboardUtils.hideInputMethod(getContext());
            getView().setShare();
        }
    }

    @Override
    public void cityChoose(View v) {
        if (getView() != null)
            getView().showCitySelect();
    }

    @Override
    public void toggleChangeClick(View v) {
        // One handler serves both toggle views, told apart by id; a click from any other id is
        // ignored.
        if (v.getId() == R.id.ctv_toggle_show) {
            if (getView() != null)
                getView().changeShareBillAddressShow(true);
        } else if (v.getId() == R.id.ctv_toggle_hide) {
            if (getView() != null)
                getView().changeShareBillAddressShow(false);
        }
    }

    @Override
    public void coursePeopleClick(View v) {
        if (getView() != null)
            getView().jumpGuestPage();
    }

    @Override
    public void timeStartEndClick(View v) {
        // Passes 1, while signTimeStartEndClick passes 2, so one view method serves both time
        // pickers.
        if (getView() != null)
            getView().chooseCourseTime(1);
    }

    @Override
    public void signTimeStartEndClick(View v) {
        if (getView() != null)
            getView().chooseCourseTime(2);
    }

    @Override
    public void timeUpDoorClick(View v) {
        // Same scheme as the course times: 1 here, 2 from timeDeadline.
        if (getView() != null)
            getView().chooseShareBillTime(1);
    }

    @Override
    public void timeDeadline(View v) {
        if (getView() != null)
            getView().chooseShareBillTime(2);
    }

    @Override
    public void linkUrlChoose(View v) {
        if (getView() != null)
            getView().editLinkUrl();
    }

    @Override
    public void shareBillPriceUnitClick(View v) {
        // The three price-unit views map to codes 1, 2 and 3 in id order; other ids are ignored.
        if (v.getId() == R.id.ctv_sharebill_price_total) {
            if (getView() != null)
                getView().chooseShareBillPriceUnit(1);
        } else if (v.getId() == R.id.ctv_sharebill_price_day) {
            if (getView() != null)
                getView().chooseShareBillPriceUnit(2);
        } else if (v.getId() == R.id.ctv_sharebill_price_hour) {
            if (getView() != null)
                getView().chooseShareBillPriceUnit(3);
        }
    }

    @Override
    public void onTextChange(CharSequence s, int start, int before, int count) {
        // Stores the full current length, not the change, so typing "abc" sets 3 and deleting one
        // character then sets 2.
        mLength.set(s.length());
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onTitleTextChange(CharSequence s, int start, int before, int count) {
        // The other fields keep no count and only ask the view to re-check whether the form can be
        // committed.
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onServicePriceTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServicePriceTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onShareBillServicePriceTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServiceActualPriceTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServiceIntendedForTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServiceObjectivesTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onShareBillServiceRequestTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServiceAddressDetailTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onShareBillServiceAddressDetailTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onCourseServiceMaxNumTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    @Override
    public void onShareBillServiceMaxNumTextChange(CharSequence s, int start, int before, int count) {
        if (getView() != null)
            getView().judgeCommitStatus();
    }

    //点击加号
    public void addPhotoView(){
        // Reached from PostServiceItemPresenter when the add placeholder cell is tapped.
        if (getView() != null)
            getView().addPhotoView();
    }

    public void changePhotos(int position ,String changeType){
        // Receives the position and change type, such as "delete", from PostServiceItemPresenter
        // and passes both through unchanged.
        if (getView() != null)
            getView().changePhotos(position ,changeType);
    }



    @Override
    public void postService(ServiceParam serviceParam) {
        // The upload starts first, then a new popup is created and shown; progress and result
        // callbacks only act while that popup field is set.
        mPostServiceModel.postServicePhotos(serviceParam);
        mProgressPopWindows = new ReleaseArticleProgressPopWindows(getContext());
        mProgressPopWindows.setIsService();
        mProgressPopWindows.showPopWin();
        // On finish nothing happens unless mSuccess is true; on success it shows a toast, sets the
        // result, closes the editor and the screen, then drops the popup.
        mProgressPopWindows.setFinishedListener(new ReleaseArticleProgressPopWindows.FinishListener() {
            @Override
            public void finished() {
                if (mSuccess){
                    ToastUtils.makeShortToast(getContext(), R.string.post_service_release_success);
                    if (getView() != null){
                        getView().setResult();
                        getView().setFinishEditor();
                        getView().setFinishView(true);
                    }
                    mProgressPopWindows.dismiss();
                    mProgressPopWindows = null;
                }
            }
        });

    }

    @Override
    public void onLoadProgress(int progress) {
        // Progress is forwarded only while the popup exists.
        if (mProgressPopWindows != null)
            mProgressPopWindows.sendCurrentProgress(progress);
    }

    @Override
    public void releasePostServiceSuccess() {
        if (mProgressPopWindows != null) {
            // Success is recorded, and setGrow called, only while the popup exists; a late success
            // call with no popup changes nothing.
            mSuccess = true;
            mProgressPopWindows.setGrow();
        }
    }

    @Override
    public void saveNotes(List<PostServiceActivity.ServiceBean> serviceBeans) {
        // The whole list of notes goes to the model to be saved or deleted.
        mPostServiceModel.saveOrDeleteNotes(serviceBeans);
    }

    @Override
    public void onLoadError(String errorMessage) {
        if (mProgressPopWindows != null) {
            // Clears the success flag and drops the popup so later callbacks are ignored.
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            // Compares the message text with the timeout string resource: a timeout shows the
            // network-lost toast, and any other message shows the release-failed toast.
            if (getContext().getResources().getString(R.string.global_request_timed_out).equals(errorMessage)) {
                ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
            } else {
                ToastUtils.makeShortToast(getContext(), R.string.post_service_activity_notes_release_failed);
            }
        }
    }

    @Override
    public void onLoadFailure() {
        if (mProgressPopWindows != null) {
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            // A failure carries no message, so it always shows the network-lost toast.
            ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
        }
    }

    @Override
    public void getCityList() {
        mPostServiceModel.getCityList();
    }

}
