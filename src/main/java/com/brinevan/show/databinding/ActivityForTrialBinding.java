/*
 * Declares the binding for the activity_for_trial layout and exposes its tab indicator and view
 * pager as final fields set by the constructor. All the static inflate overloads end in
 * DataBindingUtil.inflate with that layout and fill in the default component when none is given.
 * The bind overloads attach to a view already inflated from the same layout and cast the result.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class ActivityForTrialBinding extends android.databinding.ViewDataBinding {
	
	/**
	 * There are no bindable variables, so a subclass passes its own local field count and the two
	 * views it found.
	 */
	protected ActivityForTrialBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
			com.brinevan.show.library.widget.customtablayout.MagicIndicator forTrialTabLayout, android.support.v4.view.ViewPager forTrialViewPager) {
		super(bindingComponent, root, localFieldCount
			);
		this.forTrialTabLayout = forTrialTabLayout;
		this.forTrialViewPager = forTrialViewPager;
	}
	
	// children
	@NonNull
	public final com.brinevan.show.library.widget.customtablayout.MagicIndicator forTrialTabLayout;
	@NonNull
	public final android.support.v4.view.ViewPager forTrialViewPager;
	
	@NonNull
	public static ActivityForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument form with the default component.
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<ActivityForTrialBinding>inflate(inflater, R.layout.activity_for_trial, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityForTrialBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so no parent layout params are applied.
		return android.databinding.DataBindingUtil.<ActivityForTrialBinding>inflate(inflater, R.layout.activity_for_trial, null, false, bindingComponent);
	}
	public static ActivityForTrialBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityForTrialBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Casts the base bind result for layout activity_for_trial to this type.
		return (ActivityForTrialBinding)bind(bindingComponent, view, R.layout.activity_for_trial);
	}
}
