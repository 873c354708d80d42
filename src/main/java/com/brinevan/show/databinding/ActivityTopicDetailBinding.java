/*
 * Holds the topic screen's header views that carry ids as final fields, plus the presenter
 * variable. setPresenter is abstract; the subclass stores the value, marks its dirty flag and
 * schedules a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import com.brinevan.show.presenter.topic.TopicDetailPresenterImp;

/**
 * Binding for activity_topic_detail: a collapsing header with the topic picture and the toolbar,
 * the comment list and the reply bar, bound to the topic presenter.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final CollapsingToolbarLayout myct;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TopicDetailPresenterImp mPresenter;

  protected ActivityTopicDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      AppBarLayout appBar,
      ImageView mainImg,
      CollapsingToolbarLayout myct,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainImg = mainImg;
    this.myct = myct;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable TopicDetailPresenterImp presenter);
}
