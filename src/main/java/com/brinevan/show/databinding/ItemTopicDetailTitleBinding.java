/*
 * Typed holder for the topic-detail title layout, with thirteen view references set once in the
 * constructor and exposed as public final fields, and no bindable variables. Instances come from
 * the inflate overloads, which inflate R.layout.item_topic_detail_title through DataBindingUtil,
 * or from bind, which wraps an already inflated view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its long form, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 * Abstract: a subclass finds the views and implements the binding lifecycle inherited from
 * ViewDataBinding.
 */
public abstract class ItemTopicDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView gzNum;
    @NonNull
    public final TextView hdNum;
    @NonNull
    public final ImageView imgHot;
    @NonNull
    public final ImageView imgNew;
    @NonNull
    public final LinearLayout orderHot;
    @NonNull
    public final LinearLayout orderNew;
    @NonNull
    public final LinearLayout sbutitle;
    @NonNull
    public final TextView textGz;
    @NonNull
    public final TextView textHd;
    @NonNull
    public final TextView textHot;
    @NonNull
    public final TextView textNew;

    /**
     * Takes views already looked up by the subclass and stores each in the field of the same
     * position; localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemTopicDetailTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnFollow
            , TextView content
            , TextView gzNum
            , TextView hdNum
            , ImageView imgHot
            , ImageView imgNew
            , LinearLayout orderHot
            , LinearLayout orderNew
            , LinearLayout sbutitle
            , TextView textGz
            , TextView textHd
            , TextView textHot
            , TextView textNew
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFollow = btnFollow;
        this.content = content;
        this.gzNum = gzNum;
        this.hdNum = hdNum;
        this.imgHot = imgHot;
        this.imgNew = imgNew;
        this.orderHot = orderHot;
        this.orderNew = orderNew;
        this.sbutitle = sbutitle;
        this.textGz = textGz;
        this.textHd = textHd;
        this.textHot = textHot;
        this.textNew = textNew;
    }

    @NonNull
    public static ItemTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicDetailTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view takes no layout parameters from a container and is not
        // attached.
        return (ItemTopicDetailTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_title, null, false, bindingComponent);
    }

    public static ItemTopicDetailTitleBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicDetailTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_topic_detail_title.
        return (ItemTopicDetailTitleBinding) bind(bindingComponent, view, R.layout.item_topic_detail_title);
    }
}
