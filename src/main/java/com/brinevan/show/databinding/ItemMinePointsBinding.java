/*
 * Holds the single bound variable of a points log row, a ScorelogsBean. Its abstract setter is
 * implemented by the generated subclass, which stores the bean, flags the change and schedules a
 * rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for item_mine_points. Variables: item.
 */
public abstract class ItemMinePointsBinding extends ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.IntegralSignInBean.DataBean.ScorelogsBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete row passes 0.
     */
    protected ItemMinePointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.IntegralSignInBean.DataBean.ScorelogsBean item);
}
