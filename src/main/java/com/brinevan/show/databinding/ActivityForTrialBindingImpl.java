/*
 * A concrete binding for the activity_for_trial layout with no variables. The constructor resolves
 * three views: the root into its own field, and the tab indicator and pager by id into the
 * superclass. It then marks everything dirty. executeBindings only clears the flag, since nothing
 * in the layout is bound to data.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.R;

public class ActivityForTrialBindingImpl extends ActivityForTrialBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The ids map to slots 1 and 2 of the three-slot array built by mapBindings; slot 0 is the
		// root LinearLayout.
		sViewsWithIds.put(R.id.for_trial_tabLayout, 1);
		sViewsWithIds.put(R.id.for_trial_viewPager, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	// StateFields
	private long mDirtyFlags = -1L;

	public ActivityForTrialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityForTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[1]
			, (android.support.v4.view.ViewPager) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The single bit 0x1 stands for a full invalidation; there are no variable bits.
				mDirtyFlags = 0x1L;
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
		// Reports success for every id, even though nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags is the whole pass, so hasPendingBindings turns false without any
			// view being touched.
			mDirtyFlags = 0;
		}
	}
	 /* flag mapping
        flag 0 (0x1L): null
    flag mapping end */
}
