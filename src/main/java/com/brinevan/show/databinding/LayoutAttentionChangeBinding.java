/*
 * Gives typed access to the layout_attention_change layout: one LinearLayout and two bindable
 * variables, a SpannableStringBuilder item and an AttentionPopWindows.AttentionPopPresenter. The
 * static inflate and bind overloads route to DataBindingUtil with that layout id and use the
 * default DataBindingComponent when none is passed. The setters are abstract, so a subclass
 * decides how the values reach the views, and the getters return the stored fields.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.popwindow.AttentionPopWindows;

public abstract class LayoutAttentionChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPopComment;
    /**
     * Held as a mutable SpannableStringBuilder, and getItem returns this same reference rather
     * than a copy.
     */
    @Bindable
    protected SpannableStringBuilder mItem;
    @Bindable
    protected AttentionPopWindows.AttentionPopPresenter mPresenter;

    /**
     * localFieldCount comes from the subclass, and the base class keeps only the LinearLayout
     * reference.
     */
    protected LayoutAttentionChangeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llPopComment) {
        super(bindingComponent, root, localFieldCount);
        this.llPopComment = llPopComment;
    }

    public abstract void setItem(@Nullable SpannableStringBuilder item);

    @Nullable
    public SpannableStringBuilder getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable AttentionPopWindows.AttentionPopPresenter presenter);

    @Nullable
    public AttentionPopWindows.AttentionPopPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutAttentionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAttentionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned view stays
        // detached.
        return DataBindingUtil.<LayoutAttentionChangeBinding>inflate(inflater, R.layout.layout_attention_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAttentionChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAttentionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root view has no parent, and the caller must add it to a hierarchy.
        return DataBindingUtil.<LayoutAttentionChangeBinding>inflate(inflater, R.layout.layout_attention_change, null, false, bindingComponent);
    }

    public static LayoutAttentionChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAttentionChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from layout_attention_change; the cast assumes the binding found
        // for that id is of this type.
        return (LayoutAttentionChangeBinding)bind(bindingComponent, view, R.layout.layout_attention_change);
    }
}
