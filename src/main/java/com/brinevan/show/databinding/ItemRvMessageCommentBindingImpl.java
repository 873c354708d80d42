/*
 * Binds one comment-message row. It copies the fields of a MessageCommentsBean into the row's
 * views and sends taps on four of those views to a MessageNotifyItemPresenter. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only what they ask for: 0x1 means a new item, 0x2 a new presenter
 * and 0x4 a full refresh. The presenter is read only when a click arrives, never while binding, so
 * the item and presenter can be set in either order.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.utils.annotation.BindingAnnotation;

/**
 * All four click listeners call back into _internalCallbackOnClick, and the int id each listener
 * was built with tells the source views apart.
 */
public class ItemRvMessageCommentBindingImpl extends ItemRvMessageCommentBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_left_start_rv_message_notify, 9);
        sViewsWithIds.put(R.id.gl_left_second_rv_message_notify, 10);
        sViewsWithIds.put(R.id.gl_left_three_rv_message_notify, 11);
        sViewsWithIds.put(R.id.gl_left_four_rv_message_notify, 12);
        sViewsWithIds.put(R.id.gl_right_end_rv_message_notify, 13);
        sViewsWithIds.put(R.id.gl_top_start_rv_message_notify, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows item.time and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The reply tap target: it is VISIBLE only when item.type is true, otherwise GONE, and is
     * wired to callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows item.mainIntro and opens content details on tap through callback id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback290;
    @Nullable
    private final View.OnClickListener mCallback289;
    @Nullable
    private final View.OnClickListener mCallback291;
    @Nullable
    private final View.OnClickListener mCallback288;

    /**
     * mapBindings walks root and fills a 15-slot array, one slot per indexed view. The private
     * constructor then unpacks that array.
     */
    public ItemRvMessageCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in order: super receives the exposed views, tags are reset, root is linked,
     * listeners are built, and invalidateAll comes last. Because it runs after the final listener
     * fields are assigned, the full pass it schedules attaches real listener objects.
     */
    private ItemRvMessageCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's indexing. Guidelines come from slots 9 to 14, the cover from
        // 7, the avatar from 1, and the three text views from 6, 5 and 2.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been placed in the bindings array.
        this.ivCoverRvMessageNotify.setTag(null);
        this.ivHeadRvMessageNotify.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContentRvMessageNotify.setTag(null);
        this.tvContentRvMessageReply.setTag(null);
        this.tvNameRvMessageNotify.setTag(null);
        // Stores this binding on root, so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback290 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback289 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback288 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in. 0x4 alone falls inside both masks that
        // executeBindings tests (0x5 and 0x4), so it triggers the data pass and the listener pass.
        // It also overwrites the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; executeBindings clears every bit at the start of its
        // pass.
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
            setItem((com.brinevan.show.model.jsonbean.MessageCommentsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageNotifyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageCommentsBean Item) {
        // Example: setItem(x) on clear flags leaves 0x1, and 0x1 & 0x5 is non-zero, so the next
        // pass rereads every item field. A null item is accepted and empties the row: strings and
        // images get null, and the reply view becomes GONE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNotifyItemPresenter Presenter) {
        // Sets only 0x2. Since 0x2 & 0x5 and 0x2 & 0x4 are both zero, the next pass writes nothing
        // to the views, and the new presenter takes effect at the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageCommentsBean mItem = this.mItem;
        com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter = this.mPresenter;
        java.lang.String itemMainImg = null;
        int mboundView4VisibleVfalseG1VISIBLEVGONE = 0;
        java.lang.String itemTime = null;
        android.text.SpannableStringBuilder itemMainIntro = null;
        java.lang.String itemHeadName = null;
        android.text.SpannableStringBuilder itemMainContent = null;
        android.text.SpannableStringBuilder itemReplyText = null;
        java.lang.String itemHeadimg = null;
        boolean itemType = false;

        // Runs when the item changed or a full refresh was asked for. With a null item every local
        // keeps its default (null, or false for type).
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.mainImg
                    itemMainImg = mItem.getMainImg();
                    // read item.time
                    itemTime = mItem.getTime();
                    // read item.mainContent
                    itemMainContent = mItem.getMainContent();
                    // read item.replyText
                    itemReplyText = mItem.getReplyText();
                    // read item.headimg
                    itemHeadimg = mItem.getHeadimg();
                    // read item.type
                    itemType = mItem.getType();
                    // read item.headName
                    itemHeadName = mItem.getHeadName();
                    // read item.mainIntro
                    itemMainIntro = mItem.getMainIntro();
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
                mboundView4VisibleVfalseG1VISIBLEVGONE = ((itemType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers. They stay valid across item changes because each one reads the current item at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoverRvMessageNotify.setOnClickListener(mCallback290);
            this.ivHeadRvMessageNotify.setOnClickListener(mCallback288);
            this.mboundView4.setOnClickListener(mCallback289);
            this.mboundView8.setOnClickListener(mCallback291);
        }
        // tvContentRvMessageNotify receives replyText while tvContentRvMessageReply receives
        // mainContent. The image helpers receive null when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAnnotation.loadImageFromUrl(this.ivCoverRvMessageNotify, itemMainImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivHeadRvMessageNotify, itemHeadimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            this.mboundView4.setVisibility(mboundView4VisibleVfalseG1VISIBLEVGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMainIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentRvMessageNotify, itemReplyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentRvMessageReply, itemMainContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRvMessageNotify, itemHeadName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter = this.mPresenter;
        // item
        com.brinevan.show.model.jsonbean.MessageCommentsBean mItem = this.mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;



        // Each case uses the presenter and item copied above; if either is null, the tap does
        // nothing. Ids 3 and 4 make the same goToContentDetails call, so the cover and the intro
        // text lead to the same place.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToContentDetails(mItem.getArticleId(), mItem.getContentTitle(), mItem.getRelaType());
                    }
                }
                break;
            }
            // The reply view passes replyType, replyId and articleId, in that order, to setReply.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.setReply(mItem.getReplyType(), mItem.getReplyId(), mItem.getArticleId());
                    }
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToContentDetails(mItem.getArticleId(), mItem.getContentTitle(), mItem.getRelaType());
                    }
                }
                break;
            }
            // The avatar opens the home page for the item's headId.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToHomePage(mItem.getHeadId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
