/*
 * Declares the binding for the preview header layout. It holds an editable title, a label view, an
 * avatar image, a name text and three guidelines as public view fields, plus a RichPreviewBean
 * item and a presenter as bindable variables. The subclass finds the views and passes them to the
 * constructor. The static inflate and bind methods create the binding from
 * item_rv_rich_editor_preview_title through DataBindingUtil, using the default binding component
 * unless one is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.bean.RichPreviewBean;
import com.brinevan.show.view.RichLabelView;

/**
 * 功能：文档预览页面 头部 (包含标题 缩略图 标签)
 */
public abstract class ItemRvRichEditorPreviewTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final EditText tvEditItemRichEditorPreviewTitle;
    @NonNull
    public final com.brinevan.show.view.RichLabelView flLabelItemRichEditorPreviewTitle;
    @NonNull
    public final ImageView ivImgItemRichEditorPreviewTitle;
    @NonNull
    public final Guideline glRightItemRichEditorPreviewTitle;
    @NonNull
    public final Guideline glMiddleItemRichEditorPreviewTitle;
    @NonNull
    public final Guideline glLeftItemRichEditorPreviewTitle;
    @NonNull
    public final TextView tvNameItemRichEditorPreviewTitle;

    // persisted
    @Bindable
    protected RichPreviewBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.RichEditorItemPresenter mPresenter;

    /**
     * Keeps the views the subclass has already found. localFieldCount is handed to ViewDataBinding
     * as the number of observable slots the subclass uses.
     */
    protected ItemRvRichEditorPreviewTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RichLabelView flLabelItemRichEditorPreviewTitle, Guideline glLeftItemRichEditorPreviewTitle
        , Guideline glMiddleItemRichEditorPreviewTitle, Guideline glRightItemRichEditorPreviewTitle
        , ImageView ivImgItemRichEditorPreviewTitle, EditText tvEditItemRichEditorPreviewTitle, TextView tvNameItemRichEditorPreviewTitle
    ) {
        super(bindingComponent, root, localFieldCount );
        this.flLabelItemRichEditorPreviewTitle = flLabelItemRichEditorPreviewTitle;
        this.glLeftItemRichEditorPreviewTitle = glLeftItemRichEditorPreviewTitle;
        this.glMiddleItemRichEditorPreviewTitle = glMiddleItemRichEditorPreviewTitle;
        this.glRightItemRichEditorPreviewTitle = glRightItemRichEditorPreviewTitle;
        this.ivImgItemRichEditorPreviewTitle = ivImgItemRichEditorPreviewTitle;
        this.tvEditItemRichEditorPreviewTitle = tvEditItemRichEditorPreviewTitle;
        this.tvNameItemRichEditorPreviewTitle = tvNameItemRichEditorPreviewTitle;
    }

    /**
     * The implementation stores the bean, marks its dirty bit and requests a rebind that refreshes
     * title, labels, avatar and name.
     */
    public abstract void setItem(@Nullable com.brinevan.show.bean.RichPreviewBean Item);
    /**
     * Returns mItem as it stands, which is null until an item is set.
     */
    @Nullable
    public com.brinevan.show.bean.RichPreviewBean getItem() {
        return mItem;
    }
    /**
     * The implementation only stores the presenter and schedules no rebind.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.RichEditorItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root. Passing false while giving a
     * parent is the usual form for list rows.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns its binding, which is cast to this base
     * type.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_preview_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_preview_title, null, false, bindingComponent);
    }
    /**
     * Builds a binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells DataBindingUtil which binding to create for the given view.
     */
    public static com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorPreviewTitleBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_preview_title);
    }

}
