/*
 * Binding for the activity_notes_details layout, exposing five of its views as final fields and
 * four observable variables: a presenter, a StatusInfoBean item, and a RecyclerView adapter and
 * layout manager. Each variable has a getter that returns the stored field, while its setter is
 * abstract and left to a subclass. Instances come from static inflate and bind factories that pass
 * activity_notes_details to DataBindingUtil, so the library chooses the concrete class. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.StatusInfoBean;
import com.brinevan.show.contract.NotesDetailsContract;

public abstract class ActivityNotesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commendNotesDetails;

  @NonNull
  public final ImageView ivShareCommendNotesDetails;

  @NonNull
  public final View lineNotesDetails;

  @NonNull
  public final RelativeLayout rlTitleNotesDetails;

  @NonNull
  public final TextView textView;

  @Bindable
  protected NotesDetailsContract.NotesDetailsPresenter mPresenter;

  @Bindable
  protected StatusInfoBean mItem;

  /**
   * The adapter and layout manager are held as binding variables, so whoever binds this layout
   * supplies them.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The views are located by the subclass and passed in already cast; this constructor only stores
   * them.
   */
  protected ActivityNotesDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commendNotesDetails, ImageView ivShareCommendNotesDetails,
      View lineNotesDetails, RelativeLayout rlTitleNotesDetails, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendNotesDetails = commendNotesDetails;
    this.ivShareCommendNotesDetails = ivShareCommendNotesDetails;
    this.lineNotesDetails = lineNotesDetails;
    this.rlTitleNotesDetails = rlTitleNotesDetails;
    this.textView = textView;
  }

  /**
   * Abstract, like the other three setters; an implementation must store the value in the matching
   * protected field for the getter to return it.
   */
  public abstract void setPresenter(@Nullable NotesDetailsContract.NotesDetailsPresenter Presenter
      );

  @Nullable
  public NotesDetailsContract.NotesDetailsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A null item is allowed by the annotation.
   */
  public abstract void setItem(@Nullable StatusInfoBean item);

  @Nullable
  public StatusInfoBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params when given; with attachToRoot true the inflated views are also
    // added to it.
    return android.databinding.DataBindingUtil.<ActivityNotesDetailsBinding>inflate(inflater, R.layout.activity_notes_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent, so the caller must add the root view to a container
    // itself.
    return (ActivityNotesDetailsBinding)android.databinding.DataBindingUtil.<ActivityNotesDetailsBinding>inflate(inflater, R.layout.activity_notes_details, null, false, bindingComponent);
  }

  public static ActivityNotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_notes_details, because that layout id is
    // passed on for binding.
    return (ActivityNotesDetailsBinding)bind(bindingComponent, view, R.layout.activity_notes_details);
  }
}
