/*
 * Pages the shopping home tabs: position 0 is a ShoppingHomeFragment given the whole label list
 * and the choice presenter, and every other position is a ShoppingHomeOtherFragment for that
 * label's id with the collect presenter. Page count and titles both come from the same list, so
 * entry 0 supplies the home page's title while its id is never passed on.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.shopping.ShoppingHomeFragment;
import com.brinevan.show.fragment.shopping.ShoppingHomeOtherFragment;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.ShopChollectPresenterImp;
import com.brinevan.show.presenter.shopping.ShopingChoisePagePresenterImp;

import java.util.List;

public class ShoppingFragmentAdapter extends FragmentStatePagerAdapter {
    private List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> list;
    private ShopingChoisePagePresenterImp mCallBack;
    private ShopChollectPresenterImp collectCallBack;

    public ShoppingFragmentAdapter(FragmentManager fm, List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> list, ShopingChoisePagePresenterImp mCallBack, ShopChollectPresenterImp collectCallBack) {
        super(fm);
        this.list = list;
        this.mCallBack = mCallBack;
        this.collectCallBack = collectCallBack;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ShoppingHomeFragment.newInstance(mCallBack, list);
        } else {
            // The label id is turned into a string by concatenating it with an empty string.
            return ShoppingHomeOtherFragment.newInstance(list.get(position).getLrPkId() + "", collectCallBack);
        }

    }

    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the same list entries as the pages, so the list order is the tab order.
        return list.get(position).getLrTitle();
    }
}
