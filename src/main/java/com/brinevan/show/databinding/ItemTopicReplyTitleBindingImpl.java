/*
 * Implements the reply title binding on top of the abstract class. The static table gives seven
 * view ids slots 2 to 8 of a nine-slot array, and slots 0 and 1 hold two LinearLayouts that are
 * kept privately in mboundView0 and mboundView1. setVariable sends the item and presenter ids to
 * their setters. Those setters only store the value: they set no dirty flag and request no rebind.
 * executeBindings only clears the flags, so neither variable is written into any view here.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailItemPresenter;

public class ItemTopicReplyTitleBindingImpl extends ItemTopicReplyTitleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 do not appear here; they are the two layouts without an id entry, which
        // the constructor reads from bindings[0] and bindings[1].
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.user_img, 3);
        sViewsWithIds.put(R.id.floor_num, 4);
        sViewsWithIds.put(R.id.interval, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.is_floor, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemTopicReplyTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the two id-less layouts plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTopicReplyTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // floorNum is first and takes bindings[4], and isFloor is third and takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit used for a full invalidation; no other bit is set anywhere in
                // this class.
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
        // The object is cast without a check, so passing the wrong type for BR.item or
        // BR.presenter throws ClassCastException.
        if (BR.item == variableId) {
            setItem((TopicDetailCommentBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((TopicDetailItemPresenter) variable);
        }
        else {
            // False tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TopicDetailCommentBean.DataBean Item) {
        // Only stores the bean; because no flag is set and no rebind is requested, the views keep
        // showing what they showed before.
        this.mItem = Item;
    }

    @Override
    public void setPresenter(@Nullable TopicDetailItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // from this point.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
