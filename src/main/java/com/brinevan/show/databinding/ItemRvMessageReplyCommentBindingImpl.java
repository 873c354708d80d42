/*
 * Fills a reply-comment row from a MessageCommentsBean and routes taps on four of its views to a
 * MessageNotifyItemPresenter. Setting the item or the presenter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the groups
 * of views whose inputs are marked. The four click listeners are built once in the constructor and
 * attached on the first full pass. They read mItem and mPresenter only when tapped, so replacing
 * either later needs no listener change. Every access to mDirtyFlags inside the methods is
 * synchronized on this.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener callback come back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemRvMessageReplyCommentBindingImpl extends ItemRvMessageReplyCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six guidelines fixed slots 8 to 13 in the array that mapBindings fills; slots 0 to
     * 7 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gl_left_start_rv_message_notify, 8);
        sViewsWithIds.put(R.id.gl_left_second_rv_message_notify, 9);
        sViewsWithIds.put(R.id.gl_left_three_rv_message_notify, 10);
        sViewsWithIds.put(R.id.gl_left_four_rv_message_notify, 11);
        sViewsWithIds.put(R.id.gl_right_end_rv_message_notify, 12);
        sViewsWithIds.put(R.id.gl_top_start_rv_message_notify, 13);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Views with no public field: 3 shows the time, 4 is shown only for typed items and triggers
     * setReply, 7 shows the main intro text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRvMessageReplyCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering eight bound views plus six guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRvMessageReplyCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, e.g. bindings[11] is glLeftFour and
        // bindings[8] is glLeftStart, matching sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.constraint.Guideline) bindings[13]
                , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on each bound view once mapping has located them.
        this.ivCoverRvMessageNotify.setTag(null);
        this.ivHeadRvMessageNotify.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContentRvMessageNotify.setTag(null);
        this.tvNameRvMessageNotify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules a full first pass so that content and click listeners are applied before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into the single bit that both
            // blocks of executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than item and presenter, letting callers see that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MessageCommentsBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageNotifyItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageCommentsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item; it falls inside the 0x5 mask that refreshes all item-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNotifyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 marks the presenter, but no block in executeBindings tests it. A presenter
            // change therefore updates no view, and the existing listeners simply read the new
            // value when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageCommentsBean item = mItem;
        com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter = mPresenter;
        java.lang.String itemMainImg = null;
        java.lang.String itemTime = null;
        java.lang.String itemHeadimg = null;
        boolean itemType = false;
        java.lang.String itemHeadName = null;
        android.text.SpannableStringBuilder itemMainIntro = null;
        android.text.SpannableStringBuilder itemMainContent = null;
        int itemTypeViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the item bit or the full-invalidate bit. For example, setItem followed by
        // setPresenter gives 0x3: 0x3 & 0x5 = 0x1 refreshes the views, while 0x3 & 0x4 = 0 keeps
        // the listeners.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value stays null and itemType stays false. mboundView4
                // then becomes GONE, and both image helpers receive a null url.
                if (item != null) {
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.type
                    itemType = item.getType();
                    // read item.headName
                    itemHeadName = item.getHeadName();
                    // read item.mainIntro
                    itemMainIntro = item.getMainIntro();
                    // read item.mainContent
                    itemMainContent = item.getMainContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.type ? View.VISIBLE : View.GONE
                itemTypeViewVISIBLEViewGONE = ((itemType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The cover goes through loadImageFromUrl and the avatar through
        // setAvatarCropImageViewUrl. The texts use TextViewBindingAdapter.setText, which accepts
        // the SpannableStringBuilder values as CharSequence.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivCoverRvMessageNotify, itemMainImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivHeadRvMessageNotify, itemHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            this.mboundView4.setVisibility(itemTypeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMainIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentRvMessageNotify, itemMainContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRvMessageNotify, itemHeadName);
        }
        // Only construction or invalidateAll sets 0x4, so the listeners are attached on those
        // passes and not on ordinary item updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoverRvMessageNotify.setOnClickListener(mCallback3);
            this.ivHeadRvMessageNotify.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; unknown ids fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MessageCommentsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Each case copies both fields into locals first, then checks them together. A tap
                // before the item or the presenter is set calls nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    // Opens the home page for the id of the comment's author, taken from the item
                    // at tap time.
                    presenter.goToHomePage(item.getHeadId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MessageCommentsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    // Passes the item's replyType, replyId and articleId, so a reply is aimed at
                    // the comment the row currently shows.
                    presenter.setReply(item.getReplyType(), item.getReplyId(), item.getArticleId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MessageCommentsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    // Cases 3 and 4 make the same call, so tapping the cover image and tapping the
                    // intro text lead to the same content details.
                    presenter.goToContentDetails(item.getArticleId(), item.getContentTitle(), item.getRelaType());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MessageCommentsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    presenter.goToContentDetails(item.getArticleId(), item.getContentTitle(), item.getRelaType());
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
