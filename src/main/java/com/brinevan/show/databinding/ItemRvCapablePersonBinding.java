/*
 * Gives typed access to the sixteen views of the item_rv_capable_person layout, rooted in a
 * SwipeMenuLongLayout, and to the same two variables as the notes row binding: a CapablePersonBean
 * and a CapablePersonItemPresenterImp. The views are assigned once in the constructor and never
 * change. The static factories create instances through DataBindingUtil with this layout id. A
 * subclass implements setItem and setPresenter, storing into mItem and mPresenter so that the
 * getters reflect the last value set.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;
import com.brinevan.show.view.SwipeMenuLongLayout;

/**
 * Abstract so that callers depend only on the view fields, the accessors and the factories, while
 * a subclass does the actual binding work.
 */
public abstract class ItemRvCapablePersonBinding extends ViewDataBinding {

  /**
   * Bound row data; getItem returns whatever the subclass's setItem stored last, null until then.
   */
  @Bindable
  protected CapablePersonBean mItem;
  /**
   * Bound click receiver; null until setPresenter stores one.
   */
  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  /**
   * Root of the row; its type is SwipeMenuLongLayout rather than a plain layout, so code that
   * needs its swipe behaviour can use this field without casting.
   */
  @NonNull
  public final SwipeMenuLongLayout clRootItemCapablePerson;
  @NonNull
  public final TextView commentNum;
  @NonNull
  public final TextView fanceNum;
  @NonNull
  public final Guideline glLeftItemCapablePerson;
  @NonNull
  public final Guideline glRightItemCapablePerson;
  @NonNull
  public final CircleImageView ivIconItemCapable;
  @NonNull
  public final ShapeImageView ivImgItemCapable;
  @NonNull
  public final ImageView ivShareItemCapable;
  @NonNull
  public final RelativeLayout rlImgItemCapable;
  @NonNull
  public final RelativeLayout rlLikeItemCapable;
  @NonNull
  public final TextView tvArticleItemCapable;
  @NonNull
  public final TextView tvCommentItemCapable;
  @NonNull
  public final LikedTextView tvLikeItemCapable;
  @NonNull
  public final TextView tvNameItemCapable;
  @NonNull
  public final TextView tvTimeCapableNotes;
  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores each already cast view once; localFieldCount is passed through to size the parent's
   * table of observed objects.
   */
  protected ItemRvCapablePersonBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SwipeMenuLongLayout clRootItemCapablePerson, TextView commentNum,
      TextView fanceNum, Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson,
      CircleImageView ivIconItemCapable, ShapeImageView ivImgItemCapable,
      ImageView ivShareItemCapable, RelativeLayout rlImgItemCapable,
      RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable,
      TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable, TextView tvNameItemCapable,
      TextView tvTimeCapableNotes, TextView tvUpdate) {
    super(bindingComponent, root, localFieldCount);
    this.clRootItemCapablePerson = clRootItemCapablePerson;
    this.commentNum = commentNum;
    this.fanceNum = fanceNum;
    this.glLeftItemCapablePerson = glLeftItemCapablePerson;
    this.glRightItemCapablePerson = glRightItemCapablePerson;
    this.ivIconItemCapable = ivIconItemCapable;
    this.ivImgItemCapable = ivImgItemCapable;
    this.ivShareItemCapable = ivShareItemCapable;
    this.rlImgItemCapable = rlImgItemCapable;
    this.rlLikeItemCapable = rlLikeItemCapable;
    this.tvArticleItemCapable = tvArticleItemCapable;
    this.tvCommentItemCapable = tvCommentItemCapable;
    this.tvLikeItemCapable = tvLikeItemCapable;
    this.tvNameItemCapable = tvNameItemCapable;
    this.tvTimeCapableNotes = tvTimeCapableNotes;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store into mItem before requesting a rebind, because getItem reads that field
   * directly.
   */
  public abstract void setItem(@Nullable CapablePersonBean item);

  @Nullable
  public CapablePersonBean getItem() {
    return mItem;
  }

  /**
   * Implementations store into mPresenter so that getPresenter returns the new value.
   */
  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);

  @Nullable
  public CapablePersonItemPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters and receives the view only when attachToRoot is true; the
   * default component may be null if none was installed.
   */
  @NonNull
  public static ItemRvCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapablePersonBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_person, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so the inflated root gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemRvCapablePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapablePersonBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_person, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_rv_capable_person using the default component.
   */
  public static ItemRvCapablePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id passed below selects which binding implementation is created for the view.
   */
  public static ItemRvCapablePersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapablePersonBinding)bind(bindingComponent, view, R.layout.item_rv_capable_person);
  }
}
