/*
 * Binds one side-service list row: a SideServiceBean fills an image, three text views and a star
 * bar, and a SideServiceItemPresenter receives clicks on the root layout. setItem, setPresenter
 * and invalidateAll each set a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and
 * then request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views tied to the bits it saw. The click handler reads the presenter and
 * item when the click happens, so neither needs a view refresh to take effect.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvSideVisitBindingImpl extends ItemRvSideVisitBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 6 to 11 of
        // the 12-slot bindings array; slots 0 to 5 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_side_visit, 6);
        sViewsWithIds.put(R.id.gl_img_end_item_rv_side_visit, 7);
        sViewsWithIds.put(R.id.gl_text_left_item_rv_side_visit, 8);
        sViewsWithIds.put(R.id.gl_end_item_rv_side_visit, 9);
        sViewsWithIds.put(R.id.tv_tag_item_rv_side_visit, 10);
        sViewsWithIds.put(R.id.space_item_rv_side_visit, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemRvSideVisitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvSideVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order is not slot order: the end guideline comes from slot 9
        // and the image from slot 1, for example. A wrong index wires the wrong view or throws
        // ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brinevan.show.view.StarBarView) bindings[4]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[10]
            );
        this.ivHeadItemRvSideVisit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppointmentItemRvSideService.setTag(null);
        this.tvNameItemRvSideVisit.setTag(null);
        this.tvPriceItemRvSideVisit.setTag(null);
        this.tvStarItemRvSideVisit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first pass fills every view and attaches the click
        // listener. If no item is set yet, the texts are null and the star bar gets 0.
        invalidateAll();
    }

    /**
     * The flags are assigned here, not ORed. Nothing is lost: 0x4 falls inside both masks that
     * executeBindings tests, and the dropped presenter bit drives no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This is also true when only the presenter bit 0x2 is set, even though the next pass updates
     * nothing for that bit.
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
     * Returns false for any BR id this layout does not declare. A value of the wrong type for item
     * or presenter throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.SideServiceBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SideServiceItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set under the lock. executeBindings takes the flags and
     * then reads mItem, so it sees this item or a newer one.
     */
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SideServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask in executeBindings, so setting the presenter changes no view; only the
     * click handler uses it.
     */
    public void setPresenter(@Nullable com.brinevan.show.presenter.SideServiceItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one step means a setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        android.text.SpannableStringBuilder itemServiceAction = null;
        java.lang.String itemMainImg = null;
        java.lang.String tvAppointmentItemRvSideServiceResourcesGetStringSideServiceSatisfactionItemSatisfactionItemServiceNum = null;
        java.lang.String itemSatisfaction = null;
        java.lang.String itemTitle = null;
        java.lang.String itemServiceNum = null;
        float itemStars = 0f;

        // Mask 0x5 matches an item change or a full refresh. With a null item every local keeps
        // its default: the image URL and texts are null and the stars are 0. The satisfaction
        // string is still formatted, with both of its arguments null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.getServiceAction()
            // read item.getMainImg()
            // read item.getSatisfaction()
            // read item.getTitle()
            // read item.getServiceNum()
            // read item.getStars()

            if (item != null) {
                // read item.getServiceAction()
                itemServiceAction = item.getServiceAction();
                // read item.getMainImg()
                itemMainImg = item.getMainImg();
                // read item.getSatisfaction()
                itemSatisfaction = item.getSatisfaction();
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.getServiceNum()
                itemServiceNum = item.getServiceNum();
                // read item.getStars()
                itemStars = item.getStars();
            }


                // read tvAppointmentItemRvSideService.getResources().getString(R.string.side_service_satisfaction, itemSatisfaction, itemServiceNum)
                tvAppointmentItemRvSideServiceResourcesGetStringSideServiceSatisfactionItemSatisfactionItemServiceNum = tvAppointmentItemRvSideService.getResources().getString(R.string.side_service_satisfaction, itemSatisfaction, itemServiceNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setTransCropImageViewUrl(this.ivHeadItemRvSideVisit, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentItemRvSideService, tvAppointmentItemRvSideServiceResourcesGetStringSideServiceSatisfactionItemSatisfactionItemServiceNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRvSideVisit, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemRvSideVisit, itemServiceAction);
            this.tvStarItemRvSideVisit.setStarMark(itemStars);
        }
        // Only a full refresh, from invalidateAll (which the constructor also calls), sets the
        // root's listener; item or presenter changes never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter  != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        // item  != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both presenter and item must be set, or the click is ignored. sourceId is not checked
        // because the row has a single click source.
        if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            presenter.setItemClick(item.getId(), item.getType());
        }
    }

    /**
     * No observable fields are tracked, since the local field count passed to the base is 0, so
     * nothing arrives here to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
