/*
 * Declares the abstract binding for the item_rv_side_vedio row: final fields for its guidelines,
 * image, space and text views, the bindable presenter and item, and factory methods that inflate
 * the layout or wrap a view that is already inflated. setItem and setPresenter are left abstract;
 * ItemRvSideVedioBindingImpl implements them by setting a dirty bit and requesting a rebind. The
 * getters return whatever those setters last stored, which is null until they are called.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.SideServiceBean;
import com.brinevan.show.presenter.SideServiceItemPresenter;

public abstract class ItemRvSideVedioBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.constraint.Guideline glEndItemRvSideVideo;
  @NonNull
  public final android.support.constraint.Guideline glImgEndItemRvSideVideo;
  @NonNull
  public final android.support.constraint.Guideline glStartItemRvSideVideo;
  @NonNull
  public final android.support.constraint.Guideline glTextLeftItemRvSideVideo;
  @NonNull
  public final android.widget.ImageView ivHeadItemRvSideVideo;
  @NonNull
  public final android.support.v4.widget.Space spaceItemRvSideVideo;
  @NonNull
  public final android.widget.TextView tvNameItemRvSideVideo;
  @NonNull
  public final android.widget.TextView tvNewPriceItemRvSideVideo;
  @NonNull
  public final com.brinevan.show.library.widget.easytext.EasyTextView tvTagItemRvSideVideo;
  @NonNull
  public final android.widget.TextView tvTeacherItemRvSideService;
  @NonNull
  public final android.widget.TextView tvTimeItemRvSideService;
  @Bindable
  protected SideServiceItemPresenter mPresenter;
  /**
   * The row data last passed to setItem; while it is null, ItemRvSideVedioBindingImpl binds null
   * values and ignores clicks.
   */
  @Bindable
  protected SideServiceBean mItem;

  /**
   * Receives views the subclass has already located in the layout's bindings array and keeps them
   * in final fields. _localFieldCount is the number of observed fields, which
   * ItemRvSideVedioBindingImpl passes as 0.
   */
  protected ItemRvSideVedioBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.constraint.Guideline glEndItemRvSideVideo
    , android.support.constraint.Guideline glImgEndItemRvSideVideo
    , android.support.constraint.Guideline glStartItemRvSideVideo
    , android.support.constraint.Guideline glTextLeftItemRvSideVideo
    , android.widget.ImageView ivHeadItemRvSideVideo
    , android.support.v4.widget.Space spaceItemRvSideVideo
    , android.widget.TextView tvNameItemRvSideVideo
    , android.widget.TextView tvNewPriceItemRvSideVideo
    , com.brinevan.show.library.widget.easytext.EasyTextView tvTagItemRvSideVideo
    , android.widget.TextView tvTeacherItemRvSideService
    , android.widget.TextView tvTimeItemRvSideService
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEndItemRvSideVideo = glEndItemRvSideVideo;
    this.glImgEndItemRvSideVideo = glImgEndItemRvSideVideo;
    this.glStartItemRvSideVideo = glStartItemRvSideVideo;
    this.glTextLeftItemRvSideVideo = glTextLeftItemRvSideVideo;
    this.ivHeadItemRvSideVideo = ivHeadItemRvSideVideo;
    this.spaceItemRvSideVideo = spaceItemRvSideVideo;
    this.tvNameItemRvSideVideo = tvNameItemRvSideVideo;
    this.tvNewPriceItemRvSideVideo = tvNewPriceItemRvSideVideo;
    this.tvTagItemRvSideVideo = tvTagItemRvSideVideo;
    this.tvTeacherItemRvSideService = tvTeacherItemRvSideService;
    this.tvTimeItemRvSideService = tvTimeItemRvSideService;
  }
  /**
   * An implementation must store the value and schedule a rebind; getPresenter returns the stored
   * field directly, without any copy.
   */
  public abstract void setPresenter(@Nullable SideServiceItemPresenter Presenter);
  @Nullable
  public SideServiceItemPresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setItem(@Nullable SideServiceBean Item);
  @Nullable
  public SideServiceBean getItem() {
    return mItem;
  }
  @NonNull
  public static ItemRvSideVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvSideVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, the usual choice for list rows that a list adapter attaches itself.
    return android.databinding.DataBindingUtil.<ItemRvSideVedioBinding>inflate(inflater, R.layout.item_rv_side_vedio, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvSideVedioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvSideVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and false, so the returned root view has no layout parameters taken
    // from a container.
    return android.databinding.DataBindingUtil.<ItemRvSideVedioBinding>inflate(inflater, R.layout.item_rv_side_vedio, null, false, bindingComponent);
  }
  public static ItemRvSideVedioBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvSideVedioBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of layout item_rv_side_vedio instead of inflating a new one.
    return (ItemRvSideVedioBinding)bind(bindingComponent, view, R.layout.item_rv_side_vedio);
  }
}
