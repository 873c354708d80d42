/*
 * Binds a login screen's clickable views to a LoginPresenterImp, so that each tap is forwarded to
 * one presenter method that takes the tapped View. The constructor collects the views into a
 * 14-slot array, keeps the ones it needs, then calls invalidateAll, which marks a full pass and
 * asks for a rebind. setPresenter stores the presenter and sets its dirty bit. executeBindings
 * later takes and clears the dirty bits under the instance lock, loads the current presenter into
 * six reusable listener objects and installs them on the views. No observable fields are watched,
 * so only setPresenter or invalidateAll starts a new pass.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 13 of the binding array are filled by looking up these view ids; slots 0 to 6
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginScrollerImage, 7);
        sViewsWithIds.put(R.id.gl_top_login, 8);
        sViewsWithIds.put(R.id.gl_bottom_login, 9);
        sViewsWithIds.put(R.id.gl_left_login, 10);
        sViewsWithIds.put(R.id.gl_middle_left_login, 11);
        sViewsWithIds.put(R.id.gl_middle_right_login, 12);
        sViewsWithIds.put(R.id.gl_right_login, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private OnClickListenerImpl mPresenterGoToAccountLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterForgetActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterLoginSinaAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterLoginWeixinAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterRegisterActionAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the slot count, one more than the highest index read in
        // the constructor below, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers listeners for, which is
        // why onFieldChange can simply return false; the views at slots 4, 9 to 13, 8, 7 and 2 go
        // to the superclass in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[8]
            , (com.brinevan.show.view.scrollabe.ScrollerImage) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view this class uses, including the inherited flLoginByWeixin
        // and tvPhoneLogin, before setRootTag attaches this binding to the root view.
        this.flLoginByWeixin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhoneLogin.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request happens only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed: bit 0x2 alone marks a full pass and replaces the
        // field's all-ones starting value, and the 0x3 masks in executeBindings include it, so
        // every listener is reinstalled.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setPresenter (0x1) or invalidateAll (0x2), counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is recognised; for any other id nothing is stored and false is
        // returned, and a value that is not a LoginPresenterImp makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.LoginPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.LoginPresenterImp Presenter) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new presenter; null is accepted, and the next pass then removes every click
        // listener.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new presenter, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so there is no
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setPresenter call arriving
        // during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener built in this pass wraps the same presenter
        // even if setPresenter runs meanwhile.
        com.brinevan.show.presenter.LoginPresenterImp Presenter = mPresenter;
        OnClickListenerImpl2 PresenterForgetActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 PresenterLoginSinaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 PresenterLoginWeixinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 PresenterRegisterActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl PresenterGoToAccountLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PresenterSetFinishViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the presenter bit 0x1 and the full-pass bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the six locals stay null, and the block below removes all
                // click listeners from the views.
                if (Presenter != null) {
                    // read Presenter::forgetAction(android.view.View)
                    PresenterForgetActionAndroidViewViewOnClickListener = (((mPresenterForgetActionAndroidViewViewOnClickListener == null) ? (mPresenterForgetActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterForgetActionAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::loginSina(android.view.View)
                    PresenterLoginSinaAndroidViewViewOnClickListener = (((mPresenterLoginSinaAndroidViewViewOnClickListener == null) ? (mPresenterLoginSinaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterLoginSinaAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::loginWeixin(android.view.View)
                    PresenterLoginWeixinAndroidViewViewOnClickListener = (((mPresenterLoginWeixinAndroidViewViewOnClickListener == null) ? (mPresenterLoginWeixinAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterLoginWeixinAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::registerAction(android.view.View)
                    PresenterRegisterActionAndroidViewViewOnClickListener = (((mPresenterRegisterActionAndroidViewViewOnClickListener == null) ? (mPresenterRegisterActionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterRegisterActionAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::goToAccountLogin(android.view.View)
                    PresenterGoToAccountLoginAndroidViewViewOnClickListener = ((mPresenterGoToAccountLoginAndroidViewViewOnClickListener == null) ? (mPresenterGoToAccountLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToAccountLoginAndroidViewViewOnClickListener).setValue(Presenter);
                    // read Presenter::setFinishView(android.view.View)
                    PresenterSetFinishViewAndroidViewViewOnClickListener = ((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(Presenter);
                }
        }
        // The same 0x3 test installs the listeners once all six are built; for example, after
        // setPresenter(p) the flags are 0x1, 0x1 & 0x3 is nonzero, and each view receives a
        // listener holding p.
        if ((dirtyFlags & 0x3L) != 0) {
            // Taps route as follows: flLoginByWeixin to loginWeixin, the image at slot 1 to
            // setFinishView, the text at slot 3 to forgetAction, the frame at slot 5 to loginSina,
            // the text at slot 6 to goToAccountLogin and tvPhoneLogin to registerAction.
            this.flLoginByWeixin.setOnClickListener(PresenterLoginWeixinAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(PresenterSetFinishViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(PresenterForgetActionAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(PresenterLoginSinaAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(PresenterGoToAccountLoginAndroidViewViewOnClickListener);
            this.tvPhoneLogin.setOnClickListener(PresenterRegisterActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; each pass replaces it here instead of creating
         * a new listener.
         */
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener rather than
            // one whose onClick would dereference null; executeBindings only calls it with a
            // non-null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the tapped view straight to the presenter; value is non-null whenever this
            // listener was installed through setValue.
            this.value.goToAccountLogin(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to setFinishView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.setFinishView(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to forgetAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.forgetAction(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to loginSina.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.loginSina(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to loginWeixin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.loginWeixin(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to registerAction.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.LoginPresenterImp value;
        public OnClickListenerImpl5 setValue(com.brinevan.show.presenter.LoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.registerAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
