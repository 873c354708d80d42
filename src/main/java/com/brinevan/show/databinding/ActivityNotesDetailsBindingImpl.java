/*
 * Binds the notes details screen's views to a status item, a presenter, and a RecyclerView layout
 * manager and adapter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Property changes on the observed item arrive through onFieldChange, which sets a finer
 * bit for each property. executeBindings then takes and clears those bits under the object lock
 * and writes only the view properties whose inputs changed. Presenter methods are reached through
 * six reusable listener wrappers, plus one callback that routes back into
 * _internalCallbackOnClick.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback listener interface so that the comment-count view's click, wrapped with
 * source id 1, comes back to this object.
 */
public class ActivityNotesDetailsBindingImpl extends ActivityNotesDetailsBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 9 and 10 of the
        // bindings array; mapBindings finds the other slots on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commend_notes_details, 9);
        sViewsWithIds.put(R.id.line_notes_details, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry binding expressions but have no public field; they are kept here so
     * executeBindings can set their listeners, text and state.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.brinevan.show.library.widget.liked.LikedTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Cached listener wrappers, created on first use with a non-null presenter and reused
     * afterwards. A presenter change only swaps the presenter each wrapper holds, so no new
     * listeners are allocated.
     */
    private OnClickListenerImpl4 mPresenterGoToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterSetCollectionDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterSetIssueCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterSetLikedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterStartShareActionAndroidViewViewOnClickListener;

    /**
     * Bits of pending change: 0x1 item, 0x2 presenter, 0x4 layout manager, 0x8 adapter, 0x10 to
     * 0x80 the item's liked, favorite, favorite count and comment count properties, and 0x100 a
     * full rebind. The field starts with every bit set, and the constructor then replaces it with
     * the full-rebind bit via invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; mapBindings fills them from the root's view tree,
        // and the array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as field 0 in
        // setItem. Slots 9, 3, 10, 1 and 5 become the base class's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag on each view taken from the bindings array; setRootTag then ties the root
        // view to this binding.
        this.ivShareCommendNotesDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brinevan.show.library.widget.liked.LikedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTitleNotesDetails.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view, including
        // the one-time comment-count callback.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100. Every mask tested in executeBindings includes that
     * bit, so all bound properties are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is set; executeBindings zeroes the bits when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.StatusInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the item as local field 0 lets its property notifications reach onFieldChange.
     * Bit 0x1 is part of every item-derived mask, so a new item refreshes the liked state, like
     * count, both counts and the favorite icon.
     */
    @Override
    public void setItem(@Nullable com.brinevan.show.bean.StatusInfoBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the six listener wrappers. The comment-count callback reads mPresenter
     * at click time, so it needs no rebind.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the RecyclerView's setLayoutManager, and the adapter's bit 0x8 only its
     * setAdapter.
     */
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed. Any other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.StatusInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each item property its own bit, so a statusLiked change (0x10) refreshes the liked
     * state without touching the counts. BR._all sets 0x1, which covers every item-derived view.
     * Returning true asks for a rebind, and an unlisted property returns false and is ignored.
     */
    private boolean onChangeItem(com.brinevan.show.bean.StatusInfoBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.statusFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusFavoriteCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.statusCommentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all inputs into locals once and computes only the values whose masks overlap the dirty
     * bits. A second block, keyed by the same masks, then applies those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits that survive for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: false flags and zero counts. A null item
        // therefore shows "0" for both counts, the normal collection icon, and an unliked state
        // with count 0.
        boolean statusLikedItem = false;
        java.lang.String javaLangStringStatusCommentCount = null;
        com.brinevan.show.bean.StatusInfoBean item = mItem;
        int statusCommentCountItem = 0;
        java.lang.String javaLangStringStatusFavoriteCount = null;
        int statusLikeCountItem = 0;
        com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter presenter = mPresenter;
        int statusFavoriteCountItem = 0;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean statusFavoriteItem = false;
        android.graphics.drawable.Drawable statusFavoriteItemTextViewIcCollectionPressTextViewIcCollectionNormal = null;
        OnClickListenerImpl presenterSetFinishViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterStartShareActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterSetCollectionDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterSetIssueCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterGoToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterSetLikedAndroidViewViewOnClickListener = null;

        // 0x1f1 is the union of the item bit, the four property bits and the full-rebind bit, so
        // item values are read only if one of them is set.
        if ((dirtyFlags & 0x1f1L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.statusLiked
                        statusLikedItem = item.getStatusLiked();
                    }
            }
            // Example: a lone statusCommentCount change leaves 0x80. 0x80 & 0x181 is non-zero, so
            // the comment text is rebuilt, while 0x80 & 0x111 is zero, so the liked state is left
            // alone.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (item != null) {
                        // read item.statusCommentCount
                        statusCommentCountItem = item.getStatusCommentCount();
                    }


                    // read String.valueOf(item.statusCommentCount)
                    javaLangStringStatusCommentCount = java.lang.String.valueOf(statusCommentCountItem);
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (item != null) {
                        // read item.statusFavoriteCount
                        statusFavoriteCountItem = item.getStatusFavoriteCount();
                    }


                    // read String.valueOf(item.statusFavoriteCount)
                    javaLangStringStatusFavoriteCount = java.lang.String.valueOf(statusFavoriteCountItem);
            }
            // The like count has no bit of its own; it is reread only when the item bit or the
            // full-rebind bit is set.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (item != null) {
                        // read item.statusLikeCount
                        statusLikeCountItem = item.getStatusLikeCount();
                    }
            }
            // Chooses the pressed or normal collection drawable from statusFavorite, loaded
            // through textView's resources.
            if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.statusFavorite
                    statusFavoriteItem = item.getStatusFavorite();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(statusFavoriteItem) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.statusFavorite ? @drawable/ic_collection_press : @drawable/ic_collection_normal
                statusFavoriteItemTextViewIcCollectionPressTextViewIcCollectionNormal = ((statusFavoriteItem) ? (getDrawableFromResource(this.textView, R.drawable.ic_collection_press)) : (getDrawableFromResource(this.textView, R.drawable.ic_collection_normal)));
            }
        }
        // Listeners are rebuilt only on a presenter change or a full rebind. With a null presenter
        // all six locals stay null, so the views below end up with no click listener.
        if ((dirtyFlags & 0x102L) != 0) {

                if (presenter != null) {
                    // Each line creates its cached wrapper on first use; setValue then stores the
                    // presenter and returns the wrapper.
                    presenterSetFinishViewAndroidViewViewOnClickListener = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                    presenterStartShareActionAndroidViewViewOnClickListener = (((mPresenterStartShareActionAndroidViewViewOnClickListener == null) ? (mPresenterStartShareActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterStartShareActionAndroidViewViewOnClickListener).setValue(presenter));
                    presenterSetCollectionDialogAndroidViewViewOnClickListener = (((mPresenterSetCollectionDialogAndroidViewViewOnClickListener == null) ? (mPresenterSetCollectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterSetCollectionDialogAndroidViewViewOnClickListener).setValue(presenter));
                    presenterSetIssueCommentAndroidViewViewOnClickListener = (((mPresenterSetIssueCommentAndroidViewViewOnClickListener == null) ? (mPresenterSetIssueCommentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterSetIssueCommentAndroidViewViewOnClickListener).setValue(presenter));
                    presenterGoToTopAndroidViewViewOnClickListener = (((mPresenterGoToTopAndroidViewViewOnClickListener == null) ? (mPresenterGoToTopAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterGoToTopAndroidViewViewOnClickListener).setValue(presenter));
                    presenterSetLikedAndroidViewViewOnClickListener = (((mPresenterSetLikedAndroidViewViewOnClickListener == null) ? (mPresenterSetLikedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterSetLikedAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        if ((dirtyFlags & 0x102L) != 0) {

            this.ivShareCommendNotesDetails.setOnClickListener(presenterStartShareActionAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterSetFinishViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterSetLikedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterSetIssueCommentAndroidViewViewOnClickListener);
            this.rlTitleNotesDetails.setOnClickListener(presenterGoToTopAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(presenterSetCollectionDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView4.setViewLiked(statusLikedItem);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView4.setLikedCount(statusLikeCountItem);
        }
        // The comment-count callback object never changes, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringStatusCommentCount);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView8.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView8.setLayoutManager(layoutManager);
        }
        // The favorite icon and favorite count sit on the same textView but use separate masks. A
        // count-only change (0x40) rewrites the text and leaves the icon as it is.
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, statusFavoriteItemTextViewIcCollectionPressTextViewIcCollectionNormal);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringStatusFavoriteCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time, so the current presenter receives goToAllComments.
        // sourceId is not checked because this object wraps only one callback, id 1.
        com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Skips the call when no presenter is set, so a click before setPresenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.goToAllComments();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this wrapper forwards clicks to; it is replaced in place on each presenter
         * rebind.
         */
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        /**
         * Returns null for a null presenter so the view gets no listener; otherwise it returns
         * this same wrapper.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this wrapper is attached to a view.
            this.value.setFinishView(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to startShareAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startShareAction(arg0);
        }
    }
    /**
     * Same pattern, forwarding to setCollectionDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setCollectionDialog(arg0);
        }
    }
    /**
     * Same pattern, forwarding to setIssueComment.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setIssueComment(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goToTop.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToTop(arg0);
        }
    }
    /**
     * Same pattern, forwarding to setLiked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value;
        public OnClickListenerImpl5 setValue(com.brinevan.show.contract.NotesDetailsContract.NotesDetailsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setLiked(arg0);
        }
    }
}
