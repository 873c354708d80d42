/*
 * Abstract binding for activity_rich_editor_article that exposes its title-bar and content views
 * plus two bindable variables: a list of strings and a RichEditorArticlePresenter. The getters
 * return the protected fields directly. The setters are abstract, so the subclass can register
 * observers and schedule a rebind when a value changes. The inflate and bind overloads create the
 * binding from the layout resource and use DataBindingUtil's default component when none is
 * passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.RichEditorArticleContract;

public abstract class ActivityRichEditorArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRichEditorArticle;

  @NonNull
  public final ImageView ivRichEditorBack;

  @NonNull
  public final RelativeLayout richEditorTitleBar;

  @NonNull
  public final TextView tvRichEditorArticleBack;

  @NonNull
  public final TextView tvRichEditorNextAction;

  @NonNull
  public final TextView tvRichEditorShow;

  @NonNull
  public final TextView tvRichEditorTitle;

  @Bindable
  protected ObservableArrayList<String> mItem;

  /**
   * The subclass's click listeners forward to this presenter. A null value leaves the title-bar
   * views without click handlers.
   */
  @Bindable
  protected RichEditorArticleContract.RichEditorArticlePresenter mPresenter;

  /**
   * Stores each view once. localFieldCount tells the base class how many observable objects the
   * subclass may register; the subclass passes 1, for the item list.
   */
  protected ActivityRichEditorArticleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout flRichEditorArticle, ImageView ivRichEditorBack,
      RelativeLayout richEditorTitleBar, TextView tvRichEditorArticleBack,
      TextView tvRichEditorNextAction, TextView tvRichEditorShow, TextView tvRichEditorTitle) {
    super(bindingComponent, root, localFieldCount);
    this.flRichEditorArticle = flRichEditorArticle;
    this.ivRichEditorBack = ivRichEditorBack;
    this.richEditorTitleBar = richEditorTitleBar;
    this.tvRichEditorArticleBack = tvRichEditorArticleBack;
    this.tvRichEditorNextAction = tvRichEditorNextAction;
    this.tvRichEditorShow = tvRichEditorShow;
    this.tvRichEditorTitle = tvRichEditorTitle;
  }

  /**
   * Implementations must update mItem and request a rebind; assigning the field alone changes no
   * view.
   */
  public abstract void setItem(@Nullable ObservableArrayList<String> item);

  @Nullable
  public ObservableArrayList<String> getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter and mark the listener bindings dirty.
   */
  public abstract void setPresenter(
      @Nullable RichEditorArticleContract.RichEditorArticlePresenter presenter);

  @Nullable
  public RichEditorArticleContract.RichEditorArticlePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRichEditorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichEditorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_rich_editor_article. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return (ActivityRichEditorArticleBinding)DataBindingUtil.<ActivityRichEditorArticleBinding>inflate(inflater, R.layout.activity_rich_editor_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRichEditorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichEditorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return (ActivityRichEditorArticleBinding)DataBindingUtil.<ActivityRichEditorArticleBinding>inflate(inflater, R.layout.activity_rich_editor_article, null, false, bindingComponent);
  }

  public static ActivityRichEditorArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRichEditorArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_rich_editor_article. The layout id lets
    // the library choose the binding class.
    return (ActivityRichEditorArticleBinding)bind(bindingComponent, view, R.layout.activity_rich_editor_article);
  }
}
