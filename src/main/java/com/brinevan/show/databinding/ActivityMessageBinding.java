/*
 * Declares the abstract binding for the message centre. It stores nine views supplied by a
 * subclass: eight DragBubbleView badges and the toolbar title. It also declares two @Bindable
 * values whose setters are left to the subclass. The badge fields are public, so code holding the
 * binding can reach them directly as well as through the bound item.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for activity_message: the unread badges of the message centre rows. Variables: item
 * (the counts) and presenter (the row clicks).
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    /**
     * Every badge field has this library type, so the subclass's casts require the matching layout
     * views to be DragBubbleView instances.
     */
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView articleMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView dynamicMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView excitingMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView likeMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView notifyMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView orderMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView postServiceMessageNum;
    @NonNull
    public final com.brinevan.show.library.widget.dragBubbleView.DragBubbleView serviceNum;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Null until setItem is called. The subclass decides what the badges show for a null item.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.MessageNumBean mItem;
    /**
     * The presenter type is nested inside MessageActivity, so this binding compiles only against
     * that activity class.
     */
    @Bindable
    protected com.brinevan.show.activity.message.MessageActivity.MessagePresenter mPresenter;

    /**
     * Views are stored in the declared field order, and _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView articleMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView dynamicMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView excitingMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView likeMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView notifyMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView orderMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView postServiceMessageNum, com.brinevan.show.library.widget.dragBubbleView.DragBubbleView serviceNum, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleMessageNum = articleMessageNum;
        this.dynamicMessageNum = dynamicMessageNum;
        this.excitingMessageNum = excitingMessageNum;
        this.likeMessageNum = likeMessageNum;
        this.notifyMessageNum = notifyMessageNum;
        this.orderMessageNum = orderMessageNum;
        this.postServiceMessageNum = postServiceMessageNum;
        this.serviceNum = serviceNum;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Accepts null. The subclass stores whatever is passed and handles it when binding.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageNumBean item);

    public abstract void setPresenter(@Nullable com.brinevan.show.activity.message.MessageActivity.MessagePresenter presenter);
}
