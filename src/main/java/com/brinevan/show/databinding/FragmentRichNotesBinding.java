package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRichNotesBinding extends ViewDataBinding {

    @Bindable
    protected android.databinding.ObservableField<String> mItem;
    @Bindable
    protected android.databinding.ObservableBoolean mCopyright;
    @Bindable
    protected com.brinevan.show.contract.RichNotesContract.RichNotesPresenter mPresenter;
    /**
     * The view fields are assigned once in the constructor from the mapped bindings array and
     * never change for the life of the binding.
     */
    @NonNull
    public final com.brinevan.show.library.flowlayout.FlowLayout flRichNotesLabel;
    @NonNull
    public final com.brinevan.show.library.flowlayout.FlowLayout flRichNotesSelectLabel;
    @NonNull
    public final android.widget.LinearLayout llRichNotesMenuCopyright;
    @NonNull
    public final android.widget.LinearLayout richNotesTopicType;
    @NonNull
    public final android.widget.RelativeLayout rlRichNotesCopyrightMyself;
    @NonNull
    public final android.widget.RelativeLayout rlRichNotesCopyrightTurn;
    @NonNull
    public final android.widget.TextView tvCopyrightMyself;
    @NonNull
    public final android.widget.TextView tvCopyrightTurn;
    @NonNull
    public final android.widget.TextView tvRichNotesCopyrightTips;
    @NonNull
    public final android.widget.TextView tvRichNotesLabel;
    @NonNull
    public final android.widget.TextView tvRichNotesSelectLabel;
    @NonNull
    public final android.view.View viewRichNotesCopyrightSpace;
    @NonNull
    public final android.view.View viewRichNotesTopicSpace;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's mapped bindings array in layout order.
     */
    protected FragmentRichNotesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brinevan.show.library.flowlayout.FlowLayout flRichNotesLabel
        , com.brinevan.show.library.flowlayout.FlowLayout flRichNotesSelectLabel
        , android.widget.LinearLayout llRichNotesMenuCopyright
        , android.widget.LinearLayout richNotesTopicType
        , android.widget.RelativeLayout rlRichNotesCopyrightMyself
        , android.widget.RelativeLayout rlRichNotesCopyrightTurn
        , android.widget.TextView tvCopyrightMyself
        , android.widget.TextView tvCopyrightTurn
        , android.widget.TextView tvRichNotesCopyrightTips
        , android.widget.TextView tvRichNotesLabel
        , android.widget.TextView tvRichNotesSelectLabel
        , android.view.View viewRichNotesCopyrightSpace
        , android.view.View viewRichNotesTopicSpace
    ) {
        // The base constructor needs the slot count before any observable is registered through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRichNotesLabel = flRichNotesLabel;
        this.flRichNotesSelectLabel = flRichNotesSelectLabel;
        this.llRichNotesMenuCopyright = llRichNotesMenuCopyright;
        this.richNotesTopicType = richNotesTopicType;
        this.rlRichNotesCopyrightMyself = rlRichNotesCopyrightMyself;
        this.rlRichNotesCopyrightTurn = rlRichNotesCopyrightTurn;
        this.tvCopyrightMyself = tvCopyrightMyself;
        this.tvCopyrightTurn = tvCopyrightTurn;
        this.tvRichNotesCopyrightTips = tvRichNotesCopyrightTips;
        this.tvRichNotesLabel = tvRichNotesLabel;
        this.tvRichNotesSelectLabel = tvRichNotesSelectLabel;
        this.viewRichNotesCopyrightSpace = viewRichNotesCopyrightSpace;
        this.viewRichNotesTopicSpace = viewRichNotesTopicSpace;
    }
    public abstract void setItem(@Nullable android.databinding.ObservableField<String> item);
    @Nullable
    public android.databinding.ObservableField<String> getItem() {
        return mItem;
    }
    public abstract void setCopyright(@Nullable android.databinding.ObservableBoolean copyright);
    @Nullable
    public android.databinding.ObservableBoolean getCopyright() {
        return mCopyright;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.contract.RichNotesContract.RichNotesPresenter presenter);
    @Nullable
    public com.brinevan.show.contract.RichNotesContract.RichNotesPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentRichNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters from a component are
        // not used on this path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRichNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater; the cast holds because the binding
        // for this layout is a subclass of this type.
        return (FragmentRichNotesBinding)android.databinding.DataBindingUtil.<FragmentRichNotesBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_rich_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRichNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRichNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so parent layout params are not applied
        // and the caller must attach the root view.
        return (FragmentRichNotesBinding)android.databinding.DataBindingUtil.<FragmentRichNotesBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_rich_notes, null, false, bindingComponent);
    }
    public static FragmentRichNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRichNotesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view is expected to come from
        // fragment_rich_notes so that the cast matches.
        return (FragmentRichNotesBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_rich_notes);
    }
}
