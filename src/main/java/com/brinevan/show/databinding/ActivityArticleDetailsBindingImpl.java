/*
 * Connects the article details views to the item, the presenter and the liked flag by recording in
 * a bit mask which inputs changed and redrawing only the views that depend on them. Setters and
 * observer callbacks OR bits into mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes the mask, clears it, computes texts, a drawable and click listeners from the current
 * values, and applies each one under its own bit test. Seven reusable listener holders forward
 * clicks to presenter methods, and one id-based callback goes to goToAllComments. At the end of
 * each pass, any inflated view stub has its own binding run too.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.presenter.ArticleDetailsPresenterImp;
import com.tencent.smtt.sdk.WebView;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40. Bits: 0x1 item
     * replaced, 0x2 liked replaced, 0x4 presenter.mCollected changed, 0x8 presenter replaced, 0x10
     * item favoriteCount, 0x20 item commentCount, 0x40 full refresh.
     */
    private long mDirtyFlags = -1;
    /**
     * Shared listener for the comment-count text; the id 1 given here is passed back to
     * _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback179;
    /**
     * The mboundView fields hold views without ids that binding expressions use, taken from the
     * bindings array by slot index.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LikedTextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each holder is created once, then pointed at the current presenter on every rebind, so a new
     * presenter does not require new listener objects.
     */
    private OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterStartShareActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterSetCollectionDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterSetIssueCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterGoToTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterSetLikedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterGoToMainPageAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array that mapBindings fills; slots 0 to
        // 8 hold the views that binding expressions use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commend_article_details, 9);
        sViewsWithIds.put(R.id.line_article_details, 10);
        sViewsWithIds.put(R.id.wb_article_details, 11);
        sViewsWithIds.put(R.id.vs_article_details, 12);
        sViewsWithIds.put(R.id.vs_article_delete, 13);
    }

    public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the item, 1 for liked and 2 for presenter.mCollected, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[3]
                , (View) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , new ViewStubProxy((ViewStub) bindings[13])
                , new ViewStubProxy((ViewStub) bindings[12])
                , (WebView) bindings[11]
                );
        // Clears the tag each bound view carried in the layout once mapBindings has found it.
        this.ivShareCommendArticleDetails.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LikedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTitleArticleDetails.setTag(null);
        this.textView.setTag(null);
        // Lets a stub's layout, once inflated, get a binding tied to this one, so executeBindings
        // can drive it.
        vsArticleDelete.setContainingBinding(this);
        vsArticleDetails.setContainingBinding(this);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // Forces a first full pass, so every bound view gets a value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x40 is included in every mask that
            // executeBindings tests; 0x40 alone therefore refreshes everything.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it, so several changes in a row cost a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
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
            setItem((ArticleAuthorBean.ArticleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ArticleDetailsPresenterImp) variable);
        }
        else if (BR.liked == variableId) {
            setLiked((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleAuthorBean.ArticleBean Item) {
        // Moves observation slot 0 from the old item to the new one, so that item's property
        // changes reach onChangeItem; with null, the slot simply stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in the masks for the favourite text, the comment text and the like
            // count, so replacing the item refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, which is separate from updating the
        // views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ArticleDetailsPresenterImp Presenter) {
        // The presenter itself is not observed; executeBindings registers its mCollected field in
        // slot 2 instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 causes every click listener to be re-pointed and presenter.mCollected to be read
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLiked(@Nullable ObservableBoolean Liked) {
        // Slot 1 observes the liked flag, so its set() calls reach onChangeLiked.
        updateRegistration(1, Liked);
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ArticleAuthorBean.ArticleBean) object, fieldId);
            case 1 :
                return onChangeLiked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMCollected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ArticleAuthorBean.ArticleBean Item, int fieldId) {
        // BR._all means the whole object may have changed, so it is treated the same as a new
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiked(ObservableBoolean Liked, int fieldId) {
        // An ObservableBoolean reports set() with BR._all, so this branch covers each value
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMCollected(ObservableBoolean PresenterMCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a change arriving during the pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        ArticleDetailsPresenterImp presenter = mPresenter;
        String presenterItemCommentCountJavaLangString = null;
        int presenterItemFavoriteCount = 0;
        String presenterItemFavoriteCountInt0JavaLangString = null;
        ArticleAuthorBean.ArticleBean item = mItem;
        int presenterItemCommentCount = 0;
        int presenterItemArticleLikeCount = 0;
        OnClickListenerImpl presenterSetFinishViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterStartShareActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterSetCollectionDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterSetIssueCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterGoToTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterSetLikedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterGoToMainPageAndroidViewViewOnClickListener = null;
        ObservableBoolean presenterMCollected = null;
        boolean presenterMCollectedGet = false;
        Drawable presenterMCollectedDrawable = null;

        // A null item leaves all three counts at 0. For example, with dirty 0x41 and no item, the
        // favourite and comment texts both become "0" and the like count 0.
        if ((dirtyFlags & 0x71L) != 0) {


                if (item != null) {
                    // read Item.favoriteCount
                    presenterItemFavoriteCount = item.getFavoriteCount();
                    // read Item.articleLikeCount
                    presenterItemArticleLikeCount = item.getArticleLikeCount();
                    // read Item.commentCount
                    presenterItemCommentCount = item.getCommentCount();
                }
            // Formats only what changed: dirty 0x10 matches 0x51 but not 0x61, so only the
            // favourite text is rebuilt.
            if ((dirtyFlags & 0x51L) != 0) {
                // read String.valueOf(Item.favoriteCount)
                presenterItemFavoriteCountInt0JavaLangString = String.valueOf(presenterItemFavoriteCount);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read String.valueOf(Item.commentCount)
                presenterItemCommentCountJavaLangString = String.valueOf(presenterItemCommentCount);
            }
        }
        // Entered for a presenter swap (0x8), an mCollected change (0x4) or a full refresh.
        if ((dirtyFlags & 0x4cL) != 0) {

            // Listeners are rebuilt only for a presenter swap or a full refresh; with a null
            // presenter they all stay null, and the views lose their handlers.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (presenter != null) {
                        // read view.setOnClickListener((view) -> { presenter.setFinishView(view);; });
                        presenterSetFinishViewAndroidViewViewOnClickListener = (mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetFinishViewAndroidViewViewOnClickListener;
                        // setValue returns the holder itself here because presenter is non-null;
                        // it returns null only for a null presenter.
                        presenterSetFinishViewAndroidViewViewOnClickListener = presenterSetFinishViewAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.startShareAction(view);; });
                        presenterStartShareActionAndroidViewViewOnClickListener = (mPresenterStartShareActionAndroidViewViewOnClickListener == null) ? (mPresenterStartShareActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterStartShareActionAndroidViewViewOnClickListener;
                        presenterStartShareActionAndroidViewViewOnClickListener = presenterStartShareActionAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.setCollectionDialog(view);; });
                        presenterSetCollectionDialogAndroidViewViewOnClickListener = (mPresenterSetCollectionDialogAndroidViewViewOnClickListener == null) ? (mPresenterSetCollectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterSetCollectionDialogAndroidViewViewOnClickListener;
                        presenterSetCollectionDialogAndroidViewViewOnClickListener = presenterSetCollectionDialogAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.setIssueComment(view);; });
                        presenterSetIssueCommentAndroidViewViewOnClickListener = (mPresenterSetIssueCommentAndroidViewViewOnClickListener == null) ? (mPresenterSetIssueCommentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterSetIssueCommentAndroidViewViewOnClickListener;
                        presenterSetIssueCommentAndroidViewViewOnClickListener = presenterSetIssueCommentAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.goToTop(view);; });
                        presenterGoToTopAndroidViewViewOnClickListener = (mPresenterGoToTopAndroidViewViewOnClickListener == null) ? (mPresenterGoToTopAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterGoToTopAndroidViewViewOnClickListener;
                        presenterGoToTopAndroidViewViewOnClickListener = presenterGoToTopAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.setLiked(view);; });
                        presenterSetLikedAndroidViewViewOnClickListener = (mPresenterSetLikedAndroidViewViewOnClickListener == null) ? (mPresenterSetLikedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterSetLikedAndroidViewViewOnClickListener;
                        presenterSetLikedAndroidViewViewOnClickListener = presenterSetLikedAndroidViewViewOnClickListener.setValue(presenter);
                        // read view.setOnClickListener((view) -> { presenter.goToMainPage(view);; });
                        presenterGoToMainPageAndroidViewViewOnClickListener = (mPresenterGoToMainPageAndroidViewViewOnClickListener == null) ? (mPresenterGoToMainPageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterGoToMainPageAndroidViewViewOnClickListener;
                        presenterGoToMainPageAndroidViewViewOnClickListener = presenterGoToMainPageAndroidViewViewOnClickListener.setValue(presenter);
                    }
            }

                if (presenter != null) {
                    // read presenter.mCollected
                    presenterMCollected = presenter.mCollected;
                }
                // Re-registers slot 2 on every pass, so swapping the presenter or its mCollected
                // moves observation to the new object; null stops observing.
                updateRegistration(2, presenterMCollected);


                if (presenterMCollected != null) {
                    // read presenter.mCollected.get()
                    presenterMCollectedGet = presenterMCollected.get();
                }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (presenterMCollectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null presenter or a null mCollected counts as false, which selects the normal
                // icon.
                if (presenterMCollectedGet) {
                    // read @drawable/ic_article_collection_press
                    presenterMCollectedDrawable = getDrawableFromResource(textView, R.drawable.ic_article_collection_press);
                }
                else {
                    // read @drawable/ic_article_collection_normal
                    presenterMCollectedDrawable = getDrawableFromResource(textView, R.drawable.ic_article_collection_normal);
                }
        }
            // Stays false when mLiked is null.
            boolean liked = false;
            ObservableBoolean liked1 = mLiked;

            if ((dirtyFlags & 0x42L) != 0) {


                if (liked1 != null) {
                    // read liked.get()
                    liked = liked1.get();
                }
            }
        // Applies all seven presenter listeners together; any that are null remove the view's
        // click handler.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivShareCommendArticleDetails.setOnClickListener(presenterStartShareActionAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterSetFinishViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterGoToMainPageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterSetLikedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterSetIssueCommentAndroidViewViewOnClickListener);
            this.rlTitleArticleDetails.setOnClickListener(presenterGoToTopAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(presenterSetCollectionDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView5.setViewLiked(liked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Bit 0x1 or 0x40 refreshes the like count from the item read above.
            this.mboundView5.setLikedCount(presenterItemArticleLikeCount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback179 never changes, so it is attached only on a full refresh.
            this.mboundView7.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, presenterItemCommentCountJavaLangString);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The icon follows mCollected: ic_article_collection_press when true,
            // ic_article_collection_normal when false.
            TextViewBindingAdapter.setDrawableLeft(this.textView, presenterMCollectedDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textView, presenterItemFavoriteCountInt0JavaLangString);
        }
        // A stub that is not yet inflated has no binding and is skipped; an inflated stub runs its
        // pending bindings within this pass.
        if (vsArticleDelete.getBinding() != null) {
            executeBindingsOn(vsArticleDelete.getBinding());
        }
        if (vsArticleDetails.getBinding() != null) {
            executeBindingsOn(vsArticleDetails.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ArticleDetailsPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only id in use; with a null presenter the click
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.goToAllComments();
        }
    }
    /**
     * Holder for the share icon. setValue returns null for a null presenter, so the view gets no
     * listener instead of one with no target.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl1 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the presenter stored by the latest rebind, so a replaced presenter takes
            // effect without a new listener.
            this.value.startShareAction(arg0); 
        }
    }
    /**
     * Holder for the favourite-count text that also shows the collection icon; it forwards to
     * setCollectionDialog.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl2 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setCollectionDialog(arg0); 
        }
    }
    /**
     * Holder for mboundView8; it forwards to setIssueComment.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl3 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setIssueComment(arg0); 
        }
    }
    /**
     * Holder for the title bar rlTitleArticleDetails; it forwards to goToTop.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl4 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToTop(arg0); 
        }
    }
    /**
     * Holder for the like view mboundView5; it forwards to the presenter's setLiked, which is
     * separate from this binding's setLiked variable setter.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl5 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setLiked(arg0); 
        }
    }
    /**
     * Holder for mboundView4; it forwards to goToMainPage.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl6 setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToMainPage(arg0); 
        }
    }
    /**
     * Holder for mboundView2; it forwards to setFinishView.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ArticleDetailsPresenterImp value;
        public OnClickListenerImpl setValue(ArticleDetailsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setFinishView(arg0); 
        }
    }
}
