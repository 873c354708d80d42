/*
 * Declares the binding for the activity_for_trial_order layout. It holds two bindable variables, a
 * RecyclerView adapter and an order presenter, behind plain getters and abstract setters, and
 * fourteen child views as final fields assigned once by the protected constructor. The static
 * inflate and bind overloads resolve this layout through DataBindingUtil and use the default
 * component when none is passed. A subclass supplies the setters and the view lookup; this class
 * only stores what it is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class ActivityForTrialOrderBinding extends android.databinding.ViewDataBinding {
	// variables
	@Bindable
	protected android.support.v7.widget.RecyclerView.Adapter mAdapter;
	@Bindable
	protected com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp mPresenter;

	// getters and abstract setters
	/**
	 * @return adapter
	 */
	@Nullable
	public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
		// Returns the field as it stands, which is null until a subclass assigns it.
		return mAdapter;
	}
	
	/**
	 * The adapter to set.
	 */
	public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter);
	/**
	 * @return presenter
	 */
	@Nullable
	public com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp getPresenter() {
		// Returns the presenter field as it stands, which is null until a subclass setter assigns
		// it.
		return mPresenter;
	}
	
	/**
	 * The presenter to set.
	 */
	public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp Presenter);
	
	/**
	 * Views are stored one to one in parameter order. Several share the TextView type, so a caller
	 * that swaps two of them still compiles but wires the wrong views.
	 */
	protected ActivityForTrialOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
			android.widget.TextView adress, android.widget.TextView allPrice, android.widget.TextView back, android.widget.TextView commit, 
			android.widget.LinearLayout layoutAdress, android.widget.TextView name, android.widget.TextView noAdress, android.widget.TextView num, 
			android.widget.RelativeLayout parentView, android.widget.ImageView shopImg, android.widget.TextView shopName, 
			android.widget.TextView shopPrice, android.widget.TextView tel, android.widget.RelativeLayout title) {
		// localFieldCount is passed through unchanged to the base class.
		super(bindingComponent, root, localFieldCount
			);
		this.adress = adress;
		this.allPrice = allPrice;
		this.back = back;
		this.commit = commit;
		this.layoutAdress = layoutAdress;
		this.name = name;
		this.noAdress = noAdress;
		this.num = num;
		this.parentView = parentView;
		this.shopImg = shopImg;
		this.shopName = shopName;
		this.shopPrice = shopPrice;
		this.tel = tel;
		this.title = title;
	}
	
	// children
	@NonNull
	public final android.widget.TextView adress;
	@NonNull
	public final android.widget.TextView allPrice;
	@NonNull
	public final android.widget.TextView back;
	@NonNull
	public final android.widget.TextView commit;
	@NonNull
	public final android.widget.LinearLayout layoutAdress;
	@NonNull
	public final android.widget.TextView name;
	@NonNull
	public final android.widget.TextView noAdress;
	@NonNull
	public final android.widget.TextView num;
	@NonNull
	public final android.widget.RelativeLayout parentView;
	@NonNull
	public final android.widget.ImageView shopImg;
	@NonNull
	public final android.widget.TextView shopName;
	@NonNull
	public final android.widget.TextView shopPrice;
	@NonNull
	public final android.widget.TextView tel;
	@NonNull
	public final android.widget.RelativeLayout title;
	
	@NonNull
	public static ActivityForTrialOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForTrialOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// A non-null parent with attachToRoot false is used only for layout params.
		return android.databinding.DataBindingUtil.<ActivityForTrialOrderBinding>inflate(inflater, R.layout.activity_for_trial_order, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityForTrialOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForTrialOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, using the given component.
		return android.databinding.DataBindingUtil.<ActivityForTrialOrderBinding>inflate(inflater, R.layout.activity_for_trial_order, null, false, bindingComponent);
	}
	public static ActivityForTrialOrderBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityForTrialOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Binds an existing view inflated from activity_for_trial_order and casts the result to
		// this type.
		return (ActivityForTrialOrderBinding)bind(bindingComponent, view, R.layout.activity_for_trial_order);
	}
}
