/*
 * Concrete binding for the reply item layout. It resolves the twelve tracked views of the inflated
 * tree into an array once, hands the ten with ids to the parent constructor and keeps the other
 * two LinearLayouts privately. A long bitmask, mDirtyFlags, guarded by the instance lock, records
 * pending work. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings takes and clears it. The item and presenter setters only store their values.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailItemPresenter;

public class ItemTopicDetailReplyBindingImpl extends ItemTopicDetailReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not in this table
        // and hold the two LinearLayouts kept as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 2);
        sViewsWithIds.put(R.id.user_img, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.floor_num, 5);
        sViewsWithIds.put(R.id.interval, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.message_img, 8);
        sViewsWithIds.put(R.id.msg_num, 9);
        sViewsWithIds.put(R.id.zan_num, 10);
        sViewsWithIds.put(R.id.like, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 through 11, matching the highest
     * slot 11 in sViewsWithIds.
     */
    public ItemTopicDetailReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument is taken from the slot its id maps to, e.g. floorNum is bindings[5] because
     * R.id.floor_num maps to 5; localFieldCount is 0 because no observable field is watched.
     */
    private ItemTopicDetailReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag once the view has been captured in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // runtime
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4; any nonzero value makes hasPendingBindings return true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x4L;
        }
        // Only the flag write is inside the lock; requestRebind runs after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use, so a concurrent invalidateAll or
        // executeBindings is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids. For example BR.item casts the value to TopicDetailCommentBean.DataBean
     * and calls setItem, while an unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TopicDetailCommentBean.DataBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((TopicDetailItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TopicDetailCommentBean.DataBean Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    public void setPresenter(@Nullable TopicDetailItemPresenter Presenter) {
        // Same as setItem: the presenter is stored for getPresenter and nothing is scheduled.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, since none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
