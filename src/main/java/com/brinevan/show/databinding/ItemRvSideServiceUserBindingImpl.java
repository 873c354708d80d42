/*
 * Binds one side-service user row: a SideServiceBean supplies the avatar URL, the user name and
 * the values formatted into the profile, satisfaction and service-point texts, while a
 * SideServiceItemPresenter receives row clicks. Each setter records what changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-applies only the views the set bits select. The root ConstraintLayout gets
 * one click listener that calls back into _internalCallbackOnClick, which reads the current item
 * and presenter at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback listener interface so the OnClickListener built in the constructor can
 * route root clicks back into this object; that listener is registered with source id 1, the only
 * one used here.
 */
public class ItemRvSideServiceUserBindingImpl extends ItemRvSideServiceUserBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to fixed slots 6 to 12 of the bindings array.
        // Slot 0 is the root and slots 1 to 5 are the views bound in executeBindings, so the
        // constructor can cast each view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_side_user, 6);
        sViewsWithIds.put(R.id.gl_img_end_item_rv_side_user, 7);
        sViewsWithIds.put(R.id.gl_text_left_item_rv_side_user, 8);
        sViewsWithIds.put(R.id.gl_end_item_rv_side_user, 9);
        sViewsWithIds.put(R.id.tv_certified_item_rv_side_user, 10);
        sViewsWithIds.put(R.id.tv_service_point_item_rv_side_user_space, 11);
        sViewsWithIds.put(R.id.space_item_rv_side_user, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemRvSideServiceUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, the highest index used (12) plus one; the filled array
        // goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvSideServiceUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle. The
        // cast order must match the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.Space) bindings[12]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root and on the expression-bound views were only needed for mapBindings to
        // find them; they are reset to null once the array is built.
        this.ivHeadItemRvSideUser.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProfileItemRvSideUser.setTag(null);
        this.tvSatisfactionItemRvSideUser.setTag(null);
        this.tvServicePointItemRvSideUser.setTag(null);
        this.tvTitleItemRvSideUser.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback62 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback62 is assigned, because the first executeBindings pass attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x4 alone selects both blocks
                // in executeBindings, since the view block tests mask 0x5 and the listener block
                // tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the
        // constructor's invalidateAll replaces it.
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
        // Setting the bit under the same lock that executeBindings uses to read and clear the
        // flags keeps this change from being lost if both run at once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a rebind: the views change when executeBindings runs, not when this
        // setter returns.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SideServiceItemPresenter Presenter) {
        // Sets flag 0x2, which neither block of executeBindings tests, so a new presenter changes
        // no view. It takes effect through the click callback, which reads mPresenter on each
        // click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with 0 observed local fields, so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a bit a setter adds after this
            // point survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SideServiceBean item = mItem;
        java.lang.String itemHeadImg = null;
        java.lang.String tvSatisfactionItemRvSideUserResourcesGetStringTvSatisfactionItemRvSideUserAndroidStringSideServiceProfileItemSatisfactionItemServiceNum = null;
        java.lang.String itemServiceNum = null;
        java.lang.String itemUserName = null;
        java.lang.String itemProfile = null;
        java.lang.String tvProfileItemRvSideUserResourcesGetStringTvProfileItemRvSideUserAndroidStringSideServiceProfileItemProfile = null;
        java.lang.String tvServicePointItemRvSideUserResourcesGetStringTvServicePointItemRvSideUserAndroidStringSideServiceServicePointItemAddress = null;
        java.lang.String itemAddress = null;
        java.lang.String itemSatisfaction = null;
        com.brinevan.show.presenter.SideServiceItemPresenter presenter = mPresenter;

        // Mask 0x5 combines item (0x1) and invalidate-all (0x4). Example: after setPresenter alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so no getter or getString runs. After setItem the
        // flags are 0x1, and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, yet the getString calls below still
                // run, so the text views get their format strings filled with null arguments.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.serviceNum
                    itemServiceNum = item.getServiceNum();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.profile
                    itemProfile = item.getProfile();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.satisfaction
                    itemSatisfaction = item.getSatisfaction();
                }


                // read tvSatisfactionItemRvSideUserResourcesGetStringTvSatisfactionItemRvSideUserAndroidStringSideServiceProfileItemSatisfactionItemServiceNum
                tvSatisfactionItemRvSideUserResourcesGetStringTvSatisfactionItemRvSideUserAndroidStringSideServiceProfileItemSatisfactionItemServiceNum = tvSatisfactionItemRvSideUser.getResources().getString(R.string.side_service_profile, itemSatisfaction, itemServiceNum);
                // read tvProfileItemRvSideUserResourcesGetStringTvProfileItemRvSideUserAndroidStringSideServiceProfileItemProfile
                tvProfileItemRvSideUserResourcesGetStringTvProfileItemRvSideUserAndroidStringSideServiceProfileItemProfile = tvProfileItemRvSideUser.getResources().getString(R.string.side_service_profile, itemProfile);
                // read tvServicePointItemRvSideUserResourcesGetStringTvServicePointItemRvSideUserAndroidStringSideServiceServicePointItemAddress
                tvServicePointItemRvSideUserResourcesGetStringTvServicePointItemRvSideUserAndroidStringSideServiceServicePointItemAddress = tvServicePointItemRvSideUser.getResources().getString(R.string.side_service_service_point, itemAddress);
        }

        // Applies the values from the block above under the same mask. The avatar URL goes through
        // the app's BindingAnnotation adapter, and the user name is set as plain text.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivHeadItemRvSideUser, itemHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileItemRvSideUser, tvProfileItemRvSideUserResourcesGetStringTvProfileItemRvSideUserAndroidStringSideServiceProfileItemProfile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfactionItemRvSideUser, tvSatisfactionItemRvSideUserResourcesGetStringTvSatisfactionItemRvSideUserAndroidStringSideServiceProfileItemSatisfactionItemServiceNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePointItemRvSideUser, tvServicePointItemRvSideUserResourcesGetStringTvServicePointItemRvSideUserAndroidStringSideServiceServicePointItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleItemRvSideUser, itemUserName);
        }
        // The listener is attached only on invalidate-all passes, because mCallback62 never
        // changes and looks up the item and presenter itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshots mPresenter and mItem once and forwards only when both are non-null, so a click
        // before setItem or setPresenter does nothing. The id and type come from whatever item is
        // current at click time.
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


            // Example: an item with id "42" and type 3 leads to setItemClick("42", 3). sourceId is
            // not consulted because only one callback exists.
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
