/*
 * Binds a detail record and a presenter to a view tree of fifteen slots. setItem and setPresenter
 * each store a value, set a dirty bit and request a rebind; executeBindings later reads and clears
 * the bits under the object lock and pushes only the affected values into the views. Bit 0x1
 * covers the item's picture, texts, times, quantity, price and apply count. Bit 0x2 covers the
 * submit click listener, and bit 0x4, set by invalidateAll, runs every block and also attaches
 * three fixed click callbacks. Those callbacks come back through _internalCallbackOnClick by
 * source id and read the current item and presenter at click time.
 */
package com.brinevan.show.databinding;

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

/**
 * Implements the callback Listener so the three shared OnClickListener instances can call back
 * into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ActivityForTrailDetailBindingImpl extends ActivityForTrailDetailBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only the web view is found by id and goes in slot 14, the last of the 15 slots given to
		// mapBindings; mapBindings fills the other slots from the layout's bound views.
		sViewsWithIds.put(R.id.webView, 14);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final LinearLayout mboundView10;
	@NonNull
	private final TextView mboundView11;
	@NonNull
	private final TextView mboundView12;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final TextView mboundView8;
	@NonNull
	private final TextView mboundView9;
	// listeners
	private OnClickListenerImpl mPresenterOnClickSubmitAndroidViewViewOnClickListener;

	// StateFields
	private long mDirtyFlags = -1L;

	public ActivityForTrailDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an array of 15 views, indices 0 to 14, which the private constructor
		// then casts slot by slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ActivityForTrailDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 0 because no observable fields are tracked, which matches
		// onFieldChange always returning false; slots 13 and 14 go to the superclass fields.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[13]
			, (android.webkit.WebView) bindings[14]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Each bound view's tag is reset to null once the view is held in a field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (android.widget.LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.submit.setTag(null);
		// Associates this binding with the root view.
		setRootTag(root);
		// listeners
		mCallback19 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
		mCallback21 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
		mCallback20 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
		// The callbacks must exist before invalidateAll, because the first executeBindings sees
		// bit 0x4 and attaches them to the views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which also replaces the initial -1. Bit 0x4 alone makes
				// every guarded block run, since both the 0x5 and 0x6 masks include it.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any dirty bit is still set, that is, between a setter or invalidateAll
			// and the next executeBindings.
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
			// An argument of the wrong type throws ClassCastException here; null is accepted.
			setItem((com.brinevan.show.model.jsonbean.ForTrialDetailBean.DataBean) variable);
		}
		else if (BR.presenter == variableId) {
			setPresenter((com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp) variable);
		}
		else {
			// Unknown variable ids leave the binding untouched and report false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable com.brinevan.show.model.jsonbean.ForTrialDetailBean.DataBean Item) {
		// The field is written before the bit is set, so the rebind that the bit triggers reads
		// the new value.
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Override
	public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Bit 0x2 refreshes only the submit listener; the item views are not reapplied.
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
		synchronized(this) {
			// Copying and clearing happen in one locked step, so a setter that races with this
			// pass sets its bit again and gets its own rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.brinevan.show.model.jsonbean.ForTrialDetailBean.DataBean Item = mItem;
		int ItemQuantity = 0;
		int ItemApplyCount = 0;
		java.lang.String ItemApplyCount1BindTvsiq = null;
		double ItemOriginalPrice = 0.0;
		long ItemEndTime = 0;
		long ItemStartTime = 0;
		java.lang.String ItemApplyCount1 = null;
		com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp Presenter = mPresenter;
		java.lang.String ItemTitle = null;
		java.lang.String ItemDetailPic = null;
		java.lang.String ItemQuantityStringValueOf = null;
		OnClickListenerImpl Presenter0OnClickSubmitAndroidViewViewOnClickListener = null;

		// Runs for an item change or a full invalidation. With a null item every number stays 0,
		// so quantity shows "0" and the apply-count text is for_trial_a formatted with "0"; title
		// and picture stay null. With applyCount 12, the format string from mboundView9's
		// resources receives "12".
		if ((dirtyFlags & 0x5L) != 0) {



				// The getters are read only when an item is set; the String.valueOf and format
				// steps below run either way.
				if (Item != null) {
					// read item.quantity
					ItemQuantity = Item.getQuantity();
					// read item.title
					ItemTitle = Item.getTitle();
					// read item.applyCount
					ItemApplyCount = Item.getApplyCount();
					// read item.detailPic
					ItemDetailPic = Item.getDetailPic();
					// read item.endTime
					ItemEndTime = Item.getEndTime();
					// read item.originalPrice
					ItemOriginalPrice = Item.getOriginalPrice();
					// read item.startTime
					ItemStartTime = Item.getStartTime();
				}


				// read String.valueOf(item.quantity)
				ItemQuantityStringValueOf = java.lang.String.valueOf(ItemQuantity);
				// read String.valueOf(item.applyCount)
				ItemApplyCount1 = java.lang.String.valueOf(ItemApplyCount);

				// read @string/for_trial_a formatted with String.valueOf(item.applyCount)
				ItemApplyCount1BindTvsiq = mboundView9.getResources().getString(R.string.for_trial_a, ItemApplyCount1);
		}
		if ((dirtyFlags & 0x6L) != 0) {



				// One OnClickListenerImpl per binding is created on first need and reused, and
				// setValue points it at the new presenter. With a null presenter the local stays
				// null, so submit's listener is cleared below.
				if (Presenter != null) {
					// read presenter::onClickSubmit
					Presenter0OnClickSubmitAndroidViewViewOnClickListener = (mPresenterOnClickSubmitAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickSubmitAndroidViewViewOnClickListener;
					Presenter0OnClickSubmitAndroidViewViewOnClickListener = Presenter0OnClickSubmitAndroidViewViewOnClickListener.setValue(Presenter);
				}
		}
		// The callbacks are fixed objects that read item and presenter at click time, so they are
		// attached only on a full invalidation and need no rewiring when either value changes.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView11.setOnClickListener(mCallback20);
			this.mboundView12.setOnClickListener(mCallback21);
			this.mboundView7.setOnClickListener(mCallback19);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// Picture, start and end times, and original price go through project adapters; plain
			// strings go through TextViewBindingAdapter.setText.
			com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView2, ItemDetailPic);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
			com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceTime(this.mboundView4, ItemStartTime);
			com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceTime(this.mboundView5, ItemEndTime);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemQuantityStringValueOf);
			com.brinevan.show.utils.annotation.TextViewAnnotation.setForTrialMoney(this.mboundView8, ItemOriginalPrice);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemApplyCount1BindTvsiq);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// This is null when the presenter is null, which removes any earlier listener.
			this.submit.setOnClickListener(Presenter0OnClickSubmitAndroidViewViewOnClickListener);
		}
	}
	// callback impls
	@Nullable
	private final android.view.View.OnClickListener mCallback19; // presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)
	@Nullable
	private final android.view.View.OnClickListener mCallback21; // presenter.onClickShopDetail(itemPresenterOnClickShopDetailAndroidViewView, item.itemCode)
	@Nullable
	private final android.view.View.OnClickListener mCallback20; // presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)
	/**
	 * Reads mItem and mPresenter once into locals, then dispatches on the id each callback was
	 * built with. Ids 1 (mboundView7) and 2 (mboundView11) call onClickDescription with the item's
	 * description, and id 3 (mboundView12) calls onClickShopDetail with the item code. A click
	 * does nothing when either value is null. For example, tapping mboundView12 with an item set
	 * calls presenter.onClickShopDetail(view, item.getItemCode()).
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// item
		com.brinevan.show.model.jsonbean.ForTrialDetailBean.DataBean item = mItem;
		// presenter.onClickShopDetail(itemPresenterOnClickShopDetailAndroidViewView, item.itemCode)
		java.lang.String itemItemCode = null;
		// presenter
		com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp presenter = mPresenter;
		// presenter != null
		boolean presenterJavaLangObjectNull1 = false;
		// presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)
		java.lang.String itemDescription = null;
		// presenter
		com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp presenter1 = mPresenter;
		// presenter != null
		boolean presenterJavaLangObjectNull2 = false;
		// presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)
		java.lang.String itemDescription2 = null;


		switch(sourceId) {
			case 1: {
				// presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)


				presenterJavaLangObjectNull2 = (presenter1) != (null);
				if (presenterJavaLangObjectNull2 && item != null) {


					itemDescription2 = item.getDescription();

					presenter1.onClickDescription(callbackArg_0, itemDescription2);
				}
				break;
			}
			case 2: {
				// presenter.onClickDescription(itemPresenterOnClickDescriptionAndroidViewView, item.description)


				presenterJavaLangObjectNull1 = (presenter) != (null);
				if (presenterJavaLangObjectNull1 && item != null) {


					itemDescription = item.getDescription();

					presenter.onClickDescription(callbackArg_0, itemDescription);
				}
				break;
			}
			case 3: {
				// presenter.onClickShopDetail(itemPresenterOnClickShopDetailAndroidViewView, item.itemCode)


				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull && item != null) {


					itemItemCode = item.getItemCode();

					presenter.onClickShopDetail(callbackArg_0, itemItemCode);
				}
				break;
			}
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * One instance is shared across rebinds, and setValue swaps the presenter it forwards to.
		 */
		private com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp value;
		public OnClickListenerImpl setValue(com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp value) {
			this.value = value;
			// Returning null for a null presenter makes the submit view get a null listener
			// instead of one with nothing to forward to.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClickSubmit(arg0); 
		}
	}
	/* flag mapping
		flag 0 (0x1L): item
		flag 1 (0x2L): presenter
		flag 2 (0x4L): null
	flag mapping end*/
}
