/*
 * Declares the binding type for the fragment_new_mine layout. It holds a final reference to each
 * laid-out view, four @Bindable variables with getters, and abstract setters for a subclass to
 * implement. The constructor only stores what it is given. The static inflate and bind factories
 * all go through DataBindingUtil, using its default component when none is passed. Callers get a
 * FragmentNewMineBinding from a factory, then call the setters to fill the views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;
import com.brinevan.show.presenter.MinePresenterImp;
import com.brinevan.show.view.ListenerScrollView;

public abstract class FragmentNewMineBinding extends ViewDataBinding {


    /**
     * Like every view field here, it is assigned once in the constructor from the matching
     * argument and never changed.
     */
    @NonNull
    public final View appiointLine;

    @NonNull
    public final ConstraintLayout articleCl;

    @NonNull
    public final LinearLayout articleLl;

    @NonNull
    public final TextView articleNumTv;

    @NonNull
    public final TextView articleTitleTv;

    @NonNull
    public final LinearLayout attentionAndFansLl;

    @NonNull
    public final LinearLayout attentionLL;

    @NonNull
    public final TextView attentionNumTv;

    @NonNull
    public final LinearLayout fansLL;

    @NonNull
    public final TextView fansNumTv;

    /**
     * The three Guideline fields are constraint-layout guides stored like the other views, so code
     * can reach them through this binding.
     */
    @NonNull
    public final Guideline glUserImgLeft;

    @NonNull
    public final Guideline glUserImgRight;

    @NonNull
    public final Guideline glUserImgTop;

    @NonNull
    public final ImageView imgLev;

    @NonNull
    public final ImageView imgMineAppIcon;

    @NonNull
    public final ImageView imgMineSet;

    @NonNull
    public final ImageView imgMineTitleSet;

    /**
     * Typed as CircleImageView rather than ImageView, so its own API is available without a cast.
     */
    @NonNull
    public final CircleImageView ivAvatarMine;

    @NonNull
    public final ImageView ivCluterTag;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final View line;

    @NonNull
    public final View lineMineAboutText;

    @NonNull
    public final TextView lv;

    @NonNull
    public final TextView myAppoinentTv;

    @NonNull
    public final LinearLayout picLl;

    @NonNull
    public final TextView picNumTv;

    @NonNull
    public final TextView picTitleTv;

    @NonNull
    public final View publishedLine;

    @NonNull
    public final TextView publishedTv;

    @NonNull
    public final LinearLayout readingNoteLl;

    @NonNull
    public final TextView readingNoteNumTv;

    @NonNull
    public final TextView readingNoteTitleTv;

    @NonNull
    public final View regBar;

    @NonNull
    public final TextView regornizeTv;

    @NonNull
    public final RelativeLayout rlAvatarBgLine;

    @NonNull
    public final RelativeLayout rlAvatarMine;

    @NonNull
    public final RelativeLayout rlTitleParent;

    @NonNull
    public final RelativeLayout rlUserParent;

    /**
     * Typed as ListenerScrollView, so callers can use that class's methods directly.
     */
    @NonNull
    public final ListenerScrollView scrollview;

    @NonNull
    public final ImageView set;

    @NonNull
    public final LinearLayout topicLl;

    @NonNull
    public final TextView topicNumTv;

    @NonNull
    public final TextView topicTitleTv;

    @NonNull
    public final TextView tvMineAbout;

    @NonNull
    public final TextView tvMineAppTitle;

    @NonNull
    public final TextView tvMineAppVersion;

    @NonNull
    public final TextView tvMineUserName;

    @NonNull
    public final TextView tvPhoneAbout;

    @NonNull
    public final RelativeLayout urserInfoRl;

    @NonNull
    public final RelativeLayout userInfoLv;

    @NonNull
    public final TextView userLevelTv;

    @NonNull
    public final View viewLine;

    /**
     * Written only by the subclass setters. The getters below return these fields as they stand,
     * so each may be null until set.
     */
    @Bindable
    protected MineInfoBean mItem;
    @Bindable
    protected UserInfoExtensionBean mExtension;
    @Bindable
    protected CapablePersonBean.MemberInfo mMemberInfo;
    @Bindable
    protected MinePresenterImp mPresenter;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots. The view
     * arguments must come in this exact order, because each is stored in the field with the same
     * name and the types alone cannot catch two swapped views of the same type.
     */
    protected FragmentNewMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View appiointLine,
        ConstraintLayout articleCl, LinearLayout articleLl, TextView articleNumTv, TextView articleTitleTv,
        LinearLayout attentionAndFansLl, LinearLayout attentionLL, TextView attentionNumTv,
        LinearLayout fansLL, TextView fansNumTv, Guideline glUserImgLeft, Guideline glUserImgRight,
        Guideline glUserImgTop, ImageView imgLev, ImageView imgMineAppIcon, ImageView imgMineSet,
        ImageView imgMineTitleSet, CircleImageView ivAvatarMine, ImageView ivCluterTag,
        LinearLayout layoutTitle, View line, View lineMineAboutText, TextView lv, TextView myAppoinentTv,
        LinearLayout picLl, TextView picNumTv, TextView picTitleTv, View publishedLine, TextView publishedTv,
        LinearLayout readingNoteLl, TextView readingNoteNumTv, TextView readingNoteTitleTv, View regBar,
        TextView regornizeTv, RelativeLayout rlAvatarBgLine, RelativeLayout rlAvatarMine,
        RelativeLayout rlTitleParent, RelativeLayout rlUserParent, ListenerScrollView scrollview,
        ImageView set, LinearLayout topicLl, TextView topicNumTv, TextView topicTitleTv, TextView tvMineAbout,
        TextView tvMineAppTitle, TextView tvMineAppVersion, TextView tvMineUserName, TextView tvPhoneAbout,
        RelativeLayout urserInfoRl, RelativeLayout userInfoLv, TextView userLevelTv, View viewLine) {
        // The base class must be set up before any field is stored, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.appiointLine = appiointLine;
        this.articleCl = articleCl;
        this.articleLl = articleLl;
        this.articleNumTv = articleNumTv;
        this.articleTitleTv = articleTitleTv;
        this.attentionAndFansLl = attentionAndFansLl;
        this.attentionLL = attentionLL;
        this.attentionNumTv = attentionNumTv;
        this.fansLL = fansLL;
        this.fansNumTv = fansNumTv;
        this.glUserImgLeft = glUserImgLeft;
        this.glUserImgRight = glUserImgRight;
        this.glUserImgTop = glUserImgTop;
        this.imgLev = imgLev;
        this.imgMineAppIcon = imgMineAppIcon;
        this.imgMineSet = imgMineSet;
        this.imgMineTitleSet = imgMineTitleSet;
        this.ivAvatarMine = ivAvatarMine;
        this.ivCluterTag = ivCluterTag;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.lineMineAboutText = lineMineAboutText;
        this.lv = lv;
        this.myAppoinentTv = myAppoinentTv;
        this.picLl = picLl;
        this.picNumTv = picNumTv;
        this.picTitleTv = picTitleTv;
        this.publishedLine = publishedLine;
        this.publishedTv = publishedTv;
        this.readingNoteLl = readingNoteLl;
        this.readingNoteNumTv = readingNoteNumTv;
        this.readingNoteTitleTv = readingNoteTitleTv;
        this.regBar = regBar;
        this.regornizeTv = regornizeTv;
        this.rlAvatarBgLine = rlAvatarBgLine;
        this.rlAvatarMine = rlAvatarMine;
        this.rlTitleParent = rlTitleParent;
        this.rlUserParent = rlUserParent;
        this.scrollview = scrollview;
        this.set = set;
        this.topicLl = topicLl;
        this.topicNumTv = topicNumTv;
        this.topicTitleTv = topicTitleTv;
        this.tvMineAbout = tvMineAbout;
        this.tvMineAppTitle = tvMineAppTitle;
        this.tvMineAppVersion = tvMineAppVersion;
        this.tvMineUserName = tvMineUserName;
        this.tvPhoneAbout = tvPhoneAbout;
        this.urserInfoRl = urserInfoRl;
        this.userInfoLv = userInfoLv;
        this.userLevelTv = userLevelTv;
        this.viewLine = viewLine;
    }

    /**
     * Setting item is left to the subclass, which decides how the new value reaches the views.
     */
    public abstract void setItem(@Nullable MineInfoBean Item);

    @Nullable
    public MineInfoBean getItem() {
        // Returns the last value stored, or null if none has been set.
        return mItem;
    }

    public abstract void setExtension(@Nullable UserInfoExtensionBean Extension);

    @Nullable
    public UserInfoExtensionBean getExtension() {
        return mExtension;
    }

    public abstract void setMemberInfo(@Nullable CapablePersonBean.MemberInfo MemberInfo);

    @Nullable
    public CapablePersonBean.MemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public abstract void setPresenter(@Nullable MinePresenterImp Presenter);

    @Nullable
    public MinePresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters resolve the same way as in
        // other default inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, the result
        // is the binding, not the view.
        return DataBindingUtil.<FragmentNewMineBinding>inflate(inflater, R.layout.fragment_new_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, root layout params from the XML are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<FragmentNewMineBinding>inflate(inflater, R.layout.fragment_new_mine, null, false, bindingComponent);
    }
    public static FragmentNewMineBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding found or created for this view belongs to
        // fragment_new_mine.
        return (FragmentNewMineBinding)bind(bindingComponent, view, R.layout.fragment_new_mine);
    }
}
