/*
 * Binds a reply-image row: the notes record's picture URL is loaded into an ImageView, and a click
 * on the FrameLayout container is routed through one click callback to the presenter. setItem sets
 * dirty bit 0x1, setPresenter sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings, run
 * after requestRebind, takes and clears the flags under the lock and tests masks that leave out
 * 0x2, because the presenter is read only at click time. The click handler reads both variables
 * again when the click arrives and does nothing unless both are non-null.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRecommendReplyImgBindingImpl extends ItemRecommendReplyImgBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecommendReplyImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root FrameLayout is slot 0 and the ImageView is slot 1 of the 2-slot array that
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendReplyImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flArticleNotes.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the first pass both attach the click listener (0x4 test)
                // and load the image (0x5 test).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is neither BR.item nor BR.presenter; a value of the
            // wrong class throws on the cast instead.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so
            // a new presenter refreshes no views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean item = mItem;
        com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter presenter = mPresenter;
        java.lang.String itemPic = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 = 0x1, so the URL is read
        // again and the image reloaded, while 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the listener reads presenter and item
            // itself when clicked.
            this.flArticleNotes.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item yields a null URL, which is still passed to the adapter.
            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewCropUrl(this.mboundView1, itemPic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean item = mItem;



        // Each field is read once into a local, so the null checks and the calls act on the same
        // objects even if a setter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {




                java.lang.String itemPic = null;

                itemPic = item.getPic();

                // The container view, not the clicked view argument, is passed along with the
                // picture URL; sourceId is not checked because only one callback exists.
                presenter.addPhotoView(flArticleNotes, itemPic);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
