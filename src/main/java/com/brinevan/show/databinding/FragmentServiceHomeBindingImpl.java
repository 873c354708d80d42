/*
 * Maps the fragment_service_home view tree into eleven binding slots and applies a single binding:
 * the isshowAd flag sets the banner container's height through BindingAnnotation.setLayoutHeight.
 * setIsshowAd marks bit 0x2 and requests a rebind. executeBindings takes and clears the bits and
 * applies the height when bit 0x2 or the full-rebind bit 0x4 is set. No observable fields are
 * registered, so onFieldChange has nothing to route.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.util.List;

public class FragmentServiceHomeBindingImpl extends FragmentServiceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // banner container, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_home_message, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tab_service, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.service_title_view, 8);
        sViewsWithIds.put(R.id.city_name_tv, 9);
        sViewsWithIds.put(R.id.tv_post_service, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x4, which mask 0x6 in
     * executeBindings includes, so the first pass always sets the container height.
     */
    private long mDirtyFlags = -1L;
    public FragmentServiceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no bound value here is an observable that needs a
        // listener.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.widget.banner.BannerView) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Clears the tags on the two views found without an id entry once mapping is done.
        this.containerBannerService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.adList == variableId) {
            setAdList((java.util.List) variable);
        }
        else if (BR.isshowAd == variableId) {
            setIsshowAd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdList(@Nullable List AdList) {
        this.mAdList = AdList;
    }
    @Override
    public void setIsshowAd(@Nullable Boolean Isshow) {
        this.mIsshowAd = Isshow;
        synchronized(this) {
            // Bit 0x2 is the isshowAd bit in the mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isshowAd);
        super.requestRebind();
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
            // Taken and cleared under the lock, so a setter that runs during the pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isshowAd = mIsshowAd;
        boolean androidDatabindingViewDataBindingSafeUnboxIsshowAd = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isshowAd)
                androidDatabindingViewDataBindingSafeUnboxIsshowAd = ViewDataBinding.safeUnbox(isshowAd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAnnotation.setLayoutHeight(this.containerBannerService, androidDatabindingViewDataBindingSafeUnboxIsshowAd);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adList
        flag 1 (0x2L): isshowAd
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
