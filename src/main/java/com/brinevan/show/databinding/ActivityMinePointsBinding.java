/*
 * Abstract base binding for the points layout: it exposes thirteen views with IDs as public final
 * fields and holds three bindable variables whose setters are abstract.
 * ActivityMinePointsBindingImpl stores each variable, sets a dirty bit and schedules a rebind. It
 * then reads these protected fields when it pushes the adapter and layout manager into list and
 * when it routes a click to the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for activity_mine_points. Variables: adapter, layoutManager, presenter.
 */
public abstract class ActivityMinePointsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView choiceType;
    @NonNull
    public final android.widget.TextView enableReturn;
    @NonNull
    public final android.widget.TextView footerMore;
    @NonNull
    public final android.widget.LinearLayout layoutExchange;
    @NonNull
    public final android.widget.RelativeLayout layoutTitles;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.ImageView lvText;
    @NonNull
    public final android.widget.TextView noEnableReturn;
    @NonNull
    public final com.brinevan.show.view.NumberRunningTextView runText;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.ImageView set;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read by executeBindings and handed to list.setAdapter; null is allowed and is passed through
     * as it is.
     */
    @Bindable
    protected com.brinevan.show.library.adapter.SingleTypeAdapter mAdapter;
    /**
     * Applied to list only when its own dirty bit or the full-rebind bit is set, so setting it
     * alone does not touch the adapter.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    /**
     * Read when a click arrives, not at bind time, so replacing it changes which presenter gets
     * later clicks; while it is null, clicks do nothing.
     */
    @Bindable
    protected com.brinevan.show.presenter.mine.points.MinePointsPresenterImp mPresenter;

    /**
     * Each view argument is cast from the array that mapBindings fills; the arguments follow this
     * parameter order, not the order of the array indexes.
     */
    protected ActivityMinePointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView choiceType, android.widget.TextView enableReturn, android.widget.TextView footerMore, android.widget.LinearLayout layoutExchange, android.widget.RelativeLayout layoutTitles, android.view.View line, android.support.v7.widget.RecyclerView list, android.widget.ImageView lvText, android.widget.TextView noEnableReturn, com.brinevan.show.view.NumberRunningTextView runText, android.support.v4.widget.NestedScrollView scrollview, android.widget.ImageView set, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceType = choiceType;
        this.enableReturn = enableReturn;
        this.footerMore = footerMore;
        this.layoutExchange = layoutExchange;
        this.layoutTitles = layoutTitles;
        this.line = line;
        this.list = list;
        this.lvText = lvText;
        this.noEnableReturn = noEnableReturn;
        this.runText = runText;
        this.scrollview = scrollview;
        this.set = set;
        this.title = title;
    }

    public abstract void setAdapter(@Nullable com.brinevan.show.library.adapter.SingleTypeAdapter adapter);

    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.points.MinePointsPresenterImp presenter);
}
