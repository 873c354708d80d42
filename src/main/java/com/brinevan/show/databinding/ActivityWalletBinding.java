/*
 * Declares the typed access point for the activity_wallet layout. The static inflate and bind
 * methods get an instance from DataBindingUtil for R.layout.activity_wallet, and the constructor
 * stores each located view in a public final field. The one bindable variable, a
 * WalletPresenterImp, lives in mPresenter. setPresenter is abstract, so the concrete subclass
 * records the change and schedules a rebind, while getPresenter only reads the field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.WalletPresenterImp;
import com.brinevan.show.view.ListenerScrollView;
import com.brinevan.show.view.NumberRunningTextView;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WalletPresenterImp mPresenter;
    // views
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceTips;
    @NonNull
    public final TextView enableReturn;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final View line;
    @NonNull
    public final TextView lvText;
    @NonNull
    public final LinearLayout more;
    @NonNull
    public final TextView noEnableReturn;
    @NonNull
    public final NumberRunningTextView runText;
    @NonNull
    public final ListenerScrollView scrollview;
    @NonNull
    public final ImageView set;

    /**
     * Views arrive already located by the subclass, which decides which binding slot feeds each
     * parameter. localFieldCount goes to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ActivityWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView balance, TextView balanceTips, TextView enableReturn, LinearLayout layout, LinearLayout layoutTitle, View line, TextView lvText, LinearLayout more, TextView noEnableReturn, NumberRunningTextView runText, ListenerScrollView scrollview, ImageView set) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.balanceTips = balanceTips;
        this.enableReturn = enableReturn;
        this.layout = layout;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.lvText = lvText;
        this.more = more;
        this.noEnableReturn = noEnableReturn;
        this.runText = runText;
        this.scrollview = scrollview;
        this.set = set;
    }

    //methods
    public abstract void setPresenter(@Nullable WalletPresenterImp presenter);

    /**
     * Returns whatever setPresenter last stored, or null before any presenter has been set.
     */
    @Nullable
    public WalletPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. When attatchToRoot is true, the inflated hierarchy is
     * added to root.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attatchToRoot) {
        return inflate(inflater, root, attatchToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attatchToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // R.layout.activity_wallet, which is a subtype of this class.
        return (ActivityWalletBinding) DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attatchToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with root fixed to null and attatchToRoot fixed to false.
        return (ActivityWalletBinding) DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wallet; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns the binding for view when one is already stored on it,
        // otherwise it creates one against R.layout.activity_wallet.
        return (ActivityWalletBinding) bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
