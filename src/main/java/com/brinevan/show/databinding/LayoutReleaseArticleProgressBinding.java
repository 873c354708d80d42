package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter;

/**
 * Binding for layout_release_article_progress: the publishing card with its tip, progress bar and
 * finish button.
 */
public abstract class LayoutReleaseArticleProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlReleaseArticlePop;

  @NonNull
  public final TextView tvReleaseArticleTips;

  @Bindable
  protected ReleaseArticleProgressPresenter mPresenter;

  @Bindable
  protected ObservableInt mProgress;

  @Bindable
  protected ObservableBoolean mRelease;

  protected LayoutReleaseArticleProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout rlReleaseArticlePop,
      TextView tvReleaseArticleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReleaseArticlePop = rlReleaseArticlePop;
    this.tvReleaseArticleTips = tvReleaseArticleTips;
  }

  public abstract void setPresenter(@Nullable ReleaseArticleProgressPresenter presenter);

  @Nullable
  public ReleaseArticleProgressPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  public abstract void setRelease(@Nullable ObservableBoolean release);

  @Nullable
  public ObservableBoolean getRelease() {
    return mRelease;
  }

  @NonNull
  public static LayoutReleaseArticleProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReleaseArticleProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutReleaseArticleProgressBinding>inflate(inflater, R.layout.layout_release_article_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleaseArticleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReleaseArticleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutReleaseArticleProgressBinding>inflate(inflater, R.layout.layout_release_article_progress, null, false, component);
  }

  public static LayoutReleaseArticleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_release_article_progress for the cast to hold.
   */
  public static LayoutReleaseArticleProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutReleaseArticleProgressBinding)bind(component, view, R.layout.layout_release_article_progress);
  }
}
