/*
 * Declares the typed binding for the item_rv_home_page_notes_item layout. It holds public final
 * references to the layout's guidelines, spacer and row views, the bindable item and presenter,
 * and static factories that inflate or bind that layout. Concrete subclasses supply setItem and
 * setPresenter, which store into mItem and mPresenter, and the getters here just return those
 * fields. Every factory ends in DataBindingUtil or ViewDataBinding.bind with this layout id and
 * casts the result to this type.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;

public abstract class ItemRvHomePageNotesItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;
    /**
     * Only stores the view references. localFieldCount goes to ViewDataBinding, which sizes its
     * observer slots for watched fields by it.
     */
    protected ItemRvHomePageNotesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Guideline glLeftItemHomePageStation
        , android.support.constraint.Guideline glLeftOneItemHomePageStation
        , android.support.constraint.Guideline glLeftTwoItemHomePageStation
        , android.support.constraint.Guideline glRightItemHomePageStation
        , android.support.v4.widget.Space glTopItemHomePageStation
        , com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout ivMainItemHomePage
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout rlItemHomePageNotes
        , android.widget.TextView tvCollectionArticleDelete
        , android.widget.TextView tvItemHomePageArticle
        , android.widget.TextView tvItemHomePageComment
        , android.widget.TextView tvItemHomePageDate
        , android.widget.TextView tvItemHomePageDelete
        , com.brinevan.show.library.widget.liked.LikedTextView tvItemHomePageLike
    ) {
        super(bindingComponent, root, localFieldCount);
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivMainItemHomePage = ivMainItemHomePage;
        this.rlItemHomePageNotes = rlItemHomePageNotes;
        this.tvCollectionArticleDelete = tvCollectionArticleDelete;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageComment = tvItemHomePageComment;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageDelete = tvItemHomePageDelete;
        this.tvItemHomePageLike = tvItemHomePageLike;
    }
    /**
     * The subclass implements this setter; getItem below returns whatever the setter last stored
     * in mItem.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);
    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable HomePageItemPresenterImp Presenter);
    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public final android.support.constraint.Guideline glLeftItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glLeftOneItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glLeftTwoItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glRightItemHomePageStation;
    @NonNull
    public final android.support.v4.widget.Space glTopItemHomePageStation;
    @NonNull
    public final com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout ivMainItemHomePage;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout rlItemHomePageNotes;
    @NonNull
    public final android.widget.TextView tvCollectionArticleDelete;
    @NonNull
    public final android.widget.TextView tvItemHomePageArticle;
    @NonNull
    public final android.widget.TextView tvItemHomePageComment;
    @NonNull
    public final android.widget.TextView tvItemHomePageDate;
    @NonNull
    public final android.widget.TextView tvItemHomePageDelete;
    @NonNull
    public final com.brinevan.show.library.widget.liked.LikedTextView tvItemHomePageLike;
    	/**
    	 * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    	 */
    	@NonNull
	public static ItemRvHomePageNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
    public static ItemRvHomePageNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added
            // to root.
            return (ItemRvHomePageNotesItemBinding)DataBindingUtil.<ItemRvHomePageNotesItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_item, root, attachToRoot, bindingComponent);
    }
    
	/**
	 * Inflates with no parent and without attaching, so no parent layout params are applied to the
	 * new views.
	 */
	@NonNull
	public static ItemRvHomePageNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    @NonNull
    public static ItemRvHomePageNotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvHomePageNotesItemBinding)DataBindingUtil.<ItemRvHomePageNotesItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemRvHomePageNotesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvHomePageNotesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes the
        // view was inflated from this layout.
        return (ItemRvHomePageNotesItemBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_notes_item);
    }

}
