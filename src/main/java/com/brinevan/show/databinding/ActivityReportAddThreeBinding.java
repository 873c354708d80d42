/*
 * Base for the third report step. It holds the back, commit, save and input views as public fields
 * and declares no variables to bind.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_report_add_three. It has no variables.
 */
public abstract class ActivityReportAddThreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.TextView save;

    /**
     * The subclass passes the four views in the order back, commit, input, save, matching the
     * fields.
     */
    protected ActivityReportAddThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.TextView commit, android.widget.EditText input, android.widget.TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commit = commit;
        this.input = input;
        this.save = save;
    }
}
