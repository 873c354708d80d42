/*
 * Binds the mine-group fragment layout to a presenter, a selection key, a list adapter and a
 * layout manager. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind,
 * and observable fields registered by local id set their own bits through onFieldChange when they
 * change. executeBindings takes and clears the mask under the instance lock, reads only the values
 * whose bits are set, and pushes them into the swipe list and three text views. The key decides
 * which text view shows white text on a golden background. Taps on those views call back into
 * _internalCallbackOnClick, and a pull on the list writes its refreshing state back into
 * presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.mine.wallet.group.MineGroupPresenterImp;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks built in the constructor
 * route every tap back to _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentMineGroupBindingImpl extends FragmentMineGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline's view id to index 5 of the six-slot bindings array, which the private
     * constructor then casts to Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_mine_group_top_start, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback302;
    @Nullable
    private final View.OnClickListener mCallback303;
    @Nullable
    private final View.OnClickListener mCallback304;
    /**
     * Passed to setOnRefreshListener in executeBindings, so a user pull reads the list's
     * refreshing state and stores it in presenter.mRefreshing. Because that field is registered in
     * slot 1, the store sets bit 0x2 and the next pass pushes the same value back with
     * setRefreshing.
     */
    private InverseBindingListener listrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            //         is presenter.mRefreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRecyclerBindingAdapter.isRefreshing(list);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mRefreshing
            ObservableBoolean presenterMRefreshing = null;
            // presenter
            MineGroupPresenterImp presenter = mPresenter;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;

            // With no presenter, or a presenter whose mRefreshing is null, the list's new state is
            // dropped and nothing is written.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {

                    presenterMRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMineGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array as indices 0 to 5, matching the highest index read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, which onFieldChange maps to dirty bits.
        super(bindingComponent, root, 4
            , (Guideline) bindings[5]
            , (SwipeRecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each mapped view's tag once the binding holds a direct reference to it.
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineGroupAction.setTag(null);
        this.tvMineGroupFail.setTag(null);
        this.tvMineGroupSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 1);
        mCallback303 = new OnClickListener(this, 2);
        mCallback304 = new OnClickListener(this, 3);
        // Sets bit 0x80 so the first executeBindings pass applies every value, including the click
        // listeners, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x80 is part of every mask
                // tested in executeBindings (0x92, 0x98, 0x84, 0xc0, 0xa0, 0x90, 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has a value to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((ObservableBoolean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((MineGroupPresenterImp) variable);
            }
            else if (BR.layoutManager == variableId) {
                setLayoutManager((RecyclerView.LayoutManager) variable);
            }
            else if (BR.key == variableId) {
                setKey((ObservableInt) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((CoreAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableBoolean Item) {
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable MineGroupPresenterImp Presenter) {
        // Bit 0x10 falls in masks 0x92, 0x98 and 0x90, so a new presenter re-reads and
        // re-registers mRefreshing and mLoadMore and re-attaches the refresh listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        // Bit 0x20 is tested only by mask 0xa0, so this setter reapplies just the layout manager.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable ObservableInt Key) {
        // Moves slot 2's observation to the new ObservableInt, so later set() calls on it reach
        // onChangeKey and set bit 0x4.
        updateRegistration(2, Key);
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        // Bit 0x40 is tested only by mask 0xc0, so only the adapter is reapplied.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 3 set bits 0x1, 0x2,
        // 0x4 and 0x8, and a true result means a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKey((ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterMLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableBoolean Item, int fieldId) {
        // Only a change reported as BR._all sets the bit, which is how observable primitives
        // report set().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKey(ObservableInt Key, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadMore(ObservableBoolean PresenterMLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        MineGroupPresenterImp presenter = mPresenter;
        // presenter.mRefreshing
        ObservableBoolean presenterMRefreshing = null;
        // layoutManager
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // key
        ObservableInt key = mKey;
        // adapter
        CoreAdapter adapter = mAdapter;
        // presenter.mLoadMore
        ObservableBoolean presenterMLoadMore = null;
        // presenter.mRefreshing.get()
        boolean presenterMRefreshingGet = false;
        // presenter.mLoadMore.get()
        boolean presenterMLoadMoreGet = false;
        // key.get()
        int keyGet = 0;
        // key.get() == 20
        boolean keyGet20 = false;
        // key.get() == 30
        boolean keyGet30 = false;
        // key.get() == 10
        boolean keyGet10 = false;
        // keyGet20 ? @color/color_white : @color/color_333333
        int tvMineGroupFailTextColor = 0;
        // keyGet20 ? @drawable/bg_big_round_golden : @drawable/bg_transparency
        Drawable tvMineGroupFailBackground = null;
        // keyGet30 ? @color/color_white : @color/color_333333
        int tvMineGroupSuccessTextColor = 0;
        // keyGet30 ? @drawable/bg_big_round_golden : @drawable/bg_transparency
        Drawable tvMineGroupSuccessBackground = null;
        // keyGet10 ? @color/color_white : @color/color_333333
        int tvMineGroupActionTextColor = 0;
        // keyGet10 ? @drawable/bg_big_round_golden : @drawable/bg_transparency
        Drawable tvMineGroupActionBackground = null;

        // Mask 0x92 covers mRefreshing itself (0x2), a new presenter (0x10) and a full
        // invalidation (0x80).
        if ((dirtyFlags & 0x92L) != 0) {

                    if (presenter != null) {
                        // read presenter.mRefreshing
                        presenterMRefreshing = presenter.mRefreshing;
                    }
                    // Registering null when the presenter or its field is missing drops
                    // observation of any earlier field in slot 1.
                    updateRegistration(1, presenterMRefreshing);

                    // A missing field leaves the value false, so the list is told it is not
                    // refreshing.
                    if (presenterMRefreshing != null) {
                        // read presenter.mRefreshing.get()
                        presenterMRefreshingGet = presenterMRefreshing.get();
                    }
        }
        // Mask 0x98 repeats the same read and registration for mLoadMore in slot 3.
        if ((dirtyFlags & 0x98L) != 0) {

                    if (presenter != null) {
                        // read presenter.mLoadMore
                        presenterMLoadMore = presenter.mLoadMore;
                    }
                    updateRegistration(3, presenterMLoadMore);

                    if (presenterMLoadMore != null) {
                        // read presenter.mLoadMore.get()
                        presenterMLoadMoreGet = presenterMLoadMore.get();
                    }
        }

        // A null key leaves keyGet at 0, so none of the three comparisons hold and no view is
        // highlighted.
        if ((dirtyFlags & 0x84L) != 0) {

                    if (key != null) {
                        // read key.get()
                        keyGet = key.get();
                    }

                    // read key.get() == 20
                    keyGet20 = (keyGet) == 20;
                    // read key.get() == 30
                    keyGet30 = (keyGet) == 30;
                    // read key.get() == 10
                    keyGet10 = (keyGet) == 10;

                if((dirtyFlags & 0x84L) != 0) {
                    if(keyGet20) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(keyGet30) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(keyGet10) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }

                    // Each color and drawable is looked up from the view's own resources on every
                    // pass that has bit 0x4 or 0x80 set.
                    tvMineGroupFailTextColor = ((keyGet20) ? (getColorFromResource(tvMineGroupFail, R.color.color_white)) : (getColorFromResource(tvMineGroupFail, R.color.color_333333)));
                    tvMineGroupFailBackground = ((keyGet20) ? (getDrawableFromResource(tvMineGroupFail, R.drawable.bg_big_round_golden)) : (getDrawableFromResource(tvMineGroupFail, R.drawable.bg_transparency)));
                    tvMineGroupSuccessTextColor = ((keyGet30) ? (getColorFromResource(tvMineGroupSuccess, R.color.color_white)) : (getColorFromResource(tvMineGroupSuccess, R.color.color_333333)));
                    tvMineGroupSuccessBackground = ((keyGet30) ? (getDrawableFromResource(tvMineGroupSuccess, R.drawable.bg_big_round_golden)) : (getDrawableFromResource(tvMineGroupSuccess, R.drawable.bg_transparency)));
                    tvMineGroupActionTextColor = ((keyGet10) ? (getColorFromResource(tvMineGroupAction, R.color.color_white)) : (getColorFromResource(tvMineGroupAction, R.color.color_333333)));
                    tvMineGroupActionBackground = ((keyGet10) ? (getDrawableFromResource(tvMineGroupAction, R.drawable.bg_big_round_golden)) : (getDrawableFromResource(tvMineGroupAction, R.drawable.bg_transparency)));
        }
        if ((dirtyFlags & 0x92L) != 0) {
            SwipeRecyclerBindingAdapter.setRefreshing(this.list, presenterMRefreshingGet);
        }
        // Adapter and layout manager have separate masks, so setting one does not reapply the
        // other.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.list.setLoadMoreMode(presenterMLoadMoreGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Re-attached under 0x90, so replacing the presenter also replaces the one handed to
            // the refresh listener, together with the inverse listener.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.list, presenter, listrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMineGroupAction, tvMineGroupActionBackground);
            this.tvMineGroupAction.setTextColor(tvMineGroupActionTextColor);
            ViewBindingAdapter.setBackground(this.tvMineGroupFail, tvMineGroupFailBackground);
            this.tvMineGroupFail.setTextColor(tvMineGroupFailTextColor);
            ViewBindingAdapter.setBackground(this.tvMineGroupSuccess, tvMineGroupSuccessBackground);
            this.tvMineGroupSuccess.setTextColor(tvMineGroupSuccessTextColor);
        }
        // The callbacks are final and created once, so they are attached only on full
        // invalidation. The fail view gets id 3 and the success view gets id 2.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvMineGroupAction.setOnClickListener(mCallback302);
            this.tvMineGroupFail.setOnClickListener(mCallback304);
            this.tvMineGroupSuccess.setOnClickListener(mCallback303);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter into a local once and ignores the tap when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MineGroupPresenterImp presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // 10 is the key value that executeBindings shows as the action view's
                    // selection.
                    presenter.setUpKey(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MineGroupPresenterImp presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // 30 is the key value that executeBindings shows as the success view's
                    // selection.
                    presenter.setUpKey(30);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MineGroupPresenterImp presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // 20 is the key value that executeBindings shows as the fail view's selection.
                    presenter.setUpKey(20);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: presenter.mRefreshing
        0x4L: key
        0x8L: presenter.mLoadMore
        0x10L: presenter
        0x20L: layoutManager
        0x40L: adapter
        0x80L: all (invalidateAll)
    */
}
