/*
 * Typed access point for the dialog_choise_user_ful layout. It exposes one view, cancel, and holds
 * two bindable variables, a RecyclerView adapter and a layout manager. Callers create it through
 * the inflate or bind overloads, which delegate to DataBindingUtil with
 * R.layout.dialog_choise_user_ful. They then supply the adapter and layout manager through the
 * abstract setters that the concrete subclass implements, and the getters return what was stored.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class DialogChoiseUserFulBinding extends ViewDataBinding {

	//variables
	@Bindable
	protected RecyclerView.Adapter mAdapter;
	/**
	 * Stored by the subclass's setLayoutManager, next to mAdapter; both are null until set.
	 */
	@Bindable
	protected RecyclerView.LayoutManager mLayoutManager;

	//views
	@NonNull
	public final TextView cancel;

	/**
	 * Only cancel is exposed as a field; localFieldCount goes to ViewDataBinding as the number of
	 * tracked observable fields.
	 */
	protected DialogChoiseUserFulBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			TextView cancel) {
		super(bindingComponent, root, localFieldCount);
		this.cancel = cancel;
	}

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		// Returns the adapter last passed to setAdapter, or null before one is set.
		return mAdapter;
	}

	@Nullable
	public RecyclerView.LayoutManager getLayoutManager() {
		// Returns the layout manager last passed to setLayoutManager, or null before one is set.
		return mLayoutManager;
	}

	/**
	 * Abstract so the concrete subclass can record the value and schedule a rebind.
	 */
	public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

	/**
	 * Abstract so the concrete subclass can record the value and schedule a rebind.
	 */
	public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
	// methods

	@NonNull
	public static DialogChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attatchToRoot) {
		// Uses the default DataBindingComponent. When attatchToRoot is true, the inflated
		// hierarchy is added to root.
		return inflate(inflater, root, attatchToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attatchToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast holds because DataBindingUtil returns the binding registered for this layout
		// id.
		return (DialogChoiseUserFulBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_choise_user_ful, root,
				attatchToRoot, bindingComponent);
	}

    @NonNull
    public static DialogChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so no container layout params apply and nothing is attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
		// Same as the four-argument form with root null and attatchToRoot false.
		return (DialogChoiseUserFulBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_choise_user_ful, null,
				false, bindingComponent);
    }

    public static DialogChoiseUserFulBinding bind(@NonNull View view) {
		// For a view already inflated from this layout; the default component is supplied.
		return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChoiseUserFulBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
		// The inherited bind reuses a binding already stored on view, or creates one for
		// R.layout.dialog_choise_user_ful.
		return (DialogChoiseUserFulBinding) bind(bindingComponent, view, R.layout.dialog_choise_user_ful);
    }
}
