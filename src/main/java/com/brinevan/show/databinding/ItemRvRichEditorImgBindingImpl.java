/*
 * Binds a RichEditorBean and a RichEditorItemPresenter to the image row, passing the whole bean to
 * a WrapImage and sending clicks on it to the presenter. Changes become bits in mDirtyFlags: 0x1
 * item, 0x2 presenter, 0x4 full refresh. executeBindings takes and clears them under the lock and
 * applies what they cover. No single bean property is watched; only a change reported for all
 * properties reaches the image.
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
import com.brinevan.show.view.WrapImage;

public class ItemRvRichEditorImgBindingImpl extends ItemRvRichEditorImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines are looked up by id; slots 0 and 1 hold the root and the image view,
        // all four cast in the private constructor.
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_img, 2);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_img, 3);
    }

    @NonNull
    private final WrapImage mboundView1;
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback292;

    public ItemRvRichEditorImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvRichEditorImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
        );
        this.clEditItemRichEditorImg.setTag(null);
        this.mboundView1 = (WrapImage) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback292 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, as it satisfies both the listener mask 0x4 and the image mask
            // 0x5.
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
        // Slot 0 is the only observed field, matching the count of 1 passed to the base
        // constructor; the listener moves from the previous bean to this one.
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
        // The presenter is read again on each click, so its 0x2 bit drives no view update.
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
        // Only BR._all marks the image dirty; a change to a single bean property returns false and
        // leaves the WrapImage as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock keeps bits set during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.RichEditorBean item = mItem;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback292);
        }
        // 0x5 covers item and full refresh. Example: setPresenter alone gives 0x2, and 0x2 & 0x5
        // is 0, so setImage is skipped; setItem gives 0x1, and the bean, possibly null, is passed
        // again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImage(item);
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


        // Item and presenter are read when the click happens; with no presenter nothing runs.
        // editPicture gets the root layout, not the clicked image.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.editPicture(this.clEditItemRichEditorImg, item);
        }
    }

}
