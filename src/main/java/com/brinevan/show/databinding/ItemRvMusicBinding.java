/*
 * Declares the binding contract for the item_rv_music row layout: an image view and its
 * ConstraintLayout container, plus bindable article and presenter variables. The concrete subclass
 * supplies the views and implements the setters, and the getters return the last value set. Rows
 * are created through the static inflate overloads or bind, which pass this layout id to
 * DataBindingUtil with the default component unless one is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.MusicBean;
import com.brinevan.show.presenter.MusicItemPresenterImp;

public abstract class ItemRvMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemMusic;
    @NonNull
    public final ConstraintLayout rlMusicItem;
    /**
     * Article data for one music row; it is null until setItem is called.
     */
    @Bindable
    protected MusicBean.ArticleListBean mItem;
    @Bindable
    protected MusicItemPresenterImp mPresenter;

    /**
     * Stores the two views the subclass looked up; _localFieldCount is handed to ViewDataBinding
     * as is.
     */
    protected ItemRvMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivItemMusic, ConstraintLayout rlMusicItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemMusic = ivItemMusic;
        this.rlMusicItem = rlMusicItem;
    }

    /**
     * Implementations store the article and request a rebind, so the views update on the next
     * pass.
     */
    public abstract void setItem(@Nullable MusicBean.ArticleListBean item);

    @Nullable
    public MusicBean.ArticleListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable MusicItemPresenterImp presenter);

    @Nullable
    public MusicItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's result; attachToRoot true adds the row to root.
        return (ItemRvMusicBinding) DataBindingUtil
                .<ItemRvMusicBinding>inflate(inflater, R.layout.item_rv_music,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false yields a detached row without parent layout params.
        return (ItemRvMusicBinding) DataBindingUtil
                .<ItemRvMusicBinding>inflate(inflater, R.layout.item_rv_music,
                        null, false, bindingComponent);
    }

    public static ItemRvMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only views inflated from item_rv_music can be bound, since that layout id selects the
     * binding.
     */
    public static ItemRvMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvMusicBinding) bind(bindingComponent, view, R.layout.item_rv_music);
    }
}
