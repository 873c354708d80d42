/*
 * Declares typed handles for the views of the personal homepage layout, plus one bindable
 * member-info item, and the static factories that produce a binding for that layout. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_personal_homepage, and the
 * shorter overloads pass the default DataBindingComponent. The bind overloads wrap a view that
 * already holds that layout. The constructor only stores view references it is handed, so a
 * concrete subclass must resolve them from the inflated tree and must implement setItem, which
 * writes the mItem that getItem returns.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.model.jsonbean.CapablePersonBean;

/**
 * Abstract because writing the item and refreshing views belong to the concrete subclass; callers
 * use this type and the inflate or bind factories.
 */
public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final CircleImageView ivAvatarMine;
    @NonNull
    public final LinearLayout llArticle;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llNotes;
    @NonNull
    public final LinearLayout llPicList;
    @NonNull
    public final LinearLayout llUserName;
    @NonNull
    public final ImageView mainImg;
    @NonNull
    public final CollapsingToolbarLayout myct;
    @NonNull
    public final RelativeLayout rlAvatarMine;
    @NonNull
    public final RelativeLayout rlNum;
    @NonNull
    public final MagicIndicator tabHome;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topicLl;
    /**
     * The follow and fans counters are exposed here so callers can reach them, while the subclass
     * fills their text from the item.
     */
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAttentionNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final ViewPager vpFragmentHome;
    /**
     * Backing field for the item variable. Only the subclass's setItem writes it, and it stays
     * null until an item is set.
     */
    @Bindable
    protected CapablePersonBean.MemberInfo mItem;

    /**
     * localFieldCount is the number of observable slots the base class tracks. The subclass passes
     * the views it has already located, in this exact parameter order, so a swapped argument would
     * silently wire the wrong view.
     */
    protected ActivityPersonalHomepageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar, ImageView imgBack, ImageView imgShare, CircleImageView ivAvatarMine, LinearLayout
                                      llArticle, LinearLayout llCollect, LinearLayout llFans, LinearLayout llNotes,
                                      LinearLayout llPicList, LinearLayout llUserName, ImageView mainImg,
                                      CollapsingToolbarLayout myct, RelativeLayout rlAvatarMine, RelativeLayout rlNum,
                                      MagicIndicator tabHome, Toolbar toolbar, LinearLayout topicLl, TextView tvAttention,
                                      TextView tvAttentionNum, TextView tvFansNum, TextView tvFollow, TextView tvTitle,
                                      TextView tvUpdate, ViewPager vpFragmentHome) {
        // The base class must be set up before the view fields are assigned, because it owns the
        // root view and the observer slots.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.ivAvatarMine = ivAvatarMine;
        this.llArticle = llArticle;
        this.llCollect = llCollect;
        this.llFans = llFans;
        this.llNotes = llNotes;
        this.llPicList = llPicList;
        this.llUserName = llUserName;
        this.mainImg = mainImg;
        this.myct = myct;
        this.rlAvatarMine = rlAvatarMine;
        this.rlNum = rlNum;
        this.tabHome = tabHome;
        this.toolbar = toolbar;
        this.topicLl = topicLl;
        this.tvAttention = tvAttention;
        this.tvAttentionNum = tvAttentionNum;
        this.tvFansNum = tvFansNum;
        this.tvFollow = tvFollow;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.vpFragmentHome = vpFragmentHome;
    }

    /**
     * The implementation also registers the item for change notifications and schedules a rebind.
     * Storing the value alone would leave the views stale.
     */
    public abstract void setItem(@Nullable CapablePersonBean.MemberInfo Item);

    /**
     * Returns whatever was last passed to setItem, or null if it was never called.
     */
    @Nullable
    public CapablePersonBean.MemberInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil picks the concrete binding class registered for this layout. The cast holds
     * because that class extends this one.
     */
    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalHomepageBinding) DataBindingUtil.<ActivityPersonalHomepageBinding>inflate(inflater,
                R.layout.activity_personal_homepage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is returned unattached and gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalHomepageBinding) DataBindingUtil.<ActivityPersonalHomepageBinding>inflate(inflater,
                R.layout.activity_personal_homepage, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_personal_homepage, such as an activity's content
     * view, using the default component.
     */
    public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id, which yields the binding of the
     * concrete class for that view.
     */
    public static ActivityPersonalHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);}
}
