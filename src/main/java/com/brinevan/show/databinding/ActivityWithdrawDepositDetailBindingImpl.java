/*
 * Concrete binding for activity_withdraw_deposit_detail. mapBindings fills nine slots: slot 0 is
 * the root LinearLayout, and slots 1 to 8 come from the ids in sViewsWithIds. The constructor
 * passes slots 1 to 8 to the parent's public fields. executeBindings only takes and clears the
 * dirty flag and writes to no view, so invalidateAll and executeBindings merely toggle that flag.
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

import com.brinevan.show.R;
import com.brinevan.show.library.widget.easytext.EasyTextView;

public class ActivityWithdrawDepositDetailBindingImpl extends ActivityWithdrawDepositDetailBinding {

	// views
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@NonNull
	private final LinearLayout mboundView0;

	private long mDirtyFlags = -1;

	static {
		// Slot numbers are the indices the private constructor reads; for example, R.id.account is
		// slot 4, and bindings[4] becomes the account field.
		sViewsWithIds.put(R.id.img_tips, 1);
		sViewsWithIds.put(R.id.status, 2);
		sViewsWithIds.put(R.id.time, 3);
		sViewsWithIds.put(R.id.account, 4);
		sViewsWithIds.put(R.id.money, 5);
		sViewsWithIds.put(R.id.creat_time, 6);
		sViewsWithIds.put(R.id.tips, 7);
		sViewsWithIds.put(R.id.submit, 8);
	}

	public ActivityWithdrawDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 slots: index 0 for the root plus the eight ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ActivityWithdrawDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: account 4, creatTime 6,
		// imgTips 1, money 5, status 2, submit 8, time 3, tips 7.
		super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (EasyTextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7]);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root's binding tag is cleared after mapping, and setRootTag then stores this binding
		// on the root so DataBindingUtil can find it again.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	//methods

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the single dirty bit; hasPendingBindings then reports true until a binding pass
			// clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reads and clears the flag under the lock; the value taken is not used for any view
			// update.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
