/*
 * Shows refund reasons in a pop-up list and passes the tapped reason to a listener. The
 * constructor builds the list and at once asks OrderChoiseBackModel for the reason names, with
 * this pop-up acting as its presenter. setChoiseData then picks the slice that fits the refund
 * type and fills the adapter. Item taps reach onClickItem through OrderChoiseBackItemPresenter,
 * which reports the reason and closes the pop-up.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderChoiseBackContract;
import com.brinevan.show.databinding.PopOrderChoiseBackReasonBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.model.OrderChoiseBackModel;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;
import com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund reason list under the reason row, the pop-up form of OrderChoiseBackDialog. Refund type
 * 1 lists reasons 1-4; any other type lists reasons 5-12. The chosen reason goes to the listener
 * and the pop-up closes.
 */
public class OrderChoiseBackReasonPop extends PopupWindow implements OrderChoiseBackContract.OrderChoiseBackPresenter {

    private Context context;
    private PopOrderChoiseBackReasonBinding mBinding;
    private SingleTypeAdapter<OrderChoiseResonBean.DataBean.DataList> mAdapter;
    private onOrderChoiseBackClick click;
    /**
     * Refund type given by the caller: 1 selects the first four reasons, and any other value
     * selects the eight after them.
     */
    private int type;

    public OrderChoiseBackReasonPop(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        // A non-null background together with outside-touchable lets a touch outside the pop-up
        // dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        init();
    }

    private void init() {
        mBinding = PopOrderChoiseBackReasonBinding.inflate(LayoutInflater.from(context), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mAdapter = new SingleTypeAdapter<>(context, R.layout.item_choise_reson);
        mBinding.setLayoutManager(new LinearLayoutManager(context));
        mAdapter.setItemPresenter(new OrderChoiseBackItemPresenter(this));
        mBinding.setAdapter(mAdapter);
        // The model is not kept; its result comes back only through setChoiseData or onLoadError.
        new OrderChoiseBackModel(this).getOrderBackReson(type, VerificationUtils.getToken(context));
    }

    @Override
    public void setChoiseData(OrderChoiseResonBean result) {
        // Missing data leaves the list empty, and no error is shown.
        if (result == null || result.getData() == null) {
            return;
        }
        OrderChoiseResonBean.DataBean data = result.getData();
        String[] names;
        int firstId;
        // Example: type 1 yields four rows with ids 1 to 4, and type 2 or 3 yields eight rows with
        // ids 5 to 12. Each name comes from the getter with the matching number.
        if (type == 1) {
            names = new String[]{data.get_$1(), data.get_$2(), data.get_$3(), data.get_$4()};
            firstId = 1;
        } else {
            names = new String[]{data.get_$5(), data.get_$6(), data.get_$7(), data.get_$8(),
                    data.get_$9(), data.get_$10(), data.get_$11(), data.get_$12()};
            firstId = 5;
        }
        List<OrderChoiseResonBean.DataBean.DataList> mList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            OrderChoiseResonBean.DataBean.DataList dataList = new OrderChoiseResonBean.DataBean.DataList();
            dataList.setName(names[i]);
            // Ids are computed from the row index, so each id matches its getter number. For type
            // 2, index 3 gets 5 + 3 = 8 and the name from get_$8.
            dataList.setId(firstId + i);
            mList.add(dataList);
        }
        mAdapter.set(mList);
    }

    /**
     * Reports the tapped reason if a listener is set, and closes the pop-up either way.
     */
    @Override
    public void onClickItem(OrderChoiseResonBean.DataBean.DataList data) {
        if (click != null) {
            click.onClick(data);
        }
        dismiss();
    }

    /**
     * Load errors are ignored, so the list simply stays empty.
     */
    @Override
    public void onLoadError(String msg) {
    }

    public void setOnOrderChoiseBackClick(onOrderChoiseBackClick click) {
        this.click = click;
    }

    public interface onOrderChoiseBackClick {
        void onClick(OrderChoiseResonBean.DataBean.DataList data);
    }
}
