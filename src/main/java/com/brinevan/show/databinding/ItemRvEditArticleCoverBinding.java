package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

/**
 * Typed holder for the item_rv_edit_article_cover views. The subclass supplies the setters and change tracking;
 * this class keeps the views and the two bound variables.
 */
public abstract class ItemRvEditArticleCoverBinding extends ViewDataBinding {
    @Bindable
    protected EditArticleBean mItem;
    @Bindable
    protected EditArticleItemPresenterImp mPresenter;

    protected ItemRvEditArticleCoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable EditArticleBean Item);

    public abstract void setPresenter(@Nullable EditArticleItemPresenterImp Presenter);
}
