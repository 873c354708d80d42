/*
 * Binds the topic reply floor screen's views to a TopicReplyFloorPresenterImp so that clicks on
 * them reach the presenter. setPresenter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and attaches the
 * listeners. Four reusable listener objects forward back, home, share and like clicks to matching
 * presenter methods. The text view in slot 5 goes through the shared OnClickListener callback into
 * _internalCallbackOnClick. mapBindings locates the views once, by tag for slots 0 to 5 and
 * through the id table in the static block for slots 6 to 9.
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
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.topic.TopicReplyFloorPresenterImp;
import com.brinevan.show.view.SwipeRecyclerOrderView;

public class ActivityTopicReplyFloorBindingImpl extends ActivityTopicReplyFloorBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Click callback for mboundView5. It carries source id 1 and calls back into
     * _internalCallbackOnClick, which reads mPresenter at click time rather than at bind time.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    /**
     * Bit 1 marks a presenter change and bit 2 a full invalidation; executeBindings tests masks
     * built from these two bits.
     */
    private long mDirtyFlags;
    /**
     * These four listeners are created on the first bind that has a presenter and kept for every
     * later bind; later binds replace only the presenter they hold.
     */
    private OnClickListenerImpl mPresenterOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnToHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnTopicLikeAndroidViewViewOnClickListener;

    public ActivityTopicReplyFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTopicReplyFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[7], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (SwipeRecyclerOrderView) bindings[9], (RelativeLayout) bindings[6], (TextView) bindings[8]);
        // Every bit starts set, but invalidateAll at the end of the constructor overwrites the
        // value with 2L before any bind runs.
        this.mDirtyFlags = -1L;
        // Each view that mapBindings found by tag has its tag reset to null once its reference is
        // stored.
        this.back.setTag((Object) null);
        this.floorMessageImg.setTag((Object) null);
        this.home.setTag((Object) null);
        this.ivShareCommendArticleDetails.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        // Records this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.mCallback71 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending presenter bit is replaced. Bit 2 alone
            // still passes the 3L mask in executeBindings, so all listeners are rebound anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable is handled here; any other id returns false and changes
        // nothing.
        if (BR.presenter == variableId) {
            this.setPresenter((TopicReplyFloorPresenterImp) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(@Nullable TopicReplyFloorPresenterImp Presenter) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made while bindings
            // run sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        TopicReplyFloorPresenterImp Presenter = this.mPresenter;
        ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl3 PresenterOnTopicLikeAndroidViewViewOnClickListener = null;
        ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl PresenterOnShareAndroidViewViewOnClickListener = null;
        ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl1 PresenterOnFinishAndroidViewViewOnClickListener = null;
        ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl2 PresenterOnToHomeAndroidViewViewOnClickListener = null;
        // Mask 3L accepts a presenter change (1) or a full invalidation (2). Example: after
        // invalidateAll dirtyFlags is 2, and 2 & 3 = 2, so with a presenter present all four
        // listeners are created or reused here.
        if ((dirtyFlags & 3L) != 0L && Presenter != null) {
            if (this.mPresenterOnShareAndroidViewViewOnClickListener == null) {
                PresenterOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mPresenterOnShareAndroidViewViewOnClickListener = PresenterOnShareAndroidViewViewOnClickListener;
            } else {
                PresenterOnShareAndroidViewViewOnClickListener = this.mPresenterOnShareAndroidViewViewOnClickListener;
            }

            // setValue hands back the same listener for a non-null presenter, so the local keeps
            // the reused instance.
            PresenterOnShareAndroidViewViewOnClickListener = PresenterOnShareAndroidViewViewOnClickListener.setValue(Presenter);
            if (this.mPresenterOnFinishAndroidViewViewOnClickListener == null) {
                PresenterOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mPresenterOnFinishAndroidViewViewOnClickListener = PresenterOnFinishAndroidViewViewOnClickListener;
            } else {
                PresenterOnFinishAndroidViewViewOnClickListener = this.mPresenterOnFinishAndroidViewViewOnClickListener;
            }

            PresenterOnFinishAndroidViewViewOnClickListener = PresenterOnFinishAndroidViewViewOnClickListener.setValue(Presenter);
            if (this.mPresenterOnToHomeAndroidViewViewOnClickListener == null) {
                PresenterOnToHomeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mPresenterOnToHomeAndroidViewViewOnClickListener = PresenterOnToHomeAndroidViewViewOnClickListener;
            } else {
                PresenterOnToHomeAndroidViewViewOnClickListener = this.mPresenterOnToHomeAndroidViewViewOnClickListener;
            }

            PresenterOnToHomeAndroidViewViewOnClickListener = PresenterOnToHomeAndroidViewViewOnClickListener.setValue(Presenter);
            if (this.mPresenterOnTopicLikeAndroidViewViewOnClickListener == null) {
                PresenterOnTopicLikeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mPresenterOnTopicLikeAndroidViewViewOnClickListener = PresenterOnTopicLikeAndroidViewViewOnClickListener;
            } else {
                PresenterOnTopicLikeAndroidViewViewOnClickListener = this.mPresenterOnTopicLikeAndroidViewViewOnClickListener;
            }

            PresenterOnTopicLikeAndroidViewViewOnClickListener = PresenterOnTopicLikeAndroidViewViewOnClickListener.setValue(Presenter);
        }

        // This runs even when Presenter is null. The locals then stay null and the four views lose
        // their click listeners, so no onClick runs with a null value.
        if ((dirtyFlags & 3L) != 0L) {
            this.back.setOnClickListener(PresenterOnFinishAndroidViewViewOnClickListener);
            this.floorMessageImg.setOnClickListener(PresenterOnTopicLikeAndroidViewViewOnClickListener);
            this.home.setOnClickListener(PresenterOnToHomeAndroidViewViewOnClickListener);
            this.ivShareCommendArticleDetails.setOnClickListener(PresenterOnShareAndroidViewViewOnClickListener);
        }

        // Only the full-invalidation bit attaches mCallback71. A presenter change alone gives 1 &
        // 2 = 0 and leaves the callback in place, since it reads mPresenter when clicked.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView5.setOnClickListener(this.mCallback71);
        }

    }

    /**
     * sourceId is not checked because only one callback, id 1, is created. With no presenter the
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TopicReplyFloorPresenterImp Presenter = this.mPresenter;
        boolean Presenter1 = Presenter != null;
        if (Presenter1) {
            Presenter.setTopicIssueComment(callbackArg_0);
        }

    }

    static {
        sIncludes = null;
        // Maps the layout ids of untagged views to binding slots 6 to 9, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_article_details, 6);
        sViewsWithIds.put(R.id.commend_article_details, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }

    /**
     * Forwards clicks on floorMessageImg to onTopicLike of the stored presenter.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private TopicReplyFloorPresenterImp value;

        public ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl3 setValue(TopicReplyFloorPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear a view's listener through
            // the same assignment.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onTopicLike(arg0);
        }
    }

    /**
     * Forwards clicks on home to onToHome of the stored presenter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private TopicReplyFloorPresenterImp value;

        public ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl2 setValue(TopicReplyFloorPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onToHome(arg0);
        }
    }

    /**
     * Forwards clicks on back to onFinish of the stored presenter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TopicReplyFloorPresenterImp value;

        public ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl1 setValue(TopicReplyFloorPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onFinish(arg0);
        }
    }

    /**
     * Forwards clicks on ivShareCommendArticleDetails to onShare of the stored presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TopicReplyFloorPresenterImp value;

        public ActivityTopicReplyFloorBindingImpl.OnClickListenerImpl setValue(TopicReplyFloorPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onShare(arg0);
        }
    }
}
