/*
 * Declares the binding for the photo editor layout: one exposed TextView, a String item, and a
 * PhotoEditorPresenter variable. Its inflate and bind factories resolve the concrete binding for
 * R.layout.activity_photo_editor through DataBindingUtil, using the default component unless one
 * is given. Both variables are abstract setters whose backing fields the getters return, so a
 * subclass decides how they reach the views.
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
import com.brinevan.show.activity.article.PhotoEditorActivity;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReleaseEditPhotoActivity;
    @Bindable
    protected String mItem;
    @Bindable
    protected PhotoEditorActivity.PhotoEditorPresenter mPresenter;

    /**
     * Only the release TextView is exposed. localFieldCount is the number of observable slots the
     * base class tracks.
     */
    protected ActivityPhotoEditorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvReleaseEditPhotoActivity) {
        super(bindingComponent, root, localFieldCount);
        this.tvReleaseEditPhotoActivity = tvReleaseEditPhotoActivity;
    }

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The presenter belongs to the activity's own nested class, so this binding type depends on
     * PhotoEditorActivity.
     */
    public abstract void setPresenter(@Nullable PhotoEditorActivity.PhotoEditorPresenter Presenter);
    @Nullable
    public PhotoEditorActivity.PhotoEditorPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root.
        return (ActivityPhotoEditorBinding) DataBindingUtil.<ActivityPhotoEditorBinding>inflate(inflater,
                R.layout.activity_photo_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is unattached.
        return (ActivityPhotoEditorBinding) DataBindingUtil.<ActivityPhotoEditorBinding>inflate(inflater,
                R.layout.activity_photo_editor, null, false, bindingComponent);
    }

    public static ActivityPhotoEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for a view already inflated from activity_photo_editor.
     */
    public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);}
}
