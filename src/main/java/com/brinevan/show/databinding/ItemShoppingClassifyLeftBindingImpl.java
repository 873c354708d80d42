/*
 * Binds one classification row. It shows the LabelRecordsBean's title in text, shows the line view
 * only when the item is selected, passes the selected state to a text helper, and forwards taps on
 * itemParent to the presenter with the item's position. The setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates the views for the item bit 0x1 or the full-refresh bit 0x4. The presenter bit 0x2 causes
 * no view update, because the click handler reads mPresenter when the tap happens.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemShoppingClassifyLeftBindingImpl extends ItemShoppingClassifyLeftBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here: all four views, in slots 0 to 3, are located by
        // mapBindings.
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ItemShoppingClassifyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the line view, slot 2 itemParent and slot 3
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingClassifyLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemParent.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so one full pass reads the item and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // An unknown BR id returns false and changes nothing; a value of the wrong type for item
        // or presenter throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingClassifyListBean.DataBean.LabelRecordsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingClassifyListBean.DataBean.LabelRecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone updates no view; the new presenter is used from the next tap onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        int lineVisibility = 0;
        com.brinevan.show.model.jsonbean.ShoppingClassifyListBean.DataBean.LabelRecordsBean item = mItem;
        java.lang.String itemGetLrTitle = null;
        com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isSelect false and the title null, so the text is cleared and
                // the line becomes INVISIBLE.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.getLrTitle()
                    itemGetLrTitle = item.getLrTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect() ? View.VISIBLE : View.INVISIBLE
                lineVisibility = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.itemParent.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the line's space in the layout, so the row keeps
            // the same size when selection toggles; a selected item gives VISIBLE.
            this.line.setVisibility(lineVisibility);
            TextViewBindingAdapter.setText(this.text, itemGetLrTitle);
            // Runs after setText and receives the same selected flag that decides the line's
            // visibility.
            com.brinevan.show.utils.annotation.TextViewAnnotation.tvShopClassify(this.text, itemIsSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter presenter = mPresenter;
        // (presenter != null) && (item != null)
        boolean presenterJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.ShoppingClassifyListBean.DataBean.LabelRecordsBean item = mItem;
        // item.getPosotion()
        int itemGetPosotion = 0;


        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // (presenter != null) && (item != null)
        presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
        // The tap is ignored unless both presenter and item are set. Because there is only one
        // listener, sourceId is not checked, and every tap reaches onItemClick with
        // item.getPosotion() read at tap time.
        if (presenterJavaLangObjectNullItemJavaLangObjectNull) {


            // read item.getPosotion()
            itemGetPosotion = item.getPosotion();

            if(presenter != null) {
                // read callbackArg_0
                // read presenter.onItemClick(callbackArg_0, item.getPosotion())
                presenter.onItemClick(callbackArg_0, itemGetPosotion);
            }
        }
    }
}
