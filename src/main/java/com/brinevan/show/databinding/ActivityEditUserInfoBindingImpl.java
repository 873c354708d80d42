/*
 * Binds a layout's nine views to a MemberBean item and an EditUserInfoPresenterImp presenter
 * through Android data binding. The setters and the item's property-change callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose bits are set. Presenter methods reach the
 * views through six reusable listener holders. The birthday view instead uses one fixed callback
 * that reads the presenter and the item at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the callback Listener lets the shared click object mCallback74 route its clicks
 * back into _internalCallbackOnClick on this instance.
 */
public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This listener is created once in the constructor with source id 1 and never replaced. That
     * is why it is attached only when the full-refresh bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // listeners
    private OnClickListenerImpl mPresenterSetSexFeMaleAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first rebind that has a non-null presenter. After
     * that it is reused, and setValue only swaps the presenter it forwards to.
     */
    private OnClickListenerImpl1 mPresenterSetSexMaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterGoToChangeUserIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterGoToChangeUserBackGroundAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterGoToEditQuotesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterGoToEditNameAndroidViewViewOnClickListener;

    public ActivityEditUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views into an array indexed by binding index. Index 5 goes to
        // the superclass as textView5, and the other eight become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, registered under local id 0 in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find each view is cleared once that view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView5.setTag(null);
        // Tagging the root lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with 0x80, which every mask in executeBindings
        // includes. As a result the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Plain assignment is enough because every narrower
                // bit is already covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still pending. This
            // layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A known id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.EditUserInfoPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean Item) {
        // Registering the item under local id 0 makes its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so a new item refreshes all
            // item-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.EditUserInfoPresenterImp Presenter) {
        // The presenter is not observed. Only another call to this setter refreshes the listeners,
        // through bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id is reported as unhandled and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean Item, int fieldId) {
        // BR._all marks the whole item dirty, while each named property sets only its own bit. For
        // example, a tmIntro change sets 0x10, which passes only the 0xfd and 0x91 masks, so
        // textView5 is the only view updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tmMemberNickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tmIntro) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tmSex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tmBirthdayDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to other properties of the item have no bound view here, so they return false
        // and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock keeps later changes safe. A change
            // that arrives during this pass sets fresh bits and gets its own later pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean item = mItem;
        com.brinevan.show.presenter.EditUserInfoPresenterImp presenter = mPresenter;
        android.graphics.drawable.Drawable androidDrawableBgCheckBalenceSelectMboundView6AndroidDrawableBgCheckBalence = null;
        java.lang.String itemTmBirthdayDate = null;
        android.graphics.drawable.Drawable androidDrawableBgCheckBalenceSelectMboundView7AndroidDrawableBgCheckBalence = null;
        java.lang.String itemHeadImg = null;
        java.lang.String itemTmMemberNickname = null;
        java.lang.String itemTmIntro = null;
        int itemTmSex = 0;
        boolean itemTmSexEq1 = false;
        boolean itemTmSexEq2 = false;
        OnClickListenerImpl androidViewViewOnClickListenerPresenterSetSexFeMaleInt0 = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerPresenterSetSexMaleInt0 = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerPresenterGoToChangeUserIconInt0 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerPresenterGoToChangeUserBackGroundInt0 = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerPresenterGoToEditQuotesInt0 = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerPresenterGoToEditNameInt0 = null;

        // 0xfd covers the full-refresh bit and every item bit but leaves out the presenter bit
        // 0x2. A presenter-only change (0x2) therefore reads nothing from the item.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xa1 means item, tmSex or full refresh. With a null item, itemTmSex stays 0, so
                // both comparisons are false and both sex views get the unselected drawable.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.tmSex
                        itemTmSex = item.getTmSex();
                    }


                    // read (item.tmSex) == (1)
                    itemTmSexEq1 = (itemTmSex) == (1);
                    // read (item.tmSex) == (2)
                    itemTmSexEq2 = (itemTmSex) == (2);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemTmSexEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemTmSexEq2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (item.tmSex) == (1) ? @drawable/bg_check_balence_select : @drawable/bg_check_balence
                    androidDrawableBgCheckBalenceSelectMboundView6AndroidDrawableBgCheckBalence = ((itemTmSexEq1) ? (getDrawableFromResource(mboundView6, R.drawable.bg_check_balence_select)) : (getDrawableFromResource(mboundView6, R.drawable.bg_check_balence)));
                    // read (item.tmSex) == (2) ? @drawable/bg_check_balence_select : @drawable/bg_check_balence
                    androidDrawableBgCheckBalenceSelectMboundView7AndroidDrawableBgCheckBalence = ((itemTmSexEq2) ? (getDrawableFromResource(mboundView7, R.drawable.bg_check_balence_select)) : (getDrawableFromResource(mboundView7, R.drawable.bg_check_balence)));
                }
                // Each property read below is guarded by its own mask: the property's bit plus 0x1
                // and 0x80. With a null item the string stays null and null is what reaches the
                // view.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.tmBirthdayDate
                        itemTmBirthdayDate = item.getTmBirthdayDate();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.headImg
                        itemHeadImg = item.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.tmMemberNickname
                        itemTmMemberNickname = item.getTmMemberNickname();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.tmIntro
                        itemTmIntro = item.getTmIntro();
                    }
                }
        }

        // 0x82 means presenter or full refresh. With a null presenter the six listener locals stay
        // null, so the views below are given a null click listener.
        if ((dirtyFlags & 0x82L) != 0) {

            if (presenter != null) {

                // read presenter::setSexFeMale
                androidViewViewOnClickListenerPresenterSetSexFeMaleInt0 = (((mPresenterSetSexFeMaleAndroidViewViewOnClickListener == null) ? (mPresenterSetSexFeMaleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetSexFeMaleAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::setSexMale
                androidViewViewOnClickListenerPresenterSetSexMaleInt0 = (((mPresenterSetSexMaleAndroidViewViewOnClickListener == null) ? (mPresenterSetSexMaleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetSexMaleAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::goToChangeUserIcon
                androidViewViewOnClickListenerPresenterGoToChangeUserIconInt0 = (((mPresenterGoToChangeUserIconAndroidViewViewOnClickListener == null) ? (mPresenterGoToChangeUserIconAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterGoToChangeUserIconAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::goToChangeUserBackGround
                androidViewViewOnClickListenerPresenterGoToChangeUserBackGroundInt0 = (((mPresenterGoToChangeUserBackGroundAndroidViewViewOnClickListener == null) ? (mPresenterGoToChangeUserBackGroundAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterGoToChangeUserBackGroundAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::goToEditQuotes
                androidViewViewOnClickListenerPresenterGoToEditQuotesInt0 = (((mPresenterGoToEditQuotesAndroidViewViewOnClickListener == null) ? (mPresenterGoToEditQuotesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterGoToEditQuotesAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::goToEditName
                androidViewViewOnClickListenerPresenterGoToEditNameInt0 = (((mPresenterGoToEditNameAndroidViewViewOnClickListener == null) ? (mPresenterGoToEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterGoToEditNameAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // The head image URL is passed to the project's BindingAnnotation adapter for mboundView2,
        // as null when there is no item.
        if ((dirtyFlags & 0x85L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.mboundView2, itemHeadImg);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTmMemberNickname);
        }
        // tmSex 1 selects mboundView6 and tmSex 2 selects mboundView7. For example, tmSex 2 gives
        // mboundView6 bg_check_balence and mboundView7 bg_check_balence_select, while any other
        // value leaves both unselected.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, androidDrawableBgCheckBalenceSelectMboundView6AndroidDrawableBgCheckBalence);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, androidDrawableBgCheckBalenceSelectMboundView7AndroidDrawableBgCheckBalence);
        }
        // mboundView2 opens the icon change and mboundView3 the background change. mboundView4
        // edits the name, mboundView6 sets male, mboundView7 sets female and textView5 edits
        // quotes, each passing the clicked view to the presenter.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerPresenterGoToChangeUserIconInt0);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerPresenterGoToChangeUserBackGroundInt0);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerPresenterGoToEditNameInt0);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerPresenterSetSexMaleInt0);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerPresenterSetSexFeMaleInt0);
            this.textView5.setOnClickListener(androidViewViewOnClickListenerPresenterGoToEditQuotesInt0);
        }
        // mCallback74 never changes, so it only needs attaching on a full refresh, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTmBirthdayDate);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemTmIntro);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.EditUserInfoPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.UserInfoBean.MemberBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are copied into locals at click time, so a setter call during the
        // click cannot swap them midway. If either is null the click does nothing, and sourceId is
        // not checked because id 1 is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && item != null) {


            // The birthday passed on is the item's value at click time, not necessarily the text
            // last shown in mboundView8.
            presenter.setUpBirthDay(item.getTmBirthdayDate());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        /**
         * Returning null for a null presenter means the caller attaches no listener. Otherwise it
         * returns this same holder, so it is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings only calls setValue with a
            // non-null presenter.
            this.value.setSexFeMale(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks on mboundView6 to setSexMale.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setSexMale(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView2 to goToChangeUserIcon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToChangeUserIcon(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView3 to goToChangeUserBackGround.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToChangeUserBackGround(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on textView5 to goToEditQuotes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToEditQuotes(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView4 to goToEditName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserInfoPresenterImp value;
        public OnClickListenerImpl5 setValue(com.brinevan.show.presenter.EditUserInfoPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToEditName(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
