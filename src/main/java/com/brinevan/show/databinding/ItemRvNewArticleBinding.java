/*
 * Declares the binding type for the item_rv_new_article layout. Each view with an id is exposed as
 * a final field, set once in the constructor. The item and presenter variables are held here,
 * while their setters are left to a subclass. The static inflate and bind overloads without a
 * component delegate to the matching overload with DataBindingUtil.getDefaultComponent(). Every
 * overload resolves to R.layout.item_rv_new_article and casts the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;
import com.brinevan.show.view.CircleImageView;

public abstract class ItemRvNewArticleBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkNum;

    @NonNull
    public final CircleImageView featuredUserPic;

    @NonNull
    public final ShapeImageView img;

    @NonNull
    public final TextView messageNum;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final RelativeLayout tvRecommendFeaturedContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by getItem and written only through the subclass's setItem, which also schedules the
     * view refresh.
     */
    @Bindable
    protected RecommendConversionBean mItem;

    /**
     * Stored for click handling. getPresenter returns whatever the last setPresenter stored,
     * including null.
     */
    @Bindable
    protected RecommendItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the shown
     * implementation passes 0.
     */
    protected ItemRvNewArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView checkNum, CircleImageView featuredUserPic, ShapeImageView img, TextView messageNum
        , TextView nickName, RelativeLayout rlImg, RelativeLayout tvRecommendFeaturedContent, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNum = checkNum;
        this.featuredUserPic = featuredUserPic;
        this.img = img;
        this.messageNum = messageNum;
        this.nickName = nickName;
        this.rlImg = rlImg;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value and request a rebind; assigning mItem directly would skip
     * the refresh.
     */
    public abstract void setItem(@Nullable RecommendConversionBean Item);

    @Nullable
    public RecommendConversionBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable RecommendItemPresenter Presenter);

    @Nullable
    public RecommendItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, which suits adapter rows
     * that the list attaches itself.
     */
    @NonNull
    public static ItemRvNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNewArticleBinding)DataBindingUtil.<ItemRvNewArticleBinding>inflate(inflater, R.layout.item_rv_new_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvNewArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the inflated root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemRvNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNewArticleBinding)DataBindingUtil.<ItemRvNewArticleBinding>inflate(inflater, R.layout.item_rv_new_article, null, false, bindingComponent);
    }
    public static ItemRvNewArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the item_rv_new_article layout for the result to be this type.
     */
    public static ItemRvNewArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNewArticleBinding)bind(bindingComponent, view, R.layout.item_rv_new_article);
    }
}
