/*
 * Base for the second report step. It exposes five steps, each an image and an EditText, the
 * containers for steps two to five, and the add, back and next text views. All are public fields
 * set once in the constructor.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_report_add_two. It has no variables.
 */
public abstract class ActivityReportAddTwoBinding extends ViewDataBinding {
    /**
     * Add, back and next are plain text views; the binding attaches no listeners to them.
     */
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView back;
    /**
     * Text inputs for steps one to five. Like every field here, they are listed alphabetically,
     * not by step.
     */
    @NonNull
    public final android.widget.EditText edtFive;
    @NonNull
    public final android.widget.EditText edtFour;
    @NonNull
    public final android.widget.EditText edtOne;
    @NonNull
    public final android.widget.EditText edtThree;
    @NonNull
    public final android.widget.EditText edtTwo;
    /**
     * Image views paired with the step inputs of the same name.
     */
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
    /**
     * Containers for steps two to five.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFive;
    @NonNull
    public final android.widget.LinearLayout layoutFour;
    @NonNull
    public final android.widget.LinearLayout layoutThree;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final android.widget.TextView next;

    /**
     * The parameters follow the alphabetical field order, so a subclass must pass each view in
     * exactly that position. Two views of the same type passed in swapped positions land in the
     * wrong fields without any error.
     */
    protected ActivityReportAddTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add, android.widget.TextView back, android.widget.EditText edtFive, android.widget.EditText edtFour, android.widget.EditText edtOne, android.widget.EditText edtThree, android.widget.EditText edtTwo, android.widget.ImageView imgFive, android.widget.ImageView imgFour, android.widget.ImageView imgOne, android.widget.ImageView imgThree, android.widget.ImageView imgTwo, android.widget.LinearLayout layoutFive, android.widget.LinearLayout layoutFour, android.widget.LinearLayout layoutThree, android.widget.LinearLayout layoutTwo, android.widget.TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.edtFive = edtFive;
        this.edtFour = edtFour;
        this.edtOne = edtOne;
        this.edtThree = edtThree;
        this.edtTwo = edtTwo;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.next = next;
    }
}
