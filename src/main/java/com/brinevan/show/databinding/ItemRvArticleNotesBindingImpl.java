/*
 * Concrete article-notes binding. setItem and setPresenter mark bits 0x1 and 0x2 in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, sends the item's pic to
 * the inner ImageView through BindingAnnotation.setImageViewCropUrl, and on a full refresh (0x4)
 * attaches the click listener to the FrameLayout. No variable is observed, so edits inside a
 * NotesBean show only after setItem is called again. A click reaches _internalCallbackOnClick,
 * which hands the current pic to the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRvArticleNotesBindingImpl extends ItemRvArticleNotesBinding implements
    OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;
  /**
   * Created once with source id 1. It forwards clicks to _internalCallbackOnClick, which does not
   * look at the id.
   */
  @Nullable
  private final View.OnClickListener mCallback224;
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemRvArticleNotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns two views: slot 0 is the FrameLayout root and slot 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRvArticleNotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
    );
    this.flArticleNotes.setTag(null);
    // The ImageView has no public field. It is kept here only to receive the picture URL.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback224 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone makes executeBindings take both the item branch and the listener branch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and changes nothing. A value of the wrong type for a known id
    // fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((com.brinevan.show.presenter.ArticleNotesItemPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(
      @Nullable com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean Item) {
    // The item is only stored, never registered, so later changes to its fields trigger no rebind.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPresenter(
      @Nullable com.brinevan.show.presenter.ArticleNotesItemPresenter Presenter) {
    // No view reads the presenter while binding, so a presenter-only change writes nothing. Clicks
    // read mPresenter at click time.
    this.mPresenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks new
    // work instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean item = mItem;
    java.lang.String itemPic = null;
    com.brinevan.show.presenter.ArticleNotesItemPresenter presenter = mPresenter;

    // On an item or full refresh. With a null item, itemPic stays null and is still passed to the
    // image setter below.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.pic
        itemPic = item.getPic();
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full refresh. It reads presenter and item at click time, so it never
      // needs reattaching.
      this.flArticleNotes.setOnClickListener(mCallback224);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.brinevan.show.utils.annotation.BindingAnnotation
          .setImageViewCropUrl(this.mboundView1, itemPic);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.brinevan.show.presenter.ArticleNotesItemPresenter presenter = mPresenter;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean item = mItem;
    // presenter.addPhotoView(root,item.pic)
    boolean typePresenterAddPhotoViewRootItemPic = false;

    // Both presenter and item must be non-null, otherwise the click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        typePresenterAddPhotoViewRootItemPic = true;
      }
    }
    if (typePresenterAddPhotoViewRootItemPic) {
      // pic is read at click time, so it reflects the item's current value even if it changed
      // after the last bind.
      String itemPic = item.getPic();
      // Passes the FrameLayout root, not the ImageView, together with the pic string, which may
      // itself be null.
      presenter.addPhotoView(flArticleNotes, itemPic);
    }
  }
}
