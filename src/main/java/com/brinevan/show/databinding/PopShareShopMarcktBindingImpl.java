/*
 * Wires seven click targets of the shop campaign share popup to a presenter. The constructor maps
 * twelve view slots, clears their tags and creates seven OnClickListener objects, each carrying
 * this binding and a source id from 1 to 7. executeBindings attaches them on a full invalidation,
 * and each click comes back through _internalCallbackOnClick, which switches on the source id and
 * calls the matching presenter method. The presenter is read at click time, so setPresenter only
 * stores it and flags bit 0x1, and no listener has to be rebuilt.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the campaign share panel's buttons and the dimmed background to ShareShopMarcktPop.SharePopPresenter.
 */
public class PopShareShopMarcktBindingImpl extends PopShareShopMarcktBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the three guidelines, the content
        // panel and the title take slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_pop_share_article, 7);
        sViewsWithIds.put(R.id.gl_right_top_pop_share_article, 8);
        sViewsWithIds.put(R.id.gl_bottom_pop_share_article, 9);
        sViewsWithIds.put(R.id.cl_pop_comment, 10);
        sViewsWithIds.put(R.id.tv_pop_share_title, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags: 0x1 presenter, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopShareShopMarcktBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the clickable TextViews found by binding tag,
        // and 7 to 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareShopMarcktBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own field order, so the slot indices run 10,
        // 9, 7, 8, 6, 3, 1, 5, 4, 11, 2 rather than ascending; swapping one would put the wrong
        // view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six clickable views carry binding tags, so only they need
        // clearing.
        this.tvPopShareCopy.setTag(null);
        this.tvPopShareFriendCircle.setTag(null);
        this.tvPopShareHome.setTag(null);
        this.tvPopShareQq.setTag(null);
        this.tvPopShareSina.setTag(null);
        this.tvPopShareWeixin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Source ids are fixed: 1 root, 2 home, 3 weixin, 4 friend circle, 5 sina, 6 qq and 7
        // copy, matching both the cases in _internalCallbackOnClick and the listener assignments
        // in executeBindings.
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brinevan.show.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brinevan.show.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 matters for the views here, since it is the bit that attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 leads to no view change, because clicks read mPresenter directly; it only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each button calls its presenter method at click time: home WeChat, weixin Moments,
        // friend circle Sina, sina QQ, qq and copy the link; the dimmed area closes.
        if ((dirtyFlags & 0x2L) != 0) {
            // Guarded by 0x2 only: setPresenter alone gives flags 0x1, and 0x1 & 0x2 is 0, so the
            // listeners stay as they are; that is enough because they call back into this binding,
            // not into a particular presenter.
            this.mboundView0.setOnClickListener(mCallback1);
            // By the ids wired here, tvPopShareHome calls clickToShareHome, tvPopShareWeixin
            // clickToShareWinCat, tvPopShareFriendCircle clickToShareFriendCircle, tvPopShareSina
            // clickToShareSina, tvPopShareQq clickToShareQQFriend and tvPopShareCopy
            // clickToShareCopy.
            this.tvPopShareHome.setOnClickListener(mCallback2);
            this.tvPopShareWeixin.setOnClickListener(mCallback3);
            this.tvPopShareFriendCircle.setOnClickListener(mCallback4);
            this.tvPopShareSina.setOnClickListener(mCallback5);
            this.tvPopShareQq.setOnClickListener(mCallback6);
            this.tvPopShareCopy.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the presenter method; ids outside 1 to 7 match no case and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same presenter even if
                // setPresenter runs in between.
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                // With no presenter set, a click is ignored rather than failing; every case below
                // works the same way.
                if (presenter != null) {
                    presenter.clickToClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareHome(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareWinCat(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareFriendCircle(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareSina(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareQQFriend(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.brinevan.show.popwindow.ShareShopMarcktPop.SharePopPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.clickToShareCopy(callbackArg_0);
                }
                break;
            }
        }
    }
}
