/*
 * Bottom-anchored, full-width dialog that fetches a group of order reasons from the server and
 * shows them as a tappable list, then reports the chosen row to a caller-supplied callback.
 * onCreate sizes the window, starts the request through OrderChoiseBackModel with this dialog as
 * its presenter, and then builds the adapter. Results arrive in setChoiseData, which turns the
 * response's fixed numbered fields into list rows. The constructor's type decides which fields are
 * used: 1 gives rows with ids 1–4, and any other value gives ids 5–12. A row tap goes through
 * OrderChoiseBackItemPresenter to onClickItem, which notifies the listener and then closes the
 * dialog.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderChoiseBackContract;
import com.brinevan.show.databinding.DialogOrderChoiseDeliverBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.OrderChoiseBackModel;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;
import com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderChoiseBackDialog extends Dialog implements OrderChoiseBackContract.OrderChoiseBackPresenter {

    private Context context;
    private DialogOrderChoiseDeliverBinding mBinding;
    private SingleTypeAdapter<OrderChoiseResonBean.DataBean.DataList> mAdapter;
    /**
     * Optional; while it is null, a tap only closes the dialog.
     */
    private onOrderChoiseBackClick click;
    /**
     * Reason group sent with the request and read again in setChoiseData to pick fields: 1 selects
     * four reasons, any other value selects eight.
     */
    private int type;

    /**
     * context must be an Activity, because onCreate casts it to read the display width.
     */
    public OrderChoiseBackDialog(@NonNull Context context, int type) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogOrderChoiseDeliverBinding.inflate(LayoutInflater.from(context), null);
        setContentView(mBinding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Pixel width of the default display, so the sheet spans the whole screen; lp.y = 0 keeps
        // it flush with the bottom edge.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        lp.y = 0;
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);

        // setChoiseData fills mAdapter, which is only created on the next line, so the result has
        // to arrive after onCreate returns; an answer delivered inside this call would find
        // mAdapter still null.
        getOrderBackReson(type);
        mAdapter = new SingleTypeAdapter<>(context, R.layout.item_choise_reson);
        mBinding.setLayoutManager(new LinearLayoutManager(context));

        // Row taps come back to onClickItem through this presenter.
        mAdapter.setItemPresenter(new OrderChoiseBackItemPresenter(this));
        mBinding.setAdapter(mAdapter);
    }

    private void getOrderBackReson(int type){
        new OrderChoiseBackModel(this).getOrderBackReson(type,
                VerificationUtils.getToken(context));
    }


    @Override
    public void setChoiseData(OrderChoiseResonBean result) {
        L.e("q" + result.getData().get_$1());
        // Each row's id equals the number in its getter name, e.g. get_$3() becomes the row with
        // id 3, and rows are added in ascending id order.
        List<OrderChoiseResonBean.DataBean.DataList> mList = new ArrayList<>();
        // type 1: four rows, ids 1 to 4, taken from get_$1() to get_$4().
        if (type == 1) {
            OrderChoiseResonBean.DataBean.DataList dataBean = new OrderChoiseResonBean.DataBean.DataList();
            dataBean.setName(result.getData().get_$1());
            dataBean.setId(1);
            OrderChoiseResonBean.DataBean.DataList dataBean2 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean2.setName(result.getData().get_$2());
            dataBean2.setId(2);
            OrderChoiseResonBean.DataBean.DataList dataBean3 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean3.setName(result.getData().get_$3());
            dataBean3.setId(3);
            OrderChoiseResonBean.DataBean.DataList dataBean4 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean4.setName(result.getData().get_$4());
            dataBean4.setId(4);
            mList.add(dataBean);
            mList.add(dataBean2);
            mList.add(dataBean3);
            mList.add(dataBean4);

        } else {
            // Any other type: eight rows, ids 5 to 12. The local names run one behind the ids, so
            // dataBean4 carries id 5 and dataBean11 carries id 12.
            OrderChoiseResonBean.DataBean.DataList dataBean4 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean4.setName(result.getData().get_$5());
            dataBean4.setId(5);
            OrderChoiseResonBean.DataBean.DataList dataBean5 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean5.setName(result.getData().get_$6());
            dataBean5.setId(6);
            OrderChoiseResonBean.DataBean.DataList dataBean6 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean6.setName(result.getData().get_$7());
            dataBean6.setId(7);
            OrderChoiseResonBean.DataBean.DataList dataBean7 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean7.setName(result.getData().get_$8());
            dataBean7.setId(8);
            OrderChoiseResonBean.DataBean.DataList dataBean8 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean8.setName(result.getData().get_$9());
            dataBean8.setId(9);
            OrderChoiseResonBean.DataBean.DataList dataBean9 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean9.setName(result.getData().get_$10());
            dataBean9.setId(10);
            OrderChoiseResonBean.DataBean.DataList dataBean10 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean10.setName(result.getData().get_$11());
            dataBean10.setId(11);
            OrderChoiseResonBean.DataBean.DataList dataBean11 = new OrderChoiseResonBean.DataBean.DataList();
            dataBean11.setName(result.getData().get_$12());
            dataBean11.setId(12);

            mList.add(dataBean4);
            mList.add(dataBean5);
            mList.add(dataBean6);
            mList.add(dataBean7);
            mList.add(dataBean8);
            mList.add(dataBean9);
            mList.add(dataBean10);
            mList.add(dataBean11);
        }

        // The adapter receives the rows in the order they were added; names come straight from the
        // response without checks.
        mAdapter.set(mList);
    }

    @Override
    public void onClickItem(OrderChoiseResonBean.DataBean.DataList data) {
        // The listener is called before dismiss, so it receives the choice while the dialog is
        // still showing.
        if(click!=null){
           click.onClick(data);
        }
        dismiss();
    }

    @Override
    public void onLoadError(String msg) {
    }


    public void setOnOrderChoiseBackClick(onOrderChoiseBackClick click){
        this.click = click;
    }

    /**
     * Receives the chosen row; its id (1–12) identifies the reason, and its name is the text the
     * server returned.
     */
    public interface onOrderChoiseBackClick{
        void onClick(OrderChoiseResonBean.DataBean.DataList data);
    }
}
