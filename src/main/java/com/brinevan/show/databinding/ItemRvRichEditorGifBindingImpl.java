/*
 * Binds a RichEditorBean and a RichEditorItemPresenter to a row whose root ConstraintLayout holds
 * a GifImageView between two guidelines. Setters and bean property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and applies just the
 * view updates they cover: 0x1 is the item, 0x2 the presenter, 0x4 the item's image URI and 0x8 a
 * full refresh. The presenter is never pushed into a view; it is read only when the GIF is
 * clicked.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.RichEditorItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import pl.droidsonroids.gif.GifImageView;

public class ItemRvRichEditorGifBindingImpl extends ItemRvRichEditorGifBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the guidelines are found by id, at slots 2 and 3 of the array mapBindings returns;
        // slot 0 is the root and slot 1 the GIF view, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_img, 2);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_img, 3);
    }

    @NonNull
    private final GifImageView mboundView1;
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback223;

    public ItemRvRichEditorGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvRichEditorGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
        );
        this.clEditItemRichEditorImg.setTag(null);
        this.mboundView1 = (GifImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops pending bits, but 0x8 alone passes both the listener
            // mask 0x8 and the GIF mask 0xd, so everything is rebound.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RichEditorBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((RichEditorItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RichEditorBean Item) {
        // Moves the property listener in slot 0 from the previous bean to this one, so later bean
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RichEditorItemPresenter Presenter) {
        // The presenter is not observed; its 0x2 bit is in neither mask, so a new presenter only
        // takes effect at the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RichEditorBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RichEditorBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.richEditorImgUri) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while the views update are kept
            // for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iteRichEditorImgUri = null;
        com.brinevan.show.bean.RichEditorBean item = mItem;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;

        // 0xd covers item, URI and full refresh. Example: setItem sets 0x1, and 0x1 & 0xd is 1, so
        // the URI is read and the GIF reloaded; 0x1 & 0x8 is 0, so the listener is left as is. A
        // null item leaves the URI null, and null is still passed to setGifImage.
        if ((dirtyFlags & 0xdL) != 0) {


            if (item != null) {
                // read item.richEditorImgUri
                iteRichEditorImgUri = item.getRichEditorImgUri();
            }
        }
        // The listener object never changes, so it is attached only on a full refresh, which the
        // constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAnnotation.setGifImage(this.mboundView1, iteRichEditorImgUri);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.bean.RichEditorBean item = mItem;
        // presenter
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;


        // Item and presenter are read at click time, so the click uses whatever is current; with
        // no presenter it does nothing. editPicture receives the root layout, not the clicked
        // view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.editPicture(this.clEditItemRichEditorImg, item);
        }
    }

}
