package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brinevan.show.R;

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

  @NonNull
  public static ActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityReportComplaintsBinding>inflate(inflater, R.layout.activity_report_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityReportComplaintsBinding>inflate(inflater, R.layout.activity_report_complaints, null, false, component);
  }

  public static ActivityReportComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_report_complaints for the cast to hold.
   */
  public static ActivityReportComplaintsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityReportComplaintsBinding)bind(component, view, R.layout.activity_report_complaints);
  }
}
