package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brinevan.show.R;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;

/**
 * Binding for layout_show_no_person_recommend: the note shown in place of the feed, with a way to
 * find people.
 */
public abstract class LayoutShowNoPersonRecommendBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  protected LayoutShowNoPersonRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);

  @Nullable
  public CapablePersonItemPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutShowNoPersonRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowNoPersonRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutShowNoPersonRecommendBinding>inflate(inflater, R.layout.layout_show_no_person_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowNoPersonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowNoPersonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutShowNoPersonRecommendBinding>inflate(inflater, R.layout.layout_show_no_person_recommend, null, false, component);
  }

  public static LayoutShowNoPersonRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_show_no_person_recommend for the cast to hold.
   */
  public static LayoutShowNoPersonRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutShowNoPersonRecommendBinding)bind(component, view, R.layout.layout_show_no_person_recommend);
  }
}
