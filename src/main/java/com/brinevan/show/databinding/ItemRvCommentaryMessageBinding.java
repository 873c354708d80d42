/*
 * Typed handle for the item_rv_commentary_message layout, exposing its root ConstraintLayout, a
 * head image and a name text. It holds no bindable variables, so callers fill the views directly
 * through these fields. The static factories inflate or bind the layout through DataBindingUtil,
 * using either the default component or a given one, and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class ItemRvCommentaryMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCommentaryMessageHead;

  @NonNull
  public final ConstraintLayout rootArticleDetailsUser;

  @NonNull
  public final TextView tvItemCommentaryMessageName;

  /**
   * Stores the views located by the subclass; all three are final and non-null for the binding's
   * lifetime.
   */
  protected ItemRvCommentaryMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemCommentaryMessageHead,
      ConstraintLayout rootArticleDetailsUser, TextView tvItemCommentaryMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommentaryMessageHead = ivItemCommentaryMessageHead;
    this.rootArticleDetailsUser = rootArticleDetailsUser;
    this.tvItemCommentaryMessageName = tvItemCommentaryMessageName;
  }

  @NonNull
  public static ItemRvCommentaryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCommentaryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil builds the binding registered for
    // item_rv_commentary_message.
    return (ItemRvCommentaryMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_commentary_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvCommentaryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCommentaryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (ItemRvCommentaryMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_commentary_message, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemRvCommentaryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCommentaryMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCommentaryMessageBinding)bind(bindingComponent, view, R.layout.item_rv_commentary_message);
  }
}
