/*
 * Binds a RecommendConversionBean and a RecommendItemPresenter to the item_rv_recommend_people
 * layout. It has a text view that, when clicked, hands the item's listData to the presenter, and a
 * GalleryView that shows that list and receives the presenter as its start action. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings swaps the flags out under
 * synchronized(this) and applies only the updates whose bits are set. There is a single click
 * listener, so the callback never looks at its source id.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvRecommendPeopleBindingImpl extends ItemRvRecommendPeopleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the bindings array hold the four guidelines. The base constructor receives
     * them as left 3, middle 6, right 4, top 5, so slot order differs from argument order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_rv_recommend_people_left, 3);
        sViewsWithIds.put(R.id.gl_item_rv_recommend_people_right, 4);
        sViewsWithIds.put(R.id.gl_item_rv_recommend_people_top, 5);
        sViewsWithIds.put(R.id.gl_item_rv_recommend_people_middle, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 carries the click listener, and mboundView2 is the gallery that receives the
     * list data, the view type and the presenter.
     */
    @NonNull
    private final com.brinevan.show.library.widget.gallery.GalleryView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Bit 0x1 marks the item, 0x2 the presenter, and 0x4 a full rebind. -1L sets all bits until
     * invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvRecommendPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills: slots 0 to 2 for the bound views and 3 to
        // 6 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRvRecommendPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.gallery.GalleryView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass finds every view and mCallback91 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable id 1 is item, 2 is presenter
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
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

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Unlike ItemRvRecommendNewPictrueBindingImpl, the presenter bit matters here. 0x2 &
            // 0x6 is nonzero, so a new presenter reaches the gallery on the next pass, while 0x2 &
            // 0x5 = 0 leaves the list data alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs during this pass mark fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.brinevan.show.model.jsonbean.RecommendItemBean> itemListData = null;
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;



        // listData is read only when the item changed or on a full rebind. If the item is null,
        // itemListData stays null and setUpData below receives null.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {


            itemListData = item.listData;
        }
        // The click listener and the gallery's view type never change, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setViewType(10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the same list reference the item holds, not a copy made here.
            this.mboundView2.setUpData(itemListData);
        }
        // Runs on a presenter change or a full rebind, so clearing the presenter also passes null
        // to the gallery.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setStartAction(presenter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both checks must pass; with a null item or presenter the click does nothing. A null
        // listData is still passed on when the item exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                presenter.showAllInterestedPeople(item.listData);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
