/*
 * Holds the views of the R.layout.activity_agreement layout and one bindable presenter variable,
 * and offers static factories that return a binding for that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with the same layout id. The bind overloads attach to a view that is
 * already inflated. ActivityAgreementBindingImpl supplies setPresenter and performs the view
 * updates, while this class only stores the views passed to its constructor.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinevan.show.R;
import com.brinevan.show.contract.AgreementContract;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    /**
     * Read by the click handlers at click time; it stays null until setPresenter stores a value,
     * and getPresenter returns whatever is stored.
     */
    @Bindable
    protected AgreementContract.AgreementPresenter mPresenter;
    @NonNull
    public final FrameLayout flAgreeAction;
    @NonNull
    public final LinearLayout layoutFinish;
    @NonNull
    public final RelativeLayout rlAgreeRoot;
    @NonNull
    public final RelativeLayout rvTlAgreeTitle;
    @NonNull
    public final MagicIndicator tlAgreeTitle;
    @NonNull
    public final ViewPager vpAgreement;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * slots the subclass tracks, passed up unchanged.
     */
    protected ActivityAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flAgreeAction,
                                       LinearLayout layoutFinish,
                                       RelativeLayout rlAgreeRoot,
                                       RelativeLayout rvTlAgreeTitle,
                                       MagicIndicator tlAgreeTitle,
                                       ViewPager vpAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAgreeAction = flAgreeAction;
        this.layoutFinish = layoutFinish;
        this.rlAgreeRoot = rlAgreeRoot;
        this.rvTlAgreeTitle = rvTlAgreeTitle;
        this.tlAgreeTitle = tlAgreeTitle;
        this.vpAgreement = vpAgreement;
    }

    /**
     * Left abstract so the implementation can also mark the binding dirty and request a rebind
     * when the value is stored.
     */
    public abstract void setPresenter(@Nullable AgreementContract.AgreementPresenter aPresenter);

    @Nullable
    public AgreementContract.AgreementPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgreementBinding) DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the caller must attach the returned root view itself.
        return (ActivityAgreementBinding) DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, null, false, bindingComponent);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from R.layout.activity_agreement; the cast
        // assumes the view came from that layout.
        return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
    }
}
