/*
 * Abstract base binding that exposes the back icon, the link EditText and the confirm
 * CustomTextView of the edit-link screen.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_edit_linkurl. It has no variables.
 */
public abstract class ActivityEditLinkurlBinding extends ViewDataBinding {
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvConfirm;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView toolbarBack;

    /**
     * Parameters come in alphabetical field order (ctvConfirm, etContent, toolbarBack), which is
     * not the slot order the subclass uses.
     */
    protected ActivityEditLinkurlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.brinevan.show.view.CustomTextView ctvConfirm, android.widget.EditText etContent, android.widget.ImageView toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvConfirm = ctvConfirm;
        this.etContent = etContent;
        this.toolbarBack = toolbarBack;
    }
}
