/*
 * Holds the four views of the complaint screen that carry ids as final fields, so callers reach
 * them without lookups. The subclass finds the views and passes them up through the constructor.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_report_complaints: the back bar, the list of reasons, the free-text field
 * and the submit button.
 */
public abstract class ActivityReportComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInfo;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RecyclerView recycView;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; the
   * subclass passes 0.
   */
  protected ActivityReportComplaintsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText edtInfo,
      LinearLayout llFinish,
      RecyclerView recycView,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInfo = edtInfo;
    this.llFinish = llFinish;
    this.recycView = recycView;
    this.submit = submit;
  }
}
