/*
 * Binds one side-video row: a SideServiceBean supplies the main image URL, the title, the activity
 * price and the values formatted into the teacher and time texts, while a SideServiceItemPresenter
 * receives row clicks. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * those bits select. The root ConstraintLayout carries one click listener that forwards into
 * _internalCallbackOnClick, which reads the item and presenter current at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Acts as the target of the OnClickListener built in the constructor with source id 1, the only
 * callback here, so the root's clicks arrive in _internalCallbackOnClick.
 */
public class ItemRvSideVedioBindingImpl extends ItemRvSideVedioBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids without expressions fixed slots 6 to 11. Slot 0 is the root and slots 1
        // to 5 are the views updated in executeBindings, so the constructor can cast each slot by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_side_video, 6);
        sViewsWithIds.put(R.id.gl_img_end_item_rv_side_video, 7);
        sViewsWithIds.put(R.id.gl_text_left_item_rv_side_video, 8);
        sViewsWithIds.put(R.id.gl_end_item_rv_side_video, 9);
        sViewsWithIds.put(R.id.tv_tag_item_rv_side_video, 10);
        sViewsWithIds.put(R.id.space_item_rv_side_video, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemRvSideVedioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, the highest index used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvSideVedioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast must line up with the parameter order of
        // ItemRvSideVedioBinding's constructor; for example slot 5 becomes
        // tvTeacherItemRvSideService and slot 4 tvTimeItemRvSideService.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the root and on the bound views only served to locate them while building
        // the array; they are reset to null here.
        this.ivHeadItemRvSideVideo.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameItemRvSideVideo.setTag(null);
        this.tvNewPriceItemRvSideVideo.setTag(null);
        this.tvTeacherItemRvSideService.setTag(null);
        this.tvTimeItemRvSideService.setTag(null);
        // Records this binding on the root view so a later bind of that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback122 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback122 exists, since the first pass driven by flag 0x4 attaches it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both executeBindings blocks test (masks 0x5
                // and 0x4), so one pass refreshes every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including the all-ones initial value.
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

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SideServiceBean Item) {
        this.mItem = Item;
        // The bit is OR-ed in under the lock that executeBindings holds while copying and
        // clearing, so a concurrent pass cannot erase it unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a rebind; the new item reaches the views only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SideServiceItemPresenter Presenter) {
        // Bit 0x2 is tested by neither block of executeBindings, so the presenter affects only
        // clicks, where it is read on each call.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and zeroes the flags atomically, leaving later setter bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTeacherItemRvSideServiceResourcesGetStringTvTeacherItemRvSideServiceAndroidStringSideServiceTeacherItemUserName = null;
        java.lang.String itemMainImg = null;
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;
        java.lang.String itemPlayCount = null;
        java.lang.String itemTitle = null;
        java.lang.String tvTimeItemRvSideServiceResourcesGetStringTvTimeItemRvSideServiceAndroidStringSideServiceTimeAndPlayerItemMinutesItemPlayCount = null;
        java.lang.String itemActivityPrice = null;
        java.lang.String itemUserName = null;
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        int itemMinutes = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). Example: flags 0x3
        // from both setters give 0x3 & 0x5 = 0x1, so this block runs; flags 0x2 give 0 and skip
        // it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null and itemMinutes at 0, so the time text is
                // formatted with 0 minutes and a null play count.
                if (item != null) {
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.playCount
                    itemPlayCount = item.getPlayCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.activityPrice
                    itemActivityPrice = item.getActivityPrice();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                }
                // read tvTeacherItemRvSideServiceResourcesGetStringTvTeacherItemRvSideServiceAndroidStringSideServiceTeacherItemUserName
                tvTeacherItemRvSideServiceResourcesGetStringTvTeacherItemRvSideServiceAndroidStringSideServiceTeacherItemUserName = tvTeacherItemRvSideService.getResources().getString(R.string.side_service_teacher, itemUserName);
                // read tvTimeItemRvSideServiceResourcesGetStringTvTimeItemRvSideServiceAndroidStringSideServiceTimeAndPlayerItemMinutesItemPlayCount
                tvTimeItemRvSideServiceResourcesGetStringTvTimeItemRvSideServiceAndroidStringSideServiceTimeAndPlayerItemMinutesItemPlayCount = tvTimeItemRvSideService.getResources().getString(R.string.side_service_time_and_player, itemMinutes, itemPlayCount);
        }

        // Pushes the values into the views. The image and the price go through the app's
        // BindingAnnotation and TextViewAnnotation adapters instead of being set directly.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setTransCropImageViewUrl(this.ivHeadItemRvSideVideo, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRvSideVideo, itemTitle);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setSideVedio(this.tvNewPriceItemRvSideVideo, itemActivityPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherItemRvSideService, tvTeacherItemRvSideServiceResourcesGetStringTvTeacherItemRvSideServiceAndroidStringSideServiceTeacherItemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeItemRvSideService, tvTimeItemRvSideServiceResourcesGetStringTvTimeItemRvSideServiceAndroidStringSideServiceTimeAndPlayerItemMinutesItemPlayCount);
        }
        // Only on invalidate-all passes: the listener object never changes, so re-attaching it on
        // item updates is unnecessary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter and mItem once and calls setItemClick only when both are non-null.
        // Otherwise the click is dropped.
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.SideServiceItemPresenter presenter_1 = null;
        // item.id
        java.lang.String itemId = null;
        // item.type
        int itemType = 0;
        // item
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



            presenter_1 = presenter;
            if (item != null) {
                // read item.id
                itemId = item.getId();
                // read item.type
                itemType = item.getType();
            }


            // Example: an item with id "7" and type 2 results in setItemClick("7", 2); sourceId is
            // ignored because only one callback exists.
            presenter_1.setItemClick(itemId, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
