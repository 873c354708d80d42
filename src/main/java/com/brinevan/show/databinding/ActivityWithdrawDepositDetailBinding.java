/*
 * Typed access point for the activity_withdraw_deposit_detail layout, exposing eight of its views
 * as public final fields. The inflate overloads go through DataBindingUtil with
 * R.layout.activity_withdraw_deposit_detail, and the bind overloads attach to a view that is
 * already inflated. Both paths yield the concrete subclass, whose constructor fills these fields.
 * No bindable variable is declared, so nothing needs to be set after creation.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.easytext.EasyTextView;

public abstract class ActivityWithdrawDepositDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView account;
	@NonNull
	public final TextView creatTime;
	@NonNull
	public final ImageView imgTips;
	@NonNull
	public final TextView money;
	@NonNull
	public final TextView status;
	@NonNull
	public final EasyTextView submit;
	@NonNull
	public final TextView time;
	@NonNull
	public final TextView tips;

	/**
	 * Receives views the subclass has already located; localFieldCount goes to ViewDataBinding as
	 * the number of tracked observable fields.
	 */
	protected ActivityWithdrawDepositDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView account, TextView creatTime, ImageView imgTips, TextView money, TextView status, EasyTextView submit, TextView time, TextView tips) {
		super(bindingComponent, root, localFieldCount);
		this.account = account;
		this.creatTime = creatTime;
		this.imgTips = imgTips;
		this.money = money;
		this.status = status;
		this.submit = submit;
		this.time = time;
		this.tips = tips;
	}

	//methods

	@NonNull
	public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attatchToRoot) {
		// Uses the default DataBindingComponent. When attatchToRoot is true, the inflated
		// hierarchy is added to root.
		return inflate(inflater, root, attatchToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attatchToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast holds because DataBindingUtil returns the binding registered for this layout
		// id.
		return (ActivityWithdrawDepositDetailBinding) DataBindingUtil.<ActivityWithdrawDepositDetailBinding>inflate(inflater, R.layout.activity_withdraw_deposit_detail, root, attatchToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so no container layout params apply and nothing is attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Same as the four-argument form with root null and attatchToRoot false.
		return (ActivityWithdrawDepositDetailBinding) DataBindingUtil.<ActivityWithdrawDepositDetailBinding>inflate(inflater, R.layout.activity_withdraw_deposit_detail, null, false, bindingComponent);
	}

	public static ActivityWithdrawDepositDetailBinding bind(@NonNull View view) {
		// For a view already inflated from this layout; the default component is supplied.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityWithdrawDepositDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The inherited bind reuses a binding already stored on view, or creates one for
		// R.layout.activity_withdraw_deposit_detail.
		return (ActivityWithdrawDepositDetailBinding) bind(bindingComponent, view, R.layout.activity_withdraw_deposit_detail);
	}
}
