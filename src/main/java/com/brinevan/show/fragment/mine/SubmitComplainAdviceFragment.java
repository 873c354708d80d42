/*
 * Runs a complaint or advice form. initData asks the presenter for the complaint types, which come
 * back through setComplainTypeList into a three-column grid. Choosing a type calls setPosition,
 * which shows the order section only for the first type. The order is picked in
 * AdviceChoiseOrderActivity, and onActivityResult shows it in a one-row list and passes its number
 * to the presenter. A text watcher keeps a counter of the characters left out of 100 in the
 * details field.
 */
package com.brinevan.show.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.AdviceChoiseOrderActivity;
import com.brinevan.show.contract.mine.SubmitComplainAdviceContract;
import com.brinevan.show.databinding.FragmentSubmitComplainAdviceBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;
import com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp;
import com.brinevan.show.presenter.mine.SubmitComplainItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class SubmitComplainAdviceFragment extends BaseFragment<SubmitComplainAdviceContract.SubmitComplainAdviceView, SubmitComplainAdvicePresenterImp>
        implements SubmitComplainAdviceContract.SubmitComplainAdviceView {
    private FragmentSubmitComplainAdviceBinding mBinding;
    private SubmitComplainAdvicePresenterImp mPresenter;
    /**
     * Adapter for the complaint type grid; it is attached to listType only when the type list
     * arrives.
     */
    private SingleTypeAdapter<SubmitComplainAdviceBean.DataBean> mAdapter;
    /**
     * Adapter for the chosen order, attached to recycView at once and filled from
     * onActivityResult.
     */
    private SingleTypeAdapter<MineOrderBean> mAdapterOrder;

    @Override
    protected SubmitComplainAdvicePresenterImp createPresenter() {
        mPresenter = new SubmitComplainAdvicePresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSubmitComplainAdviceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Only the request is sent here; the grid adapter is filled and attached in
        // setComplainTypeList once the presenter replies.
        mPresenter.getComplainTypeList();
        mAdapter = new SingleTypeAdapter<SubmitComplainAdviceBean.DataBean>(getContext(), R.layout.item_submit_complain_acvice);
        mAdapterOrder = new SingleTypeAdapter<MineOrderBean>(getContext(), R.layout.item_advice_order);
        mBinding.recycView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycView.setAdapter(mAdapterOrder);
        // Three columns, so for example six types lay out as two rows.
        mBinding.listType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setPresenter(new SubmitComplainItemPresenter(mPresenter));
        // Exposes the presenter to the layout's binding expressions.
        mBinding.setPresenter(mPresenter);
        setListenerChangeEdt();
    }


    @Override
    public void setComplainTypeList(List<SubmitComplainAdviceBean.DataBean> list) {
        // Data is set before the adapter is attached, so the grid first appears with the full
        // list.
        mAdapter.set(list);
        mBinding.listType.setAdapter(mAdapter);
    }

    @Override
    public void setPosition(int position) {
        // Only position 0 needs an order; GONE rather than INVISIBLE also frees the order
        // section's space for the other types.
        if (position == 0) {
            mBinding.order.setVisibility(View.VISIBLE);
        } else {
            mBinding.order.setVisibility(View.GONE);
        }
    }

    @Override
    public void actionFinish() {
        // Submitting closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onClickChoiseOrder(View view) {
        // Request code 1 is the only one this fragment starts.
        startActivityForResult(new Intent(getContext(), AdviceChoiseOrderActivity.class), 1);
    }

    private void setListenerChangeEdt() {
        mBinding.details.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int count) {
                // 刚开始的时候
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Remaining count is 100 minus the current length: 30 typed characters show 70,
                // and an emptied field shows 100 again.
                if (!TextUtils.isEmpty(text.toString())) {
                    mBinding.num.setText((100 - text.length()) + "");
                } else {
                    mBinding.num.setText("100");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //  输入结束后调用
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned order replaces any earlier pick, because the list is rebuilt with just the
        // serializable extra named data.
        if (data != null) {
            List<MineOrderBean> list = new ArrayList<MineOrderBean>();
            MineOrderBean bean = (MineOrderBean) data.getSerializableExtra("data");
            list.add(bean);
            mAdapterOrder.set(list);
            // The order number label and the presenter's order number are updated only when the
            // extra held an order.
            if (bean != null) {
                mBinding.orderNum.setText(bean.getOrder_no());
                mPresenter.setOrderNum(bean.getOrder_no());
            }
        }
    }
}
