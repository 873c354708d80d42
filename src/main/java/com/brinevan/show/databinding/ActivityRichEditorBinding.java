/*
 * Declares the typed handle for the rich editor screen's layout. Final fields hold the views that
 * the constructor wires in, and protected @Bindable fields hold the presenter, two
 * ObservableBoolean flags, and the RecyclerView's layout manager and adapter. The setters for
 * those values are abstract, so the subclass that stores them decides how the views get refreshed;
 * the getters here only read the fields back. Every static inflate and bind factory goes through
 * DataBindingUtil with R.layout.activity_rich_editor, and uses the default binding component when
 * none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.RichEditorContract;

public abstract class ActivityRichEditorBinding extends android.databinding.ViewDataBinding {
  /**
   * The bindable state is protected so the implementing subclass can assign it from its setters.
   * Each getter below returns whatever that subclass last stored, or null before any value is set.
   */
  @Bindable
  protected RichEditorContract.RichEditorPresenter mPresenter;
  @NonNull
  public final LinearLayout richEditorMenu;
  @NonNull
  public final RecyclerView richEditorRecyclerView;
  @NonNull
  public final RelativeLayout richEditorTitleBar;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView tvRichEditorNextActivity;
  @Bindable
  protected android.databinding.ObservableBoolean mCitation;
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected android.databinding.ObservableBoolean mAppearance;
  @Bindable
  protected android.support.v7.widget.RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register for
   * change callbacks. The view arguments arrive already cast from the subclass's mapped binding
   * array.
   */
  protected ActivityRichEditorBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , LinearLayout richEditorMenu, RecyclerView richEditorRecyclerView, RelativeLayout richEditorTitleBar, TextView textView7, TextView textView8
    , TextView tvRichEditorNextActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditorMenu = richEditorMenu;
    this.richEditorRecyclerView = richEditorRecyclerView;
    this.richEditorTitleBar = richEditorTitleBar;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvRichEditorNextActivity = tvRichEditorNextActivity;
  }
  /**
   * Abstract like the other setters, so any dirty marking or view refresh for a new value lives in
   * the implementing subclass.
   */
  public abstract void setPresenter(@Nullable RichEditorContract.RichEditorPresenter presenter);
  @Nullable
  public RichEditorContract.RichEditorPresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setCitation(@Nullable android.databinding.ObservableBoolean citation);
  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
  public abstract void setAppearance(@Nullable android.databinding.ObservableBoolean appearance);
  public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter);
  @Nullable
  public android.databinding.ObservableBoolean getCitation() {
    return mCitation;
  }
  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  @Nullable
  public android.databinding.ObservableBoolean getAppearance() {
    return mAppearance;
  }
  @Nullable
  public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static ActivityRichEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRichEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRichEditorBinding)DataBindingUtil.<ActivityRichEditorBinding>inflate(inflater, R.layout.activity_rich_editor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRichEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRichEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot set to false, so the returned tree is detached
    // and the caller must attach it or set it as content.
    return (ActivityRichEditorBinding)DataBindingUtil.<ActivityRichEditorBinding>inflate(inflater, R.layout.activity_rich_editor, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from activity_rich_editor instead of inflating a new
   * one.
   */
  public static ActivityRichEditorBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRichEditorBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the base bind call which binding class to produce for this view.
    return (ActivityRichEditorBinding)bind(bindingComponent, view, R.layout.activity_rich_editor);
  }
}
