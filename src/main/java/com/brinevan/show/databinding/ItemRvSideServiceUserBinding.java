/*
 * Declares the binding contract for the item_rv_side_service_user layout. It holds final
 * references to four guidelines, the head image, a space, and the certified, profile,
 * satisfaction, service point and title text views. Like the offline course binding in this
 * document, it exposes a SideServiceBean item and a SideServiceItemPresenter as @Bindable
 * variables. Their setters are abstract and their getters return the protected fields. Instances
 * come from the inflate overloads, which inflate the layout through DataBindingUtil, or from bind,
 * which wraps a view already inflated from that layout.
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

public abstract class ItemRvSideServiceUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEndItemRvSideUser;

  @NonNull
  public final Guideline glImgEndItemRvSideUser;

  @NonNull
  public final Guideline glStartItemRvSideUser;

  @NonNull
  public final Guideline glTextLeftItemRvSideUser;

  @NonNull
  public final ImageView ivHeadItemRvSideUser;

  @NonNull
  public final Space spaceItemRvSideUser;

  @NonNull
  public final EasyTextView tvCertifiedItemRvSideUser;

  @NonNull
  public final TextView tvProfileItemRvSideUser;

  @NonNull
  public final TextView tvSatisfactionItemRvSideUser;

  @NonNull
  public final TextView tvServicePointItemRvSideUser;

  @NonNull
  public final TextView tvServicePointItemRvSideUserSpace;

  @NonNull
  public final TextView tvTitleItemRvSideUser;

  /**
   * Protected so a concrete subclass can store into it from setPresenter and read it while
   * binding. It stays null until a presenter is set.
   */
  @Bindable
  protected SideServiceItemPresenter mPresenter;

  @Bindable
  protected SideServiceBean mItem;

  /**
   * Stores only references supplied by the subclass, which must pass them in this parameter order.
   * localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemRvSideServiceUserBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Guideline glEndItemRvSideUser, Guideline glImgEndItemRvSideUser,
      Guideline glStartItemRvSideUser, Guideline glTextLeftItemRvSideUser,
      ImageView ivHeadItemRvSideUser, Space spaceItemRvSideUser,
      EasyTextView tvCertifiedItemRvSideUser, TextView tvProfileItemRvSideUser,
      TextView tvSatisfactionItemRvSideUser, TextView tvServicePointItemRvSideUser,
      TextView tvServicePointItemRvSideUserSpace, TextView tvTitleItemRvSideUser) {
    super(bindingComponent, root, localFieldCount);
    this.glEndItemRvSideUser = glEndItemRvSideUser;
    this.glImgEndItemRvSideUser = glImgEndItemRvSideUser;
    this.glStartItemRvSideUser = glStartItemRvSideUser;
    this.glTextLeftItemRvSideUser = glTextLeftItemRvSideUser;
    this.ivHeadItemRvSideUser = ivHeadItemRvSideUser;
    this.spaceItemRvSideUser = spaceItemRvSideUser;
    this.tvCertifiedItemRvSideUser = tvCertifiedItemRvSideUser;
    this.tvProfileItemRvSideUser = tvProfileItemRvSideUser;
    this.tvSatisfactionItemRvSideUser = tvSatisfactionItemRvSideUser;
    this.tvServicePointItemRvSideUser = tvServicePointItemRvSideUser;
    this.tvServicePointItemRvSideUserSpace = tvServicePointItemRvSideUserSpace;
    this.tvTitleItemRvSideUser = tvTitleItemRvSideUser;
  }

  /**
   * Left to the concrete subclass, which decides how a new value is recorded and when the views
   * refresh. The getter only returns what was stored in mPresenter.
   */
  public abstract void setPresenter(@Nullable SideServiceItemPresenter presenter);

  @Nullable
  public SideServiceItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left to the concrete subclass. getItem returns whatever that implementation last stored in
   * mItem, or null before any call.
   */
  public abstract void setItem(@Nullable SideServiceBean item);

  @Nullable
  public SideServiceBean getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), so any app-wide binding component also applies
   * to callers that have none of their own.
   */
  @NonNull
  public static ItemRvSideServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSideServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvSideServiceUserBinding>inflate(inflater, R.layout.item_rv_side_service_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvSideServiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root gets no layout params from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemRvSideServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvSideServiceUserBinding>inflate(inflater, R.layout.item_rv_side_service_user, null, false, bindingComponent);
  }

  public static ItemRvSideServiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_rv_side_service_user, the layout id passed
   * along with it.
   */
  public static ItemRvSideServiceUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvSideServiceUserBinding)bind(bindingComponent, view, R.layout.item_rv_side_service_user);
  }
}
