/*
 * Declares the binding contract for the item_rv_side_offline_courses layout. It holds final
 * references to the layout's guidelines, head image, space and text views, plus two @Bindable
 * variables: a SideServiceBean item and a SideServiceItemPresenter. Callers get an instance from
 * an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Both paths go through DataBindingUtil and return the concrete subclass for
 * this layout. The setters are abstract so that the subclass can record each change and schedule a
 * rebind, while the getters here return the protected fields those setters assign.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.easytext.EasyTextView;
import com.brinevan.show.model.jsonbean.SideServiceBean;
import com.brinevan.show.presenter.SideServiceItemPresenter;

public abstract class ItemRvSideOfflineCoursesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEndItemRvSideOfflineCourse;

  @NonNull
  public final Guideline glImgEndItemRvSideOfflineCourse;

  @NonNull
  public final Guideline glStartItemRvSideOfflineCourse;

  @NonNull
  public final Guideline glTextLeftItemRvSideOfflineCourse;

  @NonNull
  public final ImageView ivHeadItemRvSideOfflineCourse;

  @NonNull
  public final Space spaceItemRvSideService;

  @NonNull
  public final TextView tvNameItemRvSideOfflineCourse;

  @NonNull
  public final TextView tvNewPriceItemRvSideOfflineCourse;

  @NonNull
  public final EasyTextView tvOldPriceItemRvSideOfflineCourse;

  @NonNull
  public final TextView tvPointItemRvSideService;

  @NonNull
  public final EasyTextView tvRegistrationItemRvSideOfflineCourse;

  @NonNull
  public final EasyTextView tvTagItemRvSideOfflineCourse;

  @NonNull
  public final TextView tvTimeItemRvSideService;

  /**
   * Assigned by the subclass's setPresenter and protected so the subclass can read it. In this
   * document that read happens when a click arrives, not during view binding.
   */
  @Bindable
  protected SideServiceItemPresenter mPresenter;

  @Bindable
  protected SideServiceBean mItem;

  /**
   * Only stores view references that the subclass has already pulled from the inflated hierarchy.
   * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this document passes 0.
   */
  protected ItemRvSideOfflineCoursesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Guideline glEndItemRvSideOfflineCourse,
      Guideline glImgEndItemRvSideOfflineCourse, Guideline glStartItemRvSideOfflineCourse,
      Guideline glTextLeftItemRvSideOfflineCourse, ImageView ivHeadItemRvSideOfflineCourse,
      Space spaceItemRvSideService, TextView tvNameItemRvSideOfflineCourse,
      TextView tvNewPriceItemRvSideOfflineCourse, EasyTextView tvOldPriceItemRvSideOfflineCourse,
      TextView tvPointItemRvSideService, EasyTextView tvRegistrationItemRvSideOfflineCourse,
      EasyTextView tvTagItemRvSideOfflineCourse, TextView tvTimeItemRvSideService) {
    super(bindingComponent, root, localFieldCount);
    this.glEndItemRvSideOfflineCourse = glEndItemRvSideOfflineCourse;
    this.glImgEndItemRvSideOfflineCourse = glImgEndItemRvSideOfflineCourse;
    this.glStartItemRvSideOfflineCourse = glStartItemRvSideOfflineCourse;
    this.glTextLeftItemRvSideOfflineCourse = glTextLeftItemRvSideOfflineCourse;
    this.ivHeadItemRvSideOfflineCourse = ivHeadItemRvSideOfflineCourse;
    this.spaceItemRvSideService = spaceItemRvSideService;
    this.tvNameItemRvSideOfflineCourse = tvNameItemRvSideOfflineCourse;
    this.tvNewPriceItemRvSideOfflineCourse = tvNewPriceItemRvSideOfflineCourse;
    this.tvOldPriceItemRvSideOfflineCourse = tvOldPriceItemRvSideOfflineCourse;
    this.tvPointItemRvSideService = tvPointItemRvSideService;
    this.tvRegistrationItemRvSideOfflineCourse = tvRegistrationItemRvSideOfflineCourse;
    this.tvTagItemRvSideOfflineCourse = tvTagItemRvSideOfflineCourse;
    this.tvTimeItemRvSideService = tvTimeItemRvSideService;
  }

  /**
   * Implemented by the subclass, which stores the value in mPresenter, sets its presenter dirty
   * bit and requests a rebind. Null is accepted, and while it is null a tap on the row does
   * nothing.
   */
  public abstract void setPresenter(@Nullable SideServiceItemPresenter presenter);

  @Nullable
  public SideServiceItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass. A null item is accepted, and the next binding pass then fills the
   * views from default values instead of bean fields.
   */
  public abstract void setItem(@Nullable SideServiceBean item);

  @Nullable
  public SideServiceBean getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), so callers without a component of their own
   * still get any app-wide binding component.
   */
  @NonNull
  public static ItemRvSideOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSideOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvSideOfflineCoursesBinding>inflate(inflater, R.layout.item_rv_side_offline_courses, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvSideOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root gets no layout params
   * from a parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemRvSideOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvSideOfflineCoursesBinding>inflate(inflater, R.layout.item_rv_side_offline_courses, null, false, bindingComponent);
  }

  public static ItemRvSideOfflineCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from item_rv_side_offline_courses, the layout id
   * passed along with it.
   */
  public static ItemRvSideOfflineCoursesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvSideOfflineCoursesBinding)bind(bindingComponent, view, R.layout.item_rv_side_offline_courses);
  }
}
