/*
 * Exposes the fifteen id-bearing views of the report preview screen as final fields: texts tvOne
 * to tvSeven, five images, a LinearLayout named bottom, and the back and next texts. The subclass
 * looks the views up once and passes them to the constructor.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_report_preview. It has no variables.
 */
public abstract class ActivityReportPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.ImageView imgFive;
    @NonNull
    public final android.widget.ImageView imgFour;
    @NonNull
    public final android.widget.ImageView imgOne;
    @NonNull
    public final android.widget.ImageView imgThree;
    @NonNull
    public final android.widget.ImageView imgTwo;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.TextView tvFive;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvSeven;
    @NonNull
    public final android.widget.TextView tvSix;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Parameters come in alphabetical order of field name, not screen order, so a subclass must
     * match each argument to its field by name. Swapping two arguments of the same type would
     * still compile but would bind the wrong view.
     */
    protected ActivityReportPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.LinearLayout bottom, android.widget.ImageView imgFive, android.widget.ImageView imgFour, android.widget.ImageView imgOne, android.widget.ImageView imgThree, android.widget.ImageView imgTwo, android.widget.TextView next, android.widget.TextView tvFive, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvSeven, android.widget.TextView tvSix, android.widget.TextView tvThree, android.widget.TextView tvTwo) {
        // _localFieldCount goes straight to ViewDataBinding; this layout has no observed fields,
        // and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.next = next;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }
}
