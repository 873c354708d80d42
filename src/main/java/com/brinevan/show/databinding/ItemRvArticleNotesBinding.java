/*
 * Declares the binding for one cell in the article-notes list. It holds the FrameLayout root of
 * item_rv_article_notes plus bindable NotesBean item and ArticleNotesItemPresenter variables. The
 * inflate and bind factories delegate to DataBindingUtil with this layout id and cast the result.
 * The abstract setters are implemented in ItemRvArticleNotesBindingImpl, which turns them into
 * rebinds.
 */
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
import android.widget.FrameLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.presenter.ArticleNotesItemPresenter;

public abstract class ItemRvArticleNotesBinding extends ViewDataBinding {

  /**
   * The root view, assigned once by the constructor. ItemRvArticleNotesBindingImpl attaches the
   * click listener to it.
   */
  @NonNull
  public final FrameLayout flArticleNotes;
  /**
   * Null until setItem is called. It is read when binding the picture and again on each click.
   */
  @Bindable
  protected ArticleNotesActivity.NotesBean mItem;
  @Bindable
  protected ArticleNotesItemPresenter mPresenter;

  /**
   * ItemRvArticleNotesBindingImpl passes 0 for localFieldCount, so no field of the item is
   * observed.
   */
  protected ItemRvArticleNotesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout flArticleNotes) {
    super(bindingComponent, root, localFieldCount);
    this.flArticleNotes = flArticleNotes;
  }

  @Nullable
  public ArticleNotesActivity.NotesBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind, so the picture may update only on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable ArticleNotesActivity.NotesBean item);

  @Nullable
  public ArticleNotesItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ArticleNotesItemPresenter presenter);

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRvArticleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvArticleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvArticleNotesBinding) DataBindingUtil
        .<ItemRvArticleNotesBinding>inflate(inflater, R.layout.item_rv_article_notes, root,
            attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemRvArticleNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvArticleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvArticleNotesBinding) DataBindingUtil
        .<ItemRvArticleNotesBinding>inflate(inflater, R.layout.item_rv_article_notes, null, false,
            bindingComponent);
  }

  public static ItemRvArticleNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_rv_article_notes, since that layout id is what the lookup
   * uses.
   */
  public static ItemRvArticleNotesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvArticleNotesBinding) bind(bindingComponent, view, R.layout.item_rv_article_notes);
  }
}
