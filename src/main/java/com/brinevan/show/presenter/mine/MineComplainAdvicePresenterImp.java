/*
 * Loads the user's complaint and advice list ten items per page through the model, labels each
 * item with a type name, and keeps that list as state shared by every handler. Item clicks toggle
 * an expand flag. Delete clicks open one reused confirmation dialog and store the clicked index,
 * so the model's delSuccess callback removes the same row. setMineAdviceList must run before any
 * click, since the click handlers index into dataList.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineComplainAdviceContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.MineComplainAdviceModel;
import com.brinevan.show.model.jsonbean.MineAdviceListBean;

import java.util.List;

public class MineComplainAdvicePresenterImp extends BasePresenter<MineComplainAdviceContract.MineComplainAdviceView>
        implements MineComplainAdviceContract.MineComplainAdvicePresenter {

    private MineComplainAdviceModel model;
    private List<MineAdviceListBean> dataList;
    private TipsDialog dialog;
    private int position;
    private  String[] adviceType;
    public MineComplainAdvicePresenterImp(Context context) {
        super(context);
        model = new MineComplainAdviceModel(this,context);
        adviceType = context.getResources().getStringArray(R.array.advice_type);
    }

    @Override
    public void getMineAdviceList(int page) {
        // The page size is fixed at 10, and the model answers through setMineAdviceList.
        model.getMineAdviceList(10,page);
    }

    @Override
    public void setMineAdviceList(List<MineAdviceListBean> list) {
        if(list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                // tsClassification is read as 1-based: classification 1 reads adviceType[0], and 0
                // or a value above the array length throws ArrayIndexOutOfBoundsException.
                list.get(i).setTypeName(adviceType[list.get(i).getTsClassification()-1]);
            }
        }

        // A null or empty list still replaces the earlier data and is passed to the view.
        dataList = list;
        if(getView()!=null){
            getView().setMineAdviceList(dataList);
        }
    }

    @Override
    public void onClickIten(int position) {

        // clickStatus flips between 0 and 1, and any value other than 0 becomes 0.
        if(dataList.get(position).getClickStatus()==0){
            dataList.get(position).setClickStatus(1);
        }else{
            dataList.get(position).setClickStatus(0);
        }
        getView().setNotify(dataList);
    }

    @Override
    public void onClickDel(final int position) {
        // Stored for both the dialog's commit handler and delSuccess, which removes this index
        // once the model reports success.
        this.position = position;
        if(dialog==null){
            dialog = new TipsDialog(getContext(),getContext().getResources().getString(R.string.mine_advice_list_del_tips));
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    // the dialog is reused, so read the latest clicked position
                    model.delMineAdvice(dataList.get(MineComplainAdvicePresenterImp.this.position).getTsId());
                }
            });
        }
        dialog.show();
    }

    @Override
    public void delSuccess() {
        dataList.remove(position);
        if(getView()!=null){
            getView().setNotify(dataList);
        }
    }

    @Override
    public void onLoadError(String err) {

    }
}
