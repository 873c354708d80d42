/*
 * Holds the latest detail bean and an observable purchase amount, and passes both to the layout
 * binding together with a presenter. The bean may arrive before or after the view exists:
 * setDetailData stores it and binds it if the binding is already there, and onCreateView binds any
 * bean already stored. Add and reduce clicks change the amount through the presenter, and the host
 * reads it back with getGoodsCount.
 */
package com.brinevan.show.fragment.mine.group;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.activity.mine.group.GroupRulesActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.databinding.FragmentGroupDetailDataBinding;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;

/**
 * Upper page of the group-buy detail: picture, price, stock, limit and the amount to buy. The
 * amount starts at 1 and stays within the per-member limit and the stock left.
 */
public class GroupDetailDataFragment extends Fragment {

    private FragmentGroupDetailDataBinding mBinding;
    /**
     * Shared with the layout through setCount, so each set refreshes the shown number without
     * another bind call.
     */
    private final ObservableInt mCount = new ObservableInt(1);
    private GroupDetailsBean mBean;

    public interface DetailDataPresenter {
        void onAddView(View view);

        void onReduceView(View view);

        void showRules(View view, String code);

        void goToShoppingDetail(String itemCode);
    }

    private final DetailDataPresenter mPresenter = new DetailDataPresenter() {
        @Override
        public void onAddView(View view) {
            if (mBean == null) {
                return;
            }
            // Stock left is total minus bought minus locked: for quantity 50 with 30 bought and 5
            // locked it is 15; a limit of 10 then gives max 10, while a limit of 0 or less means
            // no limit and gives max 15.
            int stock = mBean.getQuantity() - mBean.getActbuyNum() - mBean.getActlockNum();
            int max = mBean.getRestriction() > 0 ? Math.min(mBean.getRestriction(), stock) : stock;
            // The strict comparison stops at max; when stock is 0 or negative, max is at most 0
            // and the amount stays where it is.
            if (mCount.get() < max) {
                mCount.set(mCount.get() + 1);
            }
        }

        @Override
        public void onReduceView(View view) {
            // The floor is 1, so the amount never reaches 0.
            if (mCount.get() > 1) {
                mCount.set(mCount.get() - 1);
            }
        }

        @Override
        public void showRules(View view, String code) {
            startActivity(GroupRulesActivity.newInstance(getContext(), code));
        }

        @Override
        public void goToShoppingDetail(String itemCode) {
            ShoppingDetailActivity.actionStart(getContext(), itemCode);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGroupDetailDataBinding.inflate(inflater, container, false);
        mBinding.setCount(mCount);
        mBinding.setPresenter(mPresenter);
        if (mBean != null) {
            mBinding.setItem(mBean);
        }
        return mBinding.getRoot();
    }

    public void setDetailData(GroupDetailsBean bean) {
        mBean = bean;
        if (mBinding != null) {
            mBinding.setItem(bean);
        }
    }

    public int getGoodsCount() {
        return mCount.get();
    }
}
