/*
 * Abstract binding for the fragment_rich_editor layout: it holds four view references and five
 * bindable variables whose setters a subclass must implement. The static inflate and bind
 * factories go through DataBindingUtil, using the default component unless one is passed. The
 * constructor stores the views supplied by the subclass and forwards localFieldCount to
 * ViewDataBinding.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.RichEditorContract;

public abstract class FragmentRichEditorBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor, from views the subclass found
     * in the layout.
     */
    @NonNull
    public final LinearLayout richEditorMenu;
    @NonNull
    public final RecyclerView richEditorRecyclerView;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * An observable field; the abstract setter decides how its changes reach the views.
     */
    @Bindable
    protected ObservableBoolean mAppearance;

    /**
     * Setters are abstract so that the subclass can mark its dirty bits and request a rebind after
     * storing the value.
     */
    public abstract void setAppearance(@Nullable ObservableBoolean Appearance);

    @Bindable
    protected ObservableBoolean mCitation;

    public abstract void setCitation(@Nullable ObservableBoolean Citation);

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Bindable
    protected RichEditorContract.RichEditorPresenter mPresenter;

    public abstract void setPresenter(@Nullable RichEditorContract.RichEditorPresenter Presenter);

    /**
     * localFieldCount is the number of observable slots the subclass will register with
     * ViewDataBinding.
     */
    protected FragmentRichEditorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout richEditorMenu
        , RecyclerView richEditorRecyclerView
        , TextView textView7
        , TextView textView8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.richEditorMenu = richEditorMenu;
        this.richEditorRecyclerView = richEditorRecyclerView;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
    @Nullable
    public ObservableBoolean getAppearance() {
        return mAppearance;
    }
    @Nullable
    public ObservableBoolean getCitation() {
        return mCitation;
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public RichEditorContract.RichEditorPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding generated for
        // R.layout.fragment_rich_editor.
        return (FragmentRichEditorBinding)DataBindingUtil.<FragmentRichEditorBinding>inflate(inflater, R.layout.fragment_rich_editor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (FragmentRichEditorBinding)DataBindingUtil.<FragmentRichEditorBinding>inflate(inflater, R.layout.fragment_rich_editor, null, false, bindingComponent);
    }
    public static FragmentRichEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRichEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_rich_editor instead of inflating a new one.
        return (FragmentRichEditorBinding)bind(bindingComponent, view, R.layout.fragment_rich_editor);
    }
}
