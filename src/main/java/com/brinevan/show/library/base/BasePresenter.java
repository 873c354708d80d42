/*
 * Holds a context and a weak reference to its view. BaseActivity and BaseFragment call the
 * package-private attachView and detach. getView returns null after detach or after the view is
 * collected, and throws if it is called before attachView, because mView is still null then.
 */
package com.brinevan.show.library.base;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {

    private final Context mContext;
    private WeakReference<V> mView;

    protected V getView() {
        return mView.get();
    }

    public BasePresenter(Context context) {
        this.mContext = context;
    }

    //Presenter中可以传递Context
    public Context getContext() {
        return mContext;
    }

    void attachView(V view) {
        mView = new WeakReference<>(view);//需要view的实例
    }


    //Presenter的声明周期和view绑定在一起
    void detach(V view) {
        mView.clear();
        clearData();
    }

    /**
     * Empty hook that detach calls after clearing the view, so subclasses can release their data.
     */
    public void clearData() {

    }


}
