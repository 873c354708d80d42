/*
 * Binds a layout's views, held in 56 binding slots, to a MineInfoBean item, a
 * CapablePersonBean.MemberInfo and a MinePresenterImp. The item supplies a name, a grade, a grade
 * title and two values that show or hide views; memberInfo supplies four counts shown as text; the
 * presenter receives the clicks. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under a lock, reads only the values whose
 * bits are set, and writes them into the views. Observable notifications from the registered beans
 * reach onFieldChange, which maps property ids to the same bits, so a single changed property
 * refreshes only its own views. Clicks go through ten small listener classes that are created
 * once, cached in fields, and re-pointed at whichever presenter is current.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;
import com.brinevan.show.presenter.MinePresenterImp;

/**
 * Concrete binding for the layout. The superclass holds the public view fields and the mItem,
 * mPresenter, mExtension and mMemberInfo variables that this class assigns and reads.
 */
public class FragmentNewMineBindingImpl extends FragmentNewMineBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 22 to 55 of the bindings array. Slots 0 to 21 are found
     * through the layout's binding tags, which the constructor later clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 22);
        sViewsWithIds.put(R.id.gl_user_img_top, 23);
        sViewsWithIds.put(R.id.gl_user_img_right, 24);
        sViewsWithIds.put(R.id.gl_user_img_left, 25);
        sViewsWithIds.put(R.id.rl_title_parent, 26);
        sViewsWithIds.put(R.id.urser_info_rl, 27);
        sViewsWithIds.put(R.id.rl_avatar_mine, 28);
        sViewsWithIds.put(R.id.user_info_lv, 29);
        sViewsWithIds.put(R.id.rl_user_parent, 30);
        sViewsWithIds.put(R.id.attention_and_fans_ll, 31);
        sViewsWithIds.put(R.id.attentionLL, 32);
        sViewsWithIds.put(R.id.attention_num_tv, 33);
        sViewsWithIds.put(R.id.fansLL, 34);
        sViewsWithIds.put(R.id.fans_num_tv, 35);
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.article_cl, 37);
        sViewsWithIds.put(R.id.article_title_tv, 38);
        sViewsWithIds.put(R.id.reading_note_title_tv, 39);
        sViewsWithIds.put(R.id.pic_title_tv, 40);
        sViewsWithIds.put(R.id.topic_title_tv, 41);
        sViewsWithIds.put(R.id.myAppoinentTv, 42);
        sViewsWithIds.put(R.id.appiointLine, 43);
        sViewsWithIds.put(R.id.publishedTv, 44);
        sViewsWithIds.put(R.id.publishedLine, 45);
        sViewsWithIds.put(R.id.regornizeTv, 46);
        sViewsWithIds.put(R.id.regBar, 47);
        sViewsWithIds.put(R.id.line_mine_about_text, 48);
        sViewsWithIds.put(R.id.tv_phone_about, 49);
        sViewsWithIds.put(R.id.img_mine_app_icon, 50);
        sViewsWithIds.put(R.id.tv_mine_app_title, 51);
        sViewsWithIds.put(R.id.tv_mine_app_version, 52);
        sViewsWithIds.put(R.id.layout_title, 53);
        sViewsWithIds.put(R.id.img_lev, 54);
        sViewsWithIds.put(R.id.line, 55);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 0, 18, 6 and 8 are not passed to the superclass, so they are kept as private fields
     * here. Slots 18, 6 and 8 only ever receive click listeners.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl5 mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per presenter click method. Each is created on the first bind
     * that has a non-null presenter and is reused by every later bind.
     */
    private OnClickListenerImpl mPresenterOnClickSystemSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnClickTopicAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnClickMineNotesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickShareAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresenterOnClickSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickMineArticleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickUserInfoAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 item, 0x2 extension, 0x4 memberInfo, 0x8 presenter, 0x10 item name,
     * 0x20 item gradeName, 0x40 full refresh. The field starts at -1, but invalidateAll in the
     * constructor overwrites it before any bind runs. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 56-slot array, indexed as in
     * sViewsWithIds and the layout tags. The private constructor then casts those entries.
     */
    public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 item, 1 extension, 2 memberInfo. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[43]
                , (android.support.constraint.ConstraintLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.support.constraint.Guideline) bindings[25]
                , (android.support.constraint.Guideline) bindings[24]
                , (android.support.constraint.Guideline) bindings[23]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (com.brinevan.show.library.widget.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[53]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[48]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.brinevan.show.view.ListenerScrollView) bindings[22]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[49]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[36]
        );
        // Removes the binding markers that mapBindings used to locate these slot 0 to 21 views, so
        // the views keep no leftover tag.
        this.articleLl.setTag(null);
        this.articleNumTv.setTag(null);
        this.imgMineSet.setTag(null);
        this.imgMineTitleSet.setTag(null);
        this.ivAvatarMine.setTag(null);
        this.ivCluterTag.setTag(null);
        this.lv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.picLl.setTag(null);
        this.picNumTv.setTag(null);
        this.readingNoteLl.setTag(null);
        this.readingNoteNumTv.setTag(null);
        this.rlAvatarBgLine.setTag(null);
        this.set.setTag(null);
        this.topicLl.setTag(null);
        this.topicNumTv.setTag(null);
        this.tvMineAbout.setTag(null);
        this.tvMineUserName.setTag(null);
        this.userLevelTv.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must run last. It schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of OR-ing them in. 0x40 is part of every mask
     * tested in executeBindings (0x71, 0x41, 0x51, 0x61, 0x48, 0x44), so the next pass rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Looks only at mDirtyFlags. The lock pairs with the snapshot-and-clear in executeBindings, so
     * once a pass has cleared the bits this reports no pending work until a setter or change sets
     * new ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for an id this layout does not declare. A
     * value of the wrong class throws ClassCastException from the cast rather than returning
     * false. BR.extension returns true even though setExtension stores nothing that triggers a
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MineInfoBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((MinePresenterImp) variable);
        } else if (BR.extension == variableId) {
            setExtension((UserInfoExtensionBean) variable);
        } else if (BR.memberInfo == variableId) {
            setMemberInfo((CapablePersonBean.MemberInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the bean in observable slot 0, replacing any earlier registration, so its later
     * notifications reach onFieldChange. Bit 0x1 makes the next pass re-read every item-driven
     * view: name, grade, grade title and both visibilities. A null item still triggers a rebind,
     * and the views then get the default values set up in executeBindings.
     */
    @Override
    public void setItem(@Nullable MineInfoBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is not registered as observable; only bit 0x8 is set. The next pass re-points
     * all ten cached listeners and attaches them again.
     */
    @Override
    public void setPresenter(@Nullable MinePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setExtension(@Nullable UserInfoExtensionBean Extension) {
        this.mExtension = Extension;
    }
    /**
     * Registers the bean in slot 2 and sets 0x4, so the next pass re-reads all four counts.
     */
    @Override
    public void setMemberInfo(@Nullable CapablePersonBean.MemberInfo MemberInfo) {
        updateRegistration(2, MemberInfo);
        this.mMemberInfo = MemberInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }

    /**
     * Routes an observable notification by the slot its source was registered in. Returning true
     * makes the base class schedule a rebind; returning false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineInfoBean) object, fieldId);
            case 1 :
                return onChangeExtension((UserInfoExtensionBean) object, fieldId);
            case 2 :
                return onChangeMemberInfo((CapablePersonBean.MemberInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x1 and refreshes every item view, while a name or gradeName change
     * sets only 0x10 or 0x20. For example, a name notification sets 0x10: in executeBindings the
     * 0x71 and 0x51 checks pass, 0x41 and 0x61 fail, and only tvMineUserName is rewritten.
     * Notifications for any other single property, such as memberType or isCluter, return false
     * and leave the screen unchanged until a whole-item change.
     */
    private boolean onChangeItem(MineInfoBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gradeName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-bean notification counts here; it sets 0x2.
     */
    private boolean onChangeExtension(UserInfoExtensionBean Extension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single property returns false. Only a whole-bean notification sets 0x4
     * and refreshes the four counts.
     */
    private boolean onChangeMemberInfo(CapablePersonBean.MemberInfo MemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A setter or notification that
        // arrives during this pass sets fresh bits and schedules another pass, so the change is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once per pass. The defaults below (null, 0, false)
        // are what the views receive when a source is null.
        com.brinevan.show.model.jsonbean.MineInfoBean item = mItem;
        com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
        com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo memberInfo = mMemberInfo;
        java.lang.String itemGradeNameTitle = null;
        boolean itemIsCluter = false;
        java.lang.String memberInfoArticleNumStr = null;
        int memberInfoTopicNum = 0;
        java.lang.String itemName = null;
        java.lang.String memberInfoNoteNumStr = null;
        int memberInfoNoteNum = 0;
        int itemMemberType = 0;
        java.lang.String memberInfoTopicNumStr = null;
        int memberInfoArticleNum = 0;
        int itemIsCluterViewVISIBLEViewINVISIBLE = 0;
        java.lang.String memberInfoPhotoNumStr = null;
        int memberInfoPhotoNum = 0;
        boolean itemMemberTypeEqualsZero = false;
        int itemMemberTypeEqualsZeroViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemGradeName = null;
        OnClickListenerImpl presenterOnClickSystemSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickMineArticleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickShareAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnClickUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterOnClickAboutSingoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterOnClickTopicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presenterOnClickMineNotesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 presenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 presenterOnClickSetAndroidViewViewOnClickListener = null;

        // 0x71 gathers every bit that needs item data: whole item, name, gradeName and full
        // refresh.
        if ((dirtyFlags & 0x71L) != 0) {

            // On a whole-item change or full refresh, the grade title and both visibility values
            // are recomputed together.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null item, memberType stays 0 and isCluter stays false. userLevelTv,
                // ivCluterTag and rlAvatarBgLine therefore all become INVISIBLE, and lv gets a
                // null title.
                if (item != null) {
                    // read item.memberType
                    itemMemberType = item.getMemberType();
                    // read item.gradeNameTitle
                    itemGradeNameTitle = item.getGradeNameTitle();
                    // read item.isCluter
                    itemIsCluter = item.isCluter();
                }
                if(itemIsCluter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read item.memberType == 0
                itemMemberTypeEqualsZero = itemMemberType == 0;
                // For example, memberType 0 makes userLevelTv INVISIBLE, which hides it but keeps
                // its space in the layout. Any other value, such as 2, makes it VISIBLE.
                if(itemMemberTypeEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read item.isCluter ? View.VISIBLE : View.INVISIBLE
                itemIsCluterViewVISIBLEViewINVISIBLE = ((itemIsCluter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.memberType == 0 ? View.INVISIBLE : View.VISIBLE
                itemMemberTypeEqualsZeroViewINVISIBLEViewVISIBLE = ((itemMemberTypeEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The name is re-read for a name change, a whole-item change or a full refresh, but
            // not for a gradeName-only change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // gradeName is re-read only for its own bit, a whole-item change or a full refresh. A
            // name-only change skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.gradeName
                        itemGradeName = item.getGradeName();
                    }
            }
        }
        // 0x48 means the presenter was replaced or a full refresh is due. With a null presenter
        // every local listener stays null and each view below gets a null listener, which removes
        // its click handling. The cached instances keep their last presenter but are not attached
        // to any view.
        if ((dirtyFlags & 0x48L) != 0) {

                // setValue returns the listener itself, so each ternary both creates the cached
                // instance on first use and yields it for attaching.
                if (presenter != null) {
                    // listeners are created once and then re-pointed at the current presenter
                    presenterOnClickSystemSetAndroidViewViewOnClickListener = (((mPresenterOnClickSystemSetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSystemSetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickSystemSetAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickMineArticleAndroidViewViewOnClickListener = (((mPresenterOnClickMineArticleAndroidViewViewOnClickListener == null) ? (mPresenterOnClickMineArticleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickMineArticleAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickShareAppAndroidViewViewOnClickListener = (((mPresenterOnClickShareAppAndroidViewViewOnClickListener == null) ? (mPresenterOnClickShareAppAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickShareAppAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickLevelAndroidViewViewOnClickListener = (((mPresenterOnClickLevelAndroidViewViewOnClickListener == null) ? (mPresenterOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickLevelAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickUserInfoAndroidViewViewOnClickListener = (((mPresenterOnClickUserInfoAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickUserInfoAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickAboutSingoodsAndroidViewViewOnClickListener = (((mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickTopicAndroidViewViewOnClickListener = (((mPresenterOnClickTopicAndroidViewViewOnClickListener == null) ? (mPresenterOnClickTopicAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnClickTopicAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickMineNotesAndroidViewViewOnClickListener = (((mPresenterOnClickMineNotesAndroidViewViewOnClickListener == null) ? (mPresenterOnClickMineNotesAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnClickMineNotesAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener = (((mPresenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener == null) ? (mPresenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnClickSetAndroidViewViewOnClickListener = (((mPresenterOnClickSetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresenterOnClickSetAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0x44 means memberInfo was set, changed as a whole, or a full refresh is due.
        if ((dirtyFlags & 0x44L) != 0) {

                // A null memberInfo leaves all four counts at 0, so each count view shows the text
                // 0.
                if (memberInfo != null) {
                    // read memberInfo.getTopicNum()
                    memberInfoTopicNum = memberInfo.getTopicNum();
                    // read memberInfo.getNoteNum()
                    memberInfoNoteNum = memberInfo.getNoteNum();
                    // read memberInfo.getPhotoNum()
                    memberInfoPhotoNum = memberInfo.getPhotoNum();
                    // read memberInfo.getArticleNum()
                    memberInfoArticleNum = memberInfo.getArticleNum();
                }

                // String.valueOf gives the plain decimal form with no grouping. For example, 1250
                // is shown as 1250, not 1,250.
                memberInfoTopicNumStr = java.lang.String.valueOf(memberInfoTopicNum);
                memberInfoNoteNumStr = java.lang.String.valueOf(memberInfoNoteNum);
                memberInfoPhotoNumStr = java.lang.String.valueOf(memberInfoPhotoNum);
                memberInfoArticleNumStr = java.lang.String.valueOf(memberInfoArticleNum);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Views are written only after every value has been computed, under the same masks as
            // above. Two listeners each serve two views: the SystemSet one on imgMineSet and
            // imgMineTitleSet, and the ShareApp one on mboundView6 and set.
            this.articleLl.setOnClickListener(presenterOnClickMineArticleAndroidViewViewOnClickListener);
            this.imgMineSet.setOnClickListener(presenterOnClickSystemSetAndroidViewViewOnClickListener);
            this.imgMineTitleSet.setOnClickListener(presenterOnClickSystemSetAndroidViewViewOnClickListener);
            // The avatar is wired to onClickSet, while mboundView8 is wired to onClickUserInfo.
            this.ivAvatarMine.setOnClickListener(presenterOnClickSetAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(presenterOnClickLevelAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnClickShareAppAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterOnClickUserInfoAndroidViewViewOnClickListener);
            this.picLl.setOnClickListener(presenterOnClicktoShowAllPhotosAndroidViewViewOnClickListener);
            this.readingNoteLl.setOnClickListener(presenterOnClickMineNotesAndroidViewViewOnClickListener);
            this.set.setOnClickListener(presenterOnClickShareAppAndroidViewViewOnClickListener);
            this.topicLl.setOnClickListener(presenterOnClickTopicAndroidViewViewOnClickListener);
            this.tvMineAbout.setOnClickListener(presenterOnClickAboutSingoodsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so re-sending an unchanged count does not touch the view.
            TextViewBindingAdapter.setText(this.articleNumTv, memberInfoArticleNumStr);
            TextViewBindingAdapter.setText(this.picNumTv, memberInfoPhotoNumStr);
            TextViewBindingAdapter.setText(this.readingNoteNumTv, memberInfoNoteNumStr);
            TextViewBindingAdapter.setText(this.topicNumTv, memberInfoTopicNumStr);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // ivCluterTag and rlAvatarBgLine share one visibility value, so they always show or
            // hide together.
            this.ivCluterTag.setVisibility(itemIsCluterViewVISIBLEViewINVISIBLE);
            // lv shows the grade title. This is separate from the gradeName text written to
            // userLevelTv below.
            TextViewBindingAdapter.setText(this.lv, itemGradeNameTitle);
            this.rlAvatarBgLine.setVisibility(itemIsCluterViewVISIBLEViewINVISIBLE);
            // The visibility and the text of userLevelTv are driven by different bits, 0x41 and
            // 0x61. A gradeName-only change therefore updates the text without touching the
            // visibility.
            this.userLevelTv.setVisibility(itemMemberTypeEqualsZeroViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // itemName is null here when the item is null, and that clears the shown name.
            TextViewBindingAdapter.setText(this.tvMineUserName, itemName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.userLevelTv, itemGradeName);
        }
    }

    /**
     * Forwards clicks to the presenter's onClickSystemSet. The nine classes below follow the same
     * pattern, each calling a different presenter method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        /**
         * Returns null for a null presenter, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The presenter is read at click time, so a later setValue redirects clicks on views
            // already holding this instance without attaching it again.
            this.value.onClickSystemSet(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl1 setValue(MinePresenterImp value) {
            this.value = value;
            // Same null rule as the other setValue methods: a null presenter yields no listener to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMineArticle(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl2 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This one listener instance is attached to both mboundView6 and set, so both views
            // call onClickShareApp.
            this.value.onClickShareApp(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl3 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView18.
            this.value.onClickLevel(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl4 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView8.
            this.value.onClickUserInfo(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl5 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvMineAbout.
            this.value.onClickAboutSingoods(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl6 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to topicLl.
            this.value.onClickTopic(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl7 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to readingNoteLl.
            this.value.onClickMineNotes(view);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl8 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to picLl.
            this.value.onClicktoShowAllPhotos(view);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MinePresenterImp value;
        public OnClickListenerImpl9 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to ivAvatarMine.
            this.value.onClickSet(view);
        }
    }
}
