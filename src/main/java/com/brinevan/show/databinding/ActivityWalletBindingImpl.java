/*
 * Concrete binding for activity_wallet that wires six clickable views to a WalletPresenterImp. The
 * constructor maps 17 view slots, hands the named ones to the parent and calls invalidateAll,
 * which sets a dirty bit and schedules executeBindings. setPresenter, reached directly or through
 * setVariable with BR.presenter, stores the presenter, marks it dirty and requests another pass.
 * executeBindings takes and clears the dirty bits under the lock, points each cached listener at
 * the current presenter and sets it on its view, and each listener's onClick forwards to one
 * presenter method. With a null presenter every listener comes out null, and the six views get
 * null click listeners.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.WalletPresenterImp;
import com.brinevan.show.view.ListenerScrollView;
import com.brinevan.show.view.NumberRunningTextView;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    // variables
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to binding slots 8 to 16. Slots 0 to 7 are not listed, so mapBindings
        // finds those views by their binding tags. Each number is the index the private
        // constructor reads; for example, R.id.balance goes to slot 13, and bindings[13] becomes
        // the balance field.
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.run_text, 9);
        sViewsWithIds.put(R.id.balance_tips, 10);
        sViewsWithIds.put(R.id.enable_return, 11);
        sViewsWithIds.put(R.id.no_enable_return, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.layout_title, 15);
        sViewsWithIds.put(R.id.line, 16);
    }

    /**
     * The root and the bound views that have no public field. mboundView2, 3 and 4 receive click
     * listeners in executeBindings; mboundView1 only has its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full invalidation; executeBindings
     * acts when either bit is in the 0x3 mask. The field starts at -1, so every bit reads dirty
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * One cached listener per presenter action. Each is created on the first pass that has a
     * non-null presenter, then reused and re-pointed through setValue on later passes.
     */
    private OnClickListenerImpl mPresenterOnClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickReturnMoneyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickPayManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickFinishAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: balance is slot 13,
        // balanceTips 10, lvText 6, more 5 and set 7. The 0 tells the parent that no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (View) bindings[16], (TextView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[12], (NumberRunningTextView) bindings[9], (ListenerScrollView) bindings[8], (ImageView) bindings[7]);
        // Views found through binding tags have those tags cleared once mapping is done, leaving
        // their tag free for other use. Views found by id keep theirs.
        this.lvText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.more.setTag(null);
        this.set.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can retrieve it later from that
        // view.
        setRootTag(root);
        // Schedules the first pass, so listeners are set even if setPresenter is never called;
        // without a presenter, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits lie inside
            // the 0x3 mask, so the next pass still rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setPresenter((WalletPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WalletPresenterImp Presenter) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the presenter property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setPresenter that arrives during the
        // pass therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //variables
        WalletPresenterImp presenter = mPresenter;
        // These locals stay null when the presenter is null, and that null is what the views
        // receive below.
        OnClickListenerImpl5 presenterOnClickFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnClickWithdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickReturnMoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickQuestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnClickMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickPayManageAndroidViewViewOnClickListener = null;

        // virtual function(methods)
        if ((dirtyFlags & 0x3L) != 0) {
            // Reuses the cached listener when one exists. setValue stores the presenter and
            // returns the listener itself, so a local is non-null only inside one of these
            // branches.
            if (presenter != null) {
                // read Presenter::onClickFinish
                if (mPresenterOnClickFinishAndroidViewViewOnClickListener == null) {
                    presenterOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mPresenterOnClickFinishAndroidViewViewOnClickListener = presenterOnClickFinishAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickFinishAndroidViewViewOnClickListener = mPresenterOnClickFinishAndroidViewViewOnClickListener;
                }
                presenterOnClickFinishAndroidViewViewOnClickListener = presenterOnClickFinishAndroidViewViewOnClickListener.setValue(presenter);
            }
            if (presenter != null) {
                // read Presenter::onClickWithdraw
                if (mPresenterOnClickWithdrawAndroidViewViewOnClickListener == null) {
                    presenterOnClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPresenterOnClickWithdrawAndroidViewViewOnClickListener = presenterOnClickWithdrawAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickWithdrawAndroidViewViewOnClickListener = mPresenterOnClickWithdrawAndroidViewViewOnClickListener;
                }
                presenterOnClickWithdrawAndroidViewViewOnClickListener = presenterOnClickWithdrawAndroidViewViewOnClickListener.setValue(presenter);
            }
            if (presenter != null) {
                // read Presenter::onClickReturnMoney
                if (mPresenterOnClickReturnMoneyAndroidViewViewOnClickListener == null) {
                    presenterOnClickReturnMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mPresenterOnClickReturnMoneyAndroidViewViewOnClickListener = presenterOnClickReturnMoneyAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickReturnMoneyAndroidViewViewOnClickListener = mPresenterOnClickReturnMoneyAndroidViewViewOnClickListener;
                }
                presenterOnClickReturnMoneyAndroidViewViewOnClickListener = presenterOnClickReturnMoneyAndroidViewViewOnClickListener.setValue(presenter);
            }
            if (presenter != null) {
                // read Presenter::onClickQuestion
                if (mPresenterOnClickQuestionAndroidViewViewOnClickListener == null) {
                    presenterOnClickQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mPresenterOnClickQuestionAndroidViewViewOnClickListener = presenterOnClickQuestionAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickQuestionAndroidViewViewOnClickListener = mPresenterOnClickQuestionAndroidViewViewOnClickListener;
                }
                presenterOnClickQuestionAndroidViewViewOnClickListener = presenterOnClickQuestionAndroidViewViewOnClickListener.setValue(presenter);
            }
            if (presenter != null) {
                // read Presenter::onClickMore
                if (mPresenterOnClickMoreAndroidViewViewOnClickListener == null) {
                    presenterOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mPresenterOnClickMoreAndroidViewViewOnClickListener = presenterOnClickMoreAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickMoreAndroidViewViewOnClickListener = mPresenterOnClickMoreAndroidViewViewOnClickListener;
                }
                presenterOnClickMoreAndroidViewViewOnClickListener = presenterOnClickMoreAndroidViewViewOnClickListener.setValue(presenter);
            }
            if (presenter != null) {
                // read Presenter::onClickPayManage
                if (mPresenterOnClickPayManageAndroidViewViewOnClickListener == null) {
                    presenterOnClickPayManageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mPresenterOnClickPayManageAndroidViewViewOnClickListener = presenterOnClickPayManageAndroidViewViewOnClickListener;
                } else {
                    presenterOnClickPayManageAndroidViewViewOnClickListener = mPresenterOnClickPayManageAndroidViewViewOnClickListener;
                }
                presenterOnClickPayManageAndroidViewViewOnClickListener = presenterOnClickPayManageAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // setting data
        if ((dirtyFlags & 0x3L) != 0) {
            // lvText calls onClickFinish, mboundView2 onClickReturnMoney, mboundView3
            // onClickWithdraw, mboundView4 onClickPayManage, more onClickMore and set
            // onClickQuestion. For example, after setPresenter(null) the flags are 0x1; 0x1 & 0x3
            // is nonzero, so all six views get a null listener.
            this.lvText.setOnClickListener(presenterOnClickFinishAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickReturnMoneyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickWithdrawAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickPayManageAndroidViewViewOnClickListener);
            this.more.setOnClickListener(presenterOnClickMoreAndroidViewViewOnClickListener);
            this.set.setOnClickListener(presenterOnClickQuestionAndroidViewViewOnClickListener);
        }
    }

    // implements
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    // inner classes
    public static class OnClickListenerImpl implements View.OnClickListener {

        /**
         * Presenter that onClick forwards to; setValue assigns it before the listener is attached
         * to a view.
         */
        private WalletPresenterImp value;

        public OnClickListenerImpl setValue(WalletPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter means the caller attaches no listener, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null, which holds because executeBindings only calls
            // setValue with a non-null presenter.
            this.value.onClickWithdraw(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl; forwards clicks to onClickReturnMoney and is attached
     * to mboundView2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WalletPresenterImp value;

        public OnClickListenerImpl1 setValue(WalletPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickReturnMoney(arg0);
        }
    }

    /**
     * Forwards clicks to onClickPayManage; attached to mboundView4.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private WalletPresenterImp value;

        public OnClickListenerImpl2 setValue(WalletPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickPayManage(arg0);
        }
    }

    /**
     * Forwards clicks to onClickQuestion; attached to the set image view.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private WalletPresenterImp value;

        public OnClickListenerImpl3 setValue(WalletPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickQuestion(arg0);
        }
    }

    /**
     * Forwards clicks to onClickMore; attached to the more layout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private WalletPresenterImp value;

        public OnClickListenerImpl4 setValue(WalletPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickMore(arg0);
		}
    }

    /**
     * Forwards clicks to onClickFinish; attached to lvText.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private WalletPresenterImp value;

        public OnClickListenerImpl5 setValue(WalletPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickFinish(arg0);
        }
    }
}
