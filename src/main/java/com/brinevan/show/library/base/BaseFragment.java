/*
 * Base fragment that attaches a presenter when its view is created and detaches it when the view
 * is destroyed. It can also defer initData until the fragment is both visible and has a view.
 * Without enableLazyLoad, initData runs on every onActivityCreated. With it, setUserVisibleHint
 * and onActivityCreated both go through checkIfLoadData, which loads once, only when the visible
 * and view-ready flags are both set. Permission requests and loading dialogs work as in
 * BaseActivity, with this fragment's own request code.
 */
package com.brinevan.show.library.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.dialog.LoadingDialog;
import com.brinevan.show.library.widget.dialog.LoadingSmallDialog;

/**
 * @description BaseFragment  具备Fragment懒加载的方法
 */

public abstract class BaseFragment<V extends BaseView, T extends BasePresenter<V>> extends Fragment {

    protected boolean mIsVisibleToUser;
    /**
     * Must be enabled before onActivityCreated (for example, right after construction), because
     * that is the only place it is read.
     */
    private boolean mIsLazyLoadEnabled;
    private boolean mIsViewInitialized;
    /**
     * Set once in checkIfLoadData and never cleared. After a view is recreated, onActivityCreated
     * takes the direct initData branch even if the fragment is hidden.
     */
    private boolean mIsDataInitialized;
    private T mPresenter;
    /**
     * Request code 1000 for fragment requests; results with any other code are ignored here.
     */
    public static int REQUEST_PERMISSION = 1000;
    /**
     * 获取 View
     */
    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 获取 Data
     */
    protected abstract void initData();

    /**
     * 获取 Presenter
     */
    protected abstract T createPresenter();


    public BaseFragment() {
    }


    public void enableLazyLoad() {
        mIsLazyLoadEnabled = true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; checkIfLoadData then waits, because
        // mIsViewInitialized is still false.
        mIsVisibleToUser = isVisibleToUser;
        L.w(toString() + ":setUserVisibleHint:" + isVisibleToUser);
        checkIfLoadData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initViews(inflater, container, savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        L.e(toString() + ":onActivityCreated");

        // Trace with lazy load on and the fragment hidden: the view flag becomes true, the data
        // flag is false, and checkIfLoadData sees no visibility and waits. A later
        // setUserVisibleHint(true) then loads the data once.
        if (isAdded()) {
            if (!mIsLazyLoadEnabled) {
                initData();
            } else {
                mIsViewInitialized = true;
                if (mIsDataInitialized) {
                    initData();
                } else {
                    checkIfLoadData();
                }
            }
        }
    }

    private void checkIfLoadData() {
        // All three conditions are needed. For example, visible true, view true and data false
        // loads the data and sets data true, so later hints do nothing.
        if (mIsVisibleToUser && mIsViewInitialized && !mIsDataInitialized) {
            mIsDataInitialized = true;
            initData();
        }
    }


    /**
     * One slot shared by all requests from this fragment; a newer request replaces the listener
     * that receives an earlier result.
     */
    private onPermissionCallbackListener onPermissionCallbackListener;

    @TargetApi(Build.VERSION_CODES.M)
    public void requestRuntimePermission(String permission, onPermissionCallbackListener listener) {
        this.onPermissionCallbackListener = listener;
        int type = ActivityCompat.checkSelfPermission(getActivity(), permission);
        switch (type) {
            case PackageManager.PERMISSION_GRANTED:// 已有授权
                L.i("已有授权");
                if (onPermissionCallbackListener != null) {

                    listener.onGranted(permission);
                }
                break;

            case PackageManager.PERMISSION_DENIED:// 未授权
                // 申请授权
                requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same rule as the activity: only a one-element granted result counts as granted, and only
        // permissions[0] is passed to the listener.
        if (requestCode == REQUEST_PERMISSION) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                L.i("onRequestPermissionsResult=授权请求被通过");
                if (onPermissionCallbackListener != null && permissions.length > 0) {

                    onPermissionCallbackListener.onGranted(permissions[0]);
                }
            } else {
                L.i("onRequestPermissionsResult=授权请求不被通过");
                if (onPermissionCallbackListener != null && permissions.length > 0) {

                    onPermissionCallbackListener.onDenied(permissions[0]);
                }


            }
        }
    }

    /**
     * 页面自动刷新
     */
    public void autoRefresh(){

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView, so each view lifecycle attaches the presenter
        // that createPresenter built for that view.
        mPresenter.detach((V) this);
        L.e(toString() + ":onDestroyView");
        // Cleared so that a visibility hint arriving while the view is gone cannot trigger
        // initData.
        mIsViewInitialized = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (smallDialog != null && smallDialog.isShowing()) {
            smallDialog.dismiss();
        }
    }


    private LoadingDialog dialog;
    private LoadingSmallDialog smallDialog;
    /**
     * 加载框
     */
    protected void showLoading(boolean isShow) {
        if (dialog == null) {
            // Created on the first call, with the host activity as context, and reused while the
            // fragment lives.
            dialog = new LoadingDialog(getActivity());
        }
        if (isShow) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 小加载框
     */
    protected void showSmallLoading(boolean isShow) {
        if (smallDialog == null) {
            smallDialog = new LoadingSmallDialog(getActivity());
        }
        if (isShow) {
            if (!smallDialog.isShowing()) {
                smallDialog.show();
            }
        } else {
            if (smallDialog.isShowing()) {
                smallDialog.dismiss();
            }
        }
    }
}
