/*
 * Binds one SideServiceBean to the item_rv_side_offline_courses views and forwards taps on the row
 * to the presenter. Setters and invalidateAll record what changed as bits in mDirtyFlags under the
 * object's lock, then request a rebind. executeBindings later swaps those bits out and refreshes
 * only the views they cover. Item fields, formatted string resources and the type-based tag label
 * are recomputed together whenever the item bit or the invalidate-all bit is set, while the click
 * listener is attached only on an invalidate-all pass. Clicks reach _internalCallbackOnClick
 * through the listener built in the constructor, which reads the item and presenter current at
 * that moment.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvSideOfflineCoursesBindingImpl extends ItemRvSideOfflineCoursesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of layout views that carry no binding expression to their slots in the
        // bindings array, 9 to 13. Slots 0 to 8 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_side_offline_course, 9);
        sViewsWithIds.put(R.id.gl_img_end_item_rv_side_offline_course, 10);
        sViewsWithIds.put(R.id.gl_text_left_item_rv_side_offline_course, 11);
        sViewsWithIds.put(R.id.gl_end_item_rv_side_offline_course, 12);
        sViewsWithIds.put(R.id.space_item_rv_side_service, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    /**
     * Asks mapBindings to collect 14 views, slots 0 to 13, from root, using sViewsWithIds for the
     * unbound ones, and hands the array to the private constructor.
     */
    public ItemRvSideOfflineCoursesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRvSideOfflineCoursesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the parent constructor's parameter order: for example,
        // slot 12 is the end guideline and slot 5 is the tag view. A mismatch makes a cast fail or
        // wires the wrong view. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[6]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags by which mapBindings located each bound view, leaving those tags free
        // once the views are held as fields.
        this.ivHeadItemRvSideOfflineCourse.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameItemRvSideOfflineCourse.setTag(null);
        this.tvNewPriceItemRvSideOfflineCourse.setTag(null);
        this.tvOldPriceItemRvSideOfflineCourse.setTag(null);
        this.tvPointItemRvSideService.setTag(null);
        this.tvRegistrationItemRvSideOfflineCourse.setTag(null);
        this.tvTagItemRvSideOfflineCourse.setTag(null);
        this.tvTimeItemRvSideService.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback299 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding. The callback must already exist at this point, because
        // the invalidate-all pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the invalidate-all bit alone covers every
                // view: 0x4 & 0x5 is nonzero, so the item views are refreshed too. It also
                // replaces the all-ones starting value of mDirtyFlags, so right after construction
                // exactly 0x4 is pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the presenter bit 0x2, even though a pass
            // with only that bit set updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR variable id and returns false for any id other than item or presenter,
     * leaving the binding unchanged. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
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

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SideServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, so the next pass refreshes every item-driven view. Several calls
            // before that pass runs just OR the same bit and yield a single refresh with the last
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.SideServiceItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the presenter is read
            // only when a click arrives. The stored value still takes effect on the next tap.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;
        java.lang.String itemTitle = null;
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        java.lang.String stringValueOfResourcesTvOldPriceItemRvSideOfflineCourseGetResourcesGetStringRSideServicePricePrice = null;
        int itemType = 0;
        java.lang.String itemActivityPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String itemAddress = null;
        java.lang.String itemStartTime1 = null;
        java.lang.String itemStatusDes = null;
        int itemStatusColors = 0;
        java.lang.String itemStartTime2 = null;
        java.lang.String itemType2 = null;
        boolean integerValueOfItemType2 = false;
        java.lang.String itemMainImg = null;
        java.lang.String idJavaLangStringItemId = null;

        // 0x5 means the item bit or the invalidate-all bit. For example, after setItem the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so all item views are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null for the strings, 0 for type
                // and colour. The views are bound from these defaults rather than keeping a
                // previous bean's values.
                if (item != null) {
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.statusDes
                    itemStatusDes = item.getStatusDes();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.activityPrice
                    itemActivityPrice = item.getActivityPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.startTime
                    itemStartTime2 = item.getStartTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.statusColors
                    itemStatusColors = item.getStatusColors();
                    // read item.address
                    itemAddress = item.getAddress();
            }


                // read @string/side_service_price
                stringValueOfResourcesTvOldPriceItemRvSideOfflineCourseGetResourcesGetStringRSideServicePricePrice = tvOldPriceItemRvSideOfflineCourse.getResources().getString(R.string.side_service_price, itemPrice);
                // read @string/side_service_time
                itemStartTime1 = tvTimeItemRvSideService.getResources().getString(R.string.side_service_time, itemStartTime2);

                // read item.type == 2
                integerValueOfItemType2 = (itemType) == (2);
                // read @string/side_service_point
                idJavaLangStringItemId = tvPointItemRvSideService.getResources().getString(R.string.side_service_point, itemAddress);
            if((dirtyFlags & 0x5L) != 0) {
                if(integerValueOfItemType2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Picks the tag label from the type. Type 2 gives side_service_offline_courses;
                // any other value, including the 0 left by a null item, gives side_service_salon.
                if(integerValueOfItemType2) {
                    // read @string/side_service_offline_courses
                    itemType2 = tvTagItemRvSideOfflineCourse.getResources().getString(R.string.side_service_offline_courses);
                }
                else {
                    // read @string/side_service_salon
                    itemType2 = tvTagItemRvSideOfflineCourse.getResources().getString(R.string.side_service_salon);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All views are pushed in one block, so the formatted price, time and address strings
            // are built from the same item snapshot as the title and image.
            com.brinevan.show.utils.annotation.BindingAnnotation.setTransCropImageViewUrl(this.ivHeadItemRvSideOfflineCourse, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRvSideOfflineCourse, itemTitle);
            // The new price goes through TextViewAnnotation.setCoursesPrice with
            // item.activityPrice, while the old price shows the side_service_price resource
            // formatted with item.price.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setCoursesPrice(this.tvNewPriceItemRvSideOfflineCourse, itemActivityPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPriceItemRvSideOfflineCourse, stringValueOfResourcesTvOldPriceItemRvSideOfflineCourseGetResourcesGetStringRSideServicePricePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointItemRvSideService, idJavaLangStringItemId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationItemRvSideOfflineCourse, itemStatusDes);
            // The registration label's background comes straight from item.statusColors and is 0
            // when the item is null.
            this.tvRegistrationItemRvSideOfflineCourse.setViewBackgroundColor(itemStatusColors);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagItemRvSideOfflineCourse, itemType2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeItemRvSideService, itemStartTime1);
        }
        // Only an invalidate-all pass attaches the listener. It never needs replacing, because it
        // reads mItem and mPresenter at click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback299);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be non-null, so a tap on a row whose item or presenter has not been set yet is
        // ignored.
        if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            // Passes the item's id and type. sourceId is not checked, since this binding creates
            // only one callback, with id 1.
            presenter.setItemClick(item.getId(), item.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.type != 2
        flag 4 (0x10L): item.type == 2
    flag mapping end*/
}
