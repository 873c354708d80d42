/*
 * Binds one message row: a NotificationMessageBean fills a title, a creation-time text and a
 * content text, and its read flag picks their text colors. A click on the inner RelativeLayout
 * hands the root LinearLayout and the current bean to MessageNoticeItemPresenter.goToHome. Setters
 * store the variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views they cover. Bit 0x1
 * marks the item, 0x2 the presenter and 0x4 a full invalidation; the presenter bit alone refreshes
 * no view, because the presenter is read only when a click arrives.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemMessageNormalNotifyBindingImpl extends ItemMessageNormalNotifyBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views located only by id,
     * so every view mapBindings returns is reached by its index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 5 slots. Indices 0 and 3 become the root LinearLayout and the title
     * TextView held by the base class; indices 1, 2 and 4 become the creation-time text, the
     * clickable RelativeLayout and the content text kept here.
     */
    public ItemMessageNormalNotifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageNormalNotifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llMessageNormalNotify.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleMessageNormalNotify.setTag(null);
        // setRootTag ties this binding to the root view, so the data binding library can hand the
        // same binding back for that view later.
        setRootTag(root);
        // listeners
        mCallback300 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field and the listener exist before the first rebind. It
        // replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the click listener and, through the 0x5 mask, also sets texts
        // and colors from a still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending item or presenter bits are dropped. Nothing
        // is lost: 0x4 falls under the 0x5 mask that re-reads the item, and the presenter needs no
        // view update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings takes the flags.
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
     * Routes a value by its BR id to the typed setter. Any id other than item or presenter changes
     * nothing and returns false, and a wrongly typed value for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.NotificationMessageBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageNoticeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the same lock executeBindings takes, so a
     * rebind already running either sees the new bit or leaves it for the next pass.
     */
    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.NotificationMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings; a new presenter takes effect on the next
     * click because the click handler reads mPresenter each time.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNoticeItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false because the base was built with zero local observable fields, so this binding
     * tracks no field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // view updates below queues fresh work instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReadViewReadColorReadViewReadTvTitleMessageNormalNotifyColor = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        int itemReadViewReadColorNotReadViewNotReadColor = 0;
        int itemReadViewReadColorReadViewReadColor = 0;
        java.lang.String itemCreateTime = null;
        com.brinevan.show.presenter.message.MessageNoticeItemPresenter presenter = mPresenter;
        boolean itemRead = false;
        com.brinevan.show.model.jsonbean.NotificationMessageBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults: every text is null and itemRead
                // is false, so all three colors become color_333333.
                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemRead ? @color/color_999999 : @color/color_333333
                itemReadViewReadColorReadViewReadTvTitleMessageNormalNotifyColor = itemRead ? getColorFromResource(tvTitleMessageNormalNotify, R.color.color_999999) : getColorFromResource(tvTitleMessageNormalNotify, R.color.color_333333);
                // read itemRead ? @color/color_999999 : @color/color_333333
                itemReadViewReadColorNotReadViewNotReadColor = itemRead ? getColorFromResource(mboundView4, R.color.color_999999) : getColorFromResource(mboundView4, R.color.color_333333);
                // read itemRead ? @color/color_666666 : @color/color_333333
                itemReadViewReadColorReadViewReadColor = itemRead ? getColorFromResource(mboundView1, R.color.color_666666) : getColorFromResource(mboundView1, R.color.color_333333);
        }
        // Example: a bean with read true gives the title and content color_999999 and the creation
        // time color_666666; with read false all three use color_333333.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            this.mboundView1.setTextColor(itemReadViewReadColorReadViewReadColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            // Runs after the plain content text is set, so whatever this project helper does to
            // mboundView4 with the whole bean is applied last and can replace that string.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setServiceMessageText(this.mboundView4, item);
            this.mboundView4.setTextColor(itemReadViewReadColorNotReadViewNotReadColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMessageNormalNotify, itemTitle);
            this.tvTitleMessageNormalNotify.setTextColor(itemReadViewReadColorReadViewReadTvTitleMessageNormalNotifyColor);
        }
        // The listener is attached only on full invalidation, since mCallback300 is a fixed object
        // that depends on neither item nor presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback300);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.NotificationMessageBean item = mItem;
        // presenter
        com.brinevan.show.presenter.message.MessageNoticeItemPresenter presenter = mPresenter;



        // Only one callback id exists here, so sourceId is not checked. A click with no presenter
        // is ignored. The item is passed even when null, and llMessageNormalNotify is the root
        // view, not the clicked RelativeLayout.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.goToHome(llMessageNormalNotify, item);
        }
    }
}
