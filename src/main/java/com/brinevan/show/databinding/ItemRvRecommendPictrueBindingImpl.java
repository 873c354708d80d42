/*
 * Shows the image of a RecommendConversionBean's inner bean on a wide row and hands that bean to
 * the presenter's onImageClicked when the row is tapped. Setters store a value, OR in a dirty bit
 * and request a rebind. executeBindings clears the bits under the lock and, when any was set,
 * loads the image through BindingAnnotation.shopHomeImg and attaches the row listener. The tap
 * looks up item, xgetBean() and the presenter at the moment it happens.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * A recommend row that is one wide picture; a tap opens what the picture links to.
 */
public class ItemRvRecommendPictrueBindingImpl extends ItemRvRecommendPictrueBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings gets no includes or id table and returns only the root FrameLayout and the
        // ImageView.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once with id 1, the case that _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRvRecommendPictrueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvRecommendPictrueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass load the image and set the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright, as any nonzero value triggers the full pass.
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
        // Unknown ids return false; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.RecommendConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter running now leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        // Any bit runs the whole body: setPresenter alone (0x2) also reloads the image.
        if (dirtyFlags == 0) {
            return;
        }
        // A null item or a null bean skips the image load and leaves the ImageView as it was.
        com.brinevan.show.model.jsonbean.RecommendItemBean itemBean = item != null ? item.xgetBean() : null;
        if (itemBean != null) {
            com.brinevan.show.utils.annotation.BindingAnnotation.shopHomeImg(this.mboundView1, itemBean.imgUrl);
        }
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        switch (sourceId) {
            case 1: {
                // xgetBean() is called again here, so the tap uses the bean current at tap time;
                // any null in the chain drops the tap.
                if (presenter != null && item != null && item.xgetBean() != null) {
                    presenter.onImageClicked(item.xgetBean());
                }
                break;
            }
        }
    }

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
