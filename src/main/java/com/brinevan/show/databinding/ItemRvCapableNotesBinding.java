/*
 * Connects the item_rv_capable_notes layout to Android data binding: it exposes that layout's
 * views as final fields and holds two bindable variables, an item bean and a presenter. The static
 * inflate and bind factories all pass this layout's resource id to DataBindingUtil or
 * ViewDataBinding.bind. They then cast the result to this type. The class is abstract, so the
 * setters that push new values into the views are implemented by the concrete binding those calls
 * return.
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
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;
import com.brinevan.show.view.SwipeMenuLongLayout;

/**
 * Callers read views through the fields and supply data through setItem and setPresenter, instead
 * of calling findViewById on the item layout.
 */
public abstract class ItemRvCapableNotesBinding extends ViewDataBinding {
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
  public final AutoHeightImageLayout ivImgItemCapable;

  @NonNull
  public final ImageView ivShareItemCapable;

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
   * Holds the bean last given to setItem; getItem returns it and yields null before any item has
   * been set.
   */
  @Bindable
  protected CapablePersonBean mItem;

  /**
   * Holds the presenter that getPresenter returns, null until setPresenter supplies one.
   */
  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  protected ItemRvCapableNotesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuLongLayout clRootItemCapablePerson, TextView commentNum,
      TextView fanceNum, Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson,
      CircleImageView ivIconItemCapable, AutoHeightImageLayout ivImgItemCapable,
      ImageView ivShareItemCapable, RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable,
      TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable, TextView tvNameItemCapable,
      TextView tvTimeCapableNotes, TextView tvUpdate) {
    // ViewDataBinding receives the root view and the count of observable local fields the binding
    // tracks. It must run before the view fields are assigned, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootItemCapablePerson = clRootItemCapablePerson;
    this.commentNum = commentNum;
    this.fanceNum = fanceNum;
    this.glLeftItemCapablePerson = glLeftItemCapablePerson;
    this.glRightItemCapablePerson = glRightItemCapablePerson;
    this.ivIconItemCapable = ivIconItemCapable;
    this.ivImgItemCapable = ivImgItemCapable;
    this.ivShareItemCapable = ivShareItemCapable;
    this.rlLikeItemCapable = rlLikeItemCapable;
    this.tvArticleItemCapable = tvArticleItemCapable;
    this.tvCommentItemCapable = tvCommentItemCapable;
    this.tvLikeItemCapable = tvLikeItemCapable;
    this.tvNameItemCapable = tvNameItemCapable;
    this.tvTimeCapableNotes = tvTimeCapableNotes;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Accepts null, so a recycled row can clear its data; getItem then returns null.
   */
  public abstract void setItem(@Nullable CapablePersonBean item);

  @Nullable
  public CapablePersonBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);

  @Nullable
  public CapablePersonItemPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvCapableNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default DataBindingComponent, which
    // may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCapableNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which suits a RecyclerView adapter that attaches rows itself.
    return (ItemRvCapableNotesBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCapableNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCapableNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout's root layout_ attributes get no parent to size
    // against; the caller must attach the view itself.
    return (ItemRvCapableNotesBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_notes, null, false, component);
  }

  /**
   * For a view already inflated from item_rv_capable_notes, such as one that
   * DataBindingUtil.inflate did not create.
   */
  public static ItemRvCapableNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCapableNotesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding build the binding class that matches this layout; a view
    // from another layout will not yield this binding.
    return (ItemRvCapableNotesBinding)bind(component, view, R.layout.item_rv_capable_notes);
  }
}
