/*
 * Runs the complaint and advice form. The model returns one bean holding eight names, which become
 * a selectable list of types with ids 1 to 8. Item taps move the selection through
 * setOnClickCheck, and submitting sends the selected type, plus the order number required for the
 * first type. Success shows a dialog whose confirm button closes the screen.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.SubmitComplainAdviceContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.SubmitComplainAdviceModel;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;

import java.util.ArrayList;
import java.util.List;

public class SubmitComplainAdvicePresenterImp extends BasePresenter<SubmitComplainAdviceContract.SubmitComplainAdviceView>
        implements SubmitComplainAdviceContract.SubmitComplainAdvicePresenter {
    private List<SubmitComplainAdviceBean.DataBean> list;//投诉类型列表
    private SubmitComplainAdviceModel model;
    /**
     * Zero-based index of the selected type; it starts at 0 to match the first entry, which is
     * built preselected.
     */
    private int position = 0;
    /**
     * Set by setOrderNum, and needed only when the first type is selected.
     */
    private String orderNum;

    public SubmitComplainAdvicePresenterImp(Context context) {
        super(context);
        model = new SubmitComplainAdviceModel(this,context);
    }

    @Override
    public void onLoadError(String error) {

    }

    /**
     * 获取投诉的类型列表
     */
    @Override
    public void getComplainTypeList() {
        model.getComplainTypeList();
    }


    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * 设置投诉类型的列表
     * @param obj
     */
    @Override
    public void setComplainTypeList(SubmitComplainAdviceBean obj) {
        list = new ArrayList<>();
        SubmitComplainAdviceBean.DataBean b1 = new SubmitComplainAdviceBean.DataBean();
        // Ids run from 1 to 8, so each id minus one is the entry's index in list; setOnClickCheck
        // depends on this.
        b1.setId(1);
        b1.setName(obj.get_$1());
        b1.setSelect(true);
        list.add(b1);
        SubmitComplainAdviceBean.DataBean b2 = new SubmitComplainAdviceBean.DataBean();
        b2.setId(2);
        b2.setName(obj.get_$2());
        list.add(b2);
        SubmitComplainAdviceBean.DataBean b3 = new SubmitComplainAdviceBean.DataBean();
        b3.setId(3);
        b3.setName(obj.get_$3());
        list.add(b3);
        SubmitComplainAdviceBean.DataBean b4 = new SubmitComplainAdviceBean.DataBean();
        b4.setId(4);
        b4.setName(obj.get_$4());
        list.add(b4);
        SubmitComplainAdviceBean.DataBean b5 = new SubmitComplainAdviceBean.DataBean();
        b5.setId(5);
        b5.setName(obj.get_$5());
        list.add(b5);
        SubmitComplainAdviceBean.DataBean b6 = new SubmitComplainAdviceBean.DataBean();
        b6.setId(6);
        b6.setName(obj.get_$6());
        list.add(b6);
        SubmitComplainAdviceBean.DataBean b7 = new SubmitComplainAdviceBean.DataBean();
        b7.setId(7);
        b7.setName(obj.get_$7());
        list.add(b7);
        SubmitComplainAdviceBean.DataBean b8 = new SubmitComplainAdviceBean.DataBean();
        b8.setId(8);
        b8.setName(obj.get_$8());
        list.add(b8);
        if (getView() != null){
            getView().setComplainTypeList(list);
        }
    }

    /**
     * 选中点击
     * @param obj
     */
    @Override
    public void setOnClickCheck(SubmitComplainAdviceBean.DataBean obj) {
        // Does nothing until the type list has been built.
        if (list != null){
            list.get(position).setSelect(false);
            // Turns the id into an index, e.g. tapping id 4 clears the old entry and selects index
            // 3; an id outside 1 to 8 has no entry.
            position = obj.getId()-1;
            list.get(position).setSelect(true);
            if (getView() != null){
                getView().setComplainTypeList(list);
                getView().setPosition(position);
            }
        }
    }

    /**
     * 提交投诉、建议
     */
    @Override
    public void onClickSubmitAdvice(View v,String content) {
        // Index 0 needs an order number and stops with a dialog if none has been set; other types
        // send an empty order number.
        if (position==0){//投诉
            if (TextUtils.isEmpty(orderNum)){
                new TipsDialog(getContext(),"请选择订单").showCommit();
                return;
            }
            // The type sent is the index plus one, e.g. index 5 sends "6".
            model.submitAdvice((position+1)+"",orderNum,content);
        }else{
            model.submitAdvice((position+1)+"","",content);
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void submitAdviceSuccess() {
        TipsDialog dialog = new TipsDialog(getContext(),getContext().getResources().
                getString(R.string.submit_complain_advice_success));
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                // The screen closes only after the user confirms the success dialog.
                getView().actionFinish();
            }
        });
        dialog.showCommit();
    }

    @Override
    public void onClickChoiseOrder(View v) {
        if (getView() != null){
            getView().onClickChoiseOrder(v);
        }
    }
}
