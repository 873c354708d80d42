/*
 * Declares the views of the system-settings layout as public final fields, plus the bindable
 * presenter variable, and leaves setPresenter to a concrete subclass. The static inflate and bind
 * methods all go through DataBindingUtil with R.layout.activity_system_set; the overloads without
 * a component use the default component. The constructor passes the local field count to
 * ViewDataBinding and stores each view exactly as the subclass supplies it.
 */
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
import com.brinevan.show.library.widget.easytext.EasyTextView;
import com.brinevan.show.presenter.mine.SystemSetPresenterImp;

public abstract class ActivitySystemSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final TextView dataClear;
    @NonNull
    public final View lineFourSystemSet;
    @NonNull
    public final View lineOneSystemSet;
    @NonNull
    public final View lineOneSystemSetT;
    @NonNull
    public final View lineThreeSystemSet;
    @NonNull
    public final View lineTwoSystemSet;
    @NonNull
    public final View spaceFourSystemSet;
    @NonNull
    public final View spaceThreeSystemSet;
    @NonNull
    public final View spaceTopSystemSet;
    @NonNull
    public final View toolbarSystemSet;
    @NonNull
    public final TextView tvAccountSystemSet;
    @NonNull
    public final TextView tvAddressSystemSet;
    @NonNull
    public final TextView tvCacheSystemSet;
    @NonNull
    public final EasyTextView tvLoginOut;
    @NonNull
    public final TextView tvPaySystemSet;
    @NonNull
    public final TextView tvPaySystemTips;
    @NonNull
    public final TextView tvPwdSystemSet;
    @NonNull
    public final TextView tvSoftwareVersionSystemSet;
    /**
     * Bindable property written by the subclass's setPresenter and read back through getPresenter.
     */
    @Bindable
    protected SystemSetPresenterImp mPresenter;

    /**
     * The argument order is fixed: a subclass must pass the views in this exact order, since all
     * but a few are plain Views and a swap would go unnoticed.
     */
    protected ActivitySystemSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView appVersion
        , TextView dataClear
        , View lineFourSystemSet
        , View lineOneSystemSet
        , View lineOneSystemSetT
        , View lineThreeSystemSet
        , View lineTwoSystemSet
        , View spaceFourSystemSet
        , View spaceThreeSystemSet
        , View spaceTopSystemSet
        , View toolbarSystemSet
        , TextView tvAccountSystemSet
        , TextView tvAddressSystemSet
        , TextView tvCacheSystemSet
        , EasyTextView tvLoginOut
        , TextView tvPaySystemSet
        , TextView tvPaySystemTips
        , TextView tvPwdSystemSet
        , TextView tvSoftwareVersionSystemSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.dataClear = dataClear;
        this.lineFourSystemSet = lineFourSystemSet;
        this.lineOneSystemSet = lineOneSystemSet;
        this.lineOneSystemSetT = lineOneSystemSetT;
        this.lineThreeSystemSet = lineThreeSystemSet;
        this.lineTwoSystemSet = lineTwoSystemSet;
        this.spaceFourSystemSet = spaceFourSystemSet;
        this.spaceThreeSystemSet = spaceThreeSystemSet;
        this.spaceTopSystemSet = spaceTopSystemSet;
        this.toolbarSystemSet = toolbarSystemSet;
        this.tvAccountSystemSet = tvAccountSystemSet;
        this.tvAddressSystemSet = tvAddressSystemSet;
        this.tvCacheSystemSet = tvCacheSystemSet;
        this.tvLoginOut = tvLoginOut;
        this.tvPaySystemSet = tvPaySystemSet;
        this.tvPaySystemTips = tvPaySystemTips;
        this.tvPwdSystemSet = tvPwdSystemSet;
        this.tvSoftwareVersionSystemSet = tvSoftwareVersionSystemSet;
    }
    /**
     * Abstract, so the subclass decides how a new presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable SystemSetPresenterImp Presenter);
    @Nullable
    public SystemSetPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the result is always this binding type for
        // activity_system_set.
        return (ActivitySystemSetBinding)DataBindingUtil.<ActivitySystemSetBinding>inflate(inflater, com.brinevan.show.R.layout.activity_system_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivitySystemSetBinding)DataBindingUtil.<ActivitySystemSetBinding>inflate(inflater, com.brinevan.show.R.layout.activity_system_set, null, false, bindingComponent);
    }
    public static ActivitySystemSetBinding bind(@NonNull View view) {
        // For a view that is already inflated, the binding is created over it using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must come from the activity_system_set layout.
        return (ActivitySystemSetBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_system_set);
    }
}
