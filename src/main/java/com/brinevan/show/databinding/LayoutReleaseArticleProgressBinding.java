/*
 * Declares the publishing card's binding and the parts callers use: the RelativeLayout and the tip
 * TextView, exposed as public fields, and three bindable variables. The variables are a presenter,
 * an ObservableInt progress and an ObservableBoolean release, set through the abstract setters.
 * inflate builds the layout through DataBindingUtil and returns the binding that the
 * implementation fills in.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter;

/**
 * Binding for layout_release_article_progress: the publishing card with its tip, progress bar and
 * finish button.
 */
public abstract class LayoutReleaseArticleProgressBinding extends ViewDataBinding {
  /**
   * Found by its id during view mapping and handed in by the implementing constructor, so it is
   * set once and never reassigned.
   */
  @NonNull
  public final RelativeLayout rlReleaseArticlePop;

  @NonNull
  public final TextView tvReleaseArticleTips;

  @Bindable
  protected ReleaseArticleProgressPresenter mPresenter;

  /**
   * Held as an observable, so later set() calls on it can update the bar without calling
   * setProgress again.
   */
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

  public abstract void setProgress(@Nullable ObservableInt progress);

  public abstract void setRelease(@Nullable ObservableBoolean release);

  @NonNull
  public static LayoutReleaseArticleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // binding's root to a container itself.
    return DataBindingUtil.<LayoutReleaseArticleProgressBinding>inflate(inflater, R.layout.layout_release_article_progress, null, false, component);
  }
}
