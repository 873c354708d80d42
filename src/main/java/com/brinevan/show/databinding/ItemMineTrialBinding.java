/*
 * Declares the typed binding for the R.layout.item_mine_trial layout. It holds the bindable item
 * and presenter and exposes the image view as img. Its static inflate and bind entry points all
 * end in DataBindingUtil.inflate or ViewDataBinding.bind. The setters are abstract, so a concrete
 * subclass decides how a new value marks the views for rebinding.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemMineTrialBinding extends ViewDataBinding {

    /**
     * The subclass reads the presenter only when a click arrives, never while binding views.
     */
    @Bindable
    protected MineTrialItemPresenter mPresenter;
    @Bindable
    protected MineTrialBean.DataBean mItem;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields watched;
     * imageView is stored unchanged in the public img field.
     */
    protected ItemMineTrialBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root_, localFieldCount);
        this.img = imageView;
    }

    public abstract void setPresenter(@Nullable MineTrialItemPresenter presenter);

    public abstract void setItem(@Nullable MineTrialBean.DataBean item);

    @Nullable
    public MineTrialBean.DataBean getItem() {
        return mItem;
    }

    @Nullable
    public MineTrialItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The overloads without a component delegate to the ones that take one, passing
     * DataBindingUtil.getDefaultComponent(), so binding adapters then come from that default.
     */
    @NonNull
    public static ItemMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineTrialBinding>inflate(inflater, R.layout.item_mine_trial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMineTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineTrialBinding>inflate(inflater, R.layout.item_mine_trial, null, false, bindingComponent);
    }

    public static ItemMineTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from item_mine_trial; bind looks the binding up by that
     * layout id.
     */
    public static ItemMineTrialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineTrialBinding)bind(bindingComponent, view, R.layout.item_mine_trial);
    }

    @NonNull
    public final android.widget.ImageView img;
}
