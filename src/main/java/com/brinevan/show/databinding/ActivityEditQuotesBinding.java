package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditQuotesBean;
import com.brinevan.show.presenter.EditQuotesPresenterImp;

/**
 * Binds activity_edit_quotes to the quote being edited (item) and its presenter.
 */
public abstract class ActivityEditQuotesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReleaseEditParagraphActivity;

    @Bindable
    protected EditQuotesBean mItem;
    @Bindable
    protected EditQuotesPresenterImp mPresenter;

    protected ActivityEditQuotesBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView tvReleaseEditParagraphActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReleaseEditParagraphActivity = tvReleaseEditParagraphActivity;
    }

    public abstract void setItem(@Nullable EditQuotesBean item);

    @Nullable
    public EditQuotesBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable EditQuotesPresenterImp presenter);

    @Nullable
    public EditQuotesPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEditQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditQuotesBinding>inflate(inflater, R.layout.activity_edit_quotes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditQuotesBinding>inflate(inflater, R.layout.activity_edit_quotes, null, false, bindingComponent);
    }

    public static ActivityEditQuotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditQuotesBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditQuotesBinding)bind(bindingComponent, view, R.layout.activity_edit_quotes);
    }
}
