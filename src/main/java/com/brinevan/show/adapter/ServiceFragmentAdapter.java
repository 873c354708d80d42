/*
 * Pager adapter for the service tabs, with one ServiceTrainClassFragment per title. Each fragment
 * is built with the service type chosen by its position and the showType given at construction.
 * Created fragments are cached in sparseArr by position, so after the first call getItem returns
 * the same instance for that position. getSparseArr exposes that cache to the owner.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.fragment.service.ServiceTrainClassFragment;
import com.brinevan.show.library.base.BaseFragment;

public class ServiceFragmentAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;
    private int showType = 0;

    public SparseArray<BaseFragment> getSparseArr() {
        return sparseArr;
    }

    private SparseArray<BaseFragment> sparseArr = new SparseArray<>();

    public ServiceFragmentAdapter(FragmentManager fm, String[] titles, int showType) {
        super(fm);
        mTitles = titles;
        this.showType = showType;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = sparseArr.get(position);
        if (fragment != null) {
            return fragment;
        } else {
            ServiceTrainClassFragment classFragment = ServiceTrainClassFragment.newInstance(getType(position), showType);
            sparseArr.append(position, classFragment);
            return classFragment;
        }
    }

    @Override
    public int getCount() {
        // A null title array gives no pages.
        return mTitles == null ? 0 : mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    /**
     * Positions 0, 1 and 2 map to the visit, course and share-bill types; any other position falls
     * back to the visit type.
     */
    private int getType(int position) {
        int type = ServiceTrainClassViewBean.TYPE_VISIT_SERVICE;
        switch (position) {
            case 0:
                type = ServiceTrainClassViewBean.TYPE_VISIT_SERVICE;
                break;
            case 1:
                type = ServiceTrainClassViewBean.TYPE_COURSE_SERVICE;
                break;
            case 2:
                type = ServiceTrainClassViewBean.TYPE_SHAREBILL_SERVICE;
                break;
        }
        return type;
    }
}
