/*
 * Declares the data-binding base type for the activity_article_notes layout. It holds four
 * bindable variables: an observable count, a RecyclerView adapter, a layout manager and the notes
 * presenter. It also keeps final references to five views that carry ids. Getters return the
 * protected fields as stored, while the setters are abstract so a subclass can mark each change
 * dirty and schedule a rebind. The static inflate and bind overloads are the entry points; each
 * resolves the activity_article_notes layout through DataBindingUtil and casts the result to this
 * type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.contract.ArticleNotesContract;

public abstract class ActivityArticleNotesBinding extends android.databinding.ViewDataBinding {
    /**
     * Observable count shown by the layout; the implementation below also registers it as a
     * watched field, so its own set calls trigger a refresh, unlike the other three variables.
     */
    @Nullable
    @Bindable
    protected ObservableInt mItem;
    @Nullable
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Nullable
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    @Bindable
    protected ArticleNotesContract.ArticleNotesPresenter mPresenter;
    /**
     * View references are final and non-null, filled once by the constructor from views the
     * subclass located in the inflated hierarchy.
     */
    @NonNull
    public final EditText edInputArticleNotesActivity;
    @NonNull
    public final Guideline glMiddleArticleNotes;
    @NonNull
    public final View toolbarArticleNotes;
    @NonNull
    public final TextView tvFinishArticleNotesActivity;
    @NonNull
    public final TextView tvReleaseArticleNotesActivity;

    /**
     * localFieldCount tells the base class how many observable fields may be registered for change
     * tracking; the views arrive already cast to their widget types.
     */
    protected ActivityArticleNotesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText edInputArticleNotesActivity
        , Guideline glMiddleArticleNotes
        , View toolbarArticleNotes
        , TextView tvFinishArticleNotesActivity
        , TextView tvReleaseArticleNotesActivity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edInputArticleNotesActivity = edInputArticleNotesActivity;
        this.glMiddleArticleNotes = glMiddleArticleNotes;
        this.toolbarArticleNotes = toolbarArticleNotes;
        this.tvFinishArticleNotesActivity = tvFinishArticleNotesActivity;
        this.tvReleaseArticleNotesActivity = tvReleaseArticleNotesActivity;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind; the getter below
     * returns whatever was last stored, including null.
     */
    public abstract void setItem(@Nullable ObservableInt item);

    @Nullable
    public ObservableInt getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setPresenter(@Nullable ArticleNotesContract.ArticleNotesPresenter presenter);

    @Nullable
    public ArticleNotesContract.ArticleNotesPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; passing a root with attachToRoot
        // false gives the view layout params from the parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding registered for the layout
        // id, typed by the call's generic argument.
        return (ActivityArticleNotesBinding)DataBindingUtil.<ActivityArticleNotesBinding>inflate(inflater, com.brinevan.show.R.layout.activity_article_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticleNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, the same as the three-argument overload
        // called without a root.
        return (ActivityArticleNotesBinding)DataBindingUtil.<ActivityArticleNotesBinding>inflate(inflater, com.brinevan.show.R.layout.activity_article_notes, null, false, bindingComponent);
    }
    public static ActivityArticleNotesBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_article_notes instead of inflating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticleNotesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticleNotesBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_article_notes);
    }
}
