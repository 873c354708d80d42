/*
 * Handles the profile-edit screen. A dropdown writes the chosen sex into the clicked TextView, a
 * tips dialog leads to a date picker that writes the birthday as year-month-day, and submit
 * validates the fields before sending them to the model. The birthday picker is offered only while
 * the stored Birthday value is 0, so a saved birthday cannot be picked again. The model is created
 * on the first valid submit and reports back through submitCallBack, which closes the Activity on
 * success. The popup, the tips dialog and the date dialog are each built once and reused.
 */
package com.brinevan.show.presenter.mine;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineInfoUpdateContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.MineInfoUpdateModel;
import com.brinevan.show.popwindow.ChoiseSexPop;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MineInfoUpdatePresenterImp extends BasePresenter<MineInfoUpdateContract.MineInfoUpdateView>
        implements MineInfoUpdateContract.MineInfoUpdatePresenter {

    private ChoiseSexPop pop;
    private DatePickerDialog dateDialog;
    private MineInfoUpdateModel model;
    private TipsDialog dialog;

    public MineInfoUpdatePresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String err) {

    }

    @Override
    public void onClickChoiseSex(final View view) {
        // Built once: the listener keeps the view from the first call, so later calls must pass
        // that same TextView.
        if(pop==null){
            pop = new ChoiseSexPop(getContext());
            pop.setOnClickChoiseSex(new ChoiseSexPop.onClickChoiseSex() {
                @Override
                public void onChoise(String sex) {
                    ((TextView)view).setText(sex);
                }
            });
        }
        pop.showAsDropDown(view);
    }

    @Override
    public void onClickChoiseDay(final View view) {
        L.e("birthday = "+SpUtils.getLong(getContext(),"Birthday"));
        // A non-zero stored Birthday means one is already set, so no dialog is shown.
        if(SpUtils.getLong(getContext(),"Birthday")!=0){
            return;
        }
        if(dialog==null){
            dialog = new TipsDialog(getContext(),getContext().getResources().getString(R.string.set_info_birthday));
            // This handler also keeps the view from the first call, and the date is written into
            // that TextView.
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    showDateDialog((TextView)view);
                }
            });

        }
        dialog.showCommit();

    }

    @Override
    public void onClickSubmit(View view,String nickName, String realName, String sex, String birday, String idCard) {
        // Fields are checked in the order real name, sex, birthday, ID card, and only the first
        // empty one is reported; nickName is not checked.
        if(TextUtils.isEmpty(realName)){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_name_tips));
            return;
        }
        if(TextUtils.isEmpty(sex)){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_sex_tips));
            return;
        }
        if(TextUtils.isEmpty(birday)){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_day_tips));
            return;
        }
        if(TextUtils.isEmpty(idCard)){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_card_num_tips));
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("nickName",nickName);
        map.put("realName",realName);
        // Sex is sent as a code: the literal "男" gives 1, and any other non-empty text gives 2.
        int sexCode = sex.equals("男")?1:2;
        map.put("sex",""+sexCode);
        map.put("birday",birday);
        map.put("idCard",idCard);
        map.put("token",VerificationUtils.getToken(getContext()));
        // Created on first use, so a screen that never submits builds no model.
        if(model==null){
            model = new MineInfoUpdateModel(this);
        }
        model.saveUserInfo(map);
    }

    @Override
    public void submitCallBack(String status) {
        // Only the exact string "true" counts as success; a null status throws
        // NullPointerException.
        if(status.equals("true")){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_save_success_tips));
            ((Activity)getContext()).finish();
        }else{
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.set_info_save_tips));
        }
    }

    private void showDateDialog(final TextView textView){
        // Today's date is used only when the dialog is first created; later calls reuse that
        // dialog.
        Calendar calendar = Calendar.getInstance();
        if(dateDialog==null){
            dateDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    // month is 0-based, so 1 is added, and both parts are padded to two digits:
                    // year Y, month 2, day 5 gives Y-03-05.
                    String mouth = month+1+""; String day = dayOfMonth+"";
                    if(month+1<10){
                        mouth = "0"+mouth;
                    }
                    if(dayOfMonth<10){
                        day="0"+day;
                    }
                    textView.setText(year+"-"+mouth+"-"+day);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        dateDialog.show();
    }
}
