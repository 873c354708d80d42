/*
 * Fills the preview header from a RichPreviewBean. executeBindings copies the title, label list,
 * avatar URL and user name into their views, and disables the title editor once. setItem and
 * invalidateAll are the only triggers for a rebind, because nothing is observed. The presenter is
 * stored but never used by the bindings.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.RichPreviewBean;

public class ItemRvRichEditorPreviewTitleBindingImpl extends ItemRvRichEditorPreviewTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines carry no binding tag, so they are captured by view id into slots 5 to 7.
        // The constructor passes these slots as the three Guideline arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_preview_title, 5);
        sViewsWithIds.put(R.id.gl_middle_item_rich_editor_preview_title, 6);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_preview_title, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRvRichEditorPreviewTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 name text, 3 label view, 4 title editor, 5 to 7
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorPreviewTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is not observed. Changes inside it show only
        // after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.RichLabelView) bindings[3]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. The guidelines, found by id, are left as
        // they are.
        this.flLabelItemRichEditorPreviewTitle.setTag(null);
        this.ivImgItemRichEditorPreviewTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditItemRichEditorPreviewTitle.setTag(null);
        this.tvNameItemRichEditorPreviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the title editor is disabled on the first pass and
                // after each later invalidateAll.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RichPreviewBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RichEditorItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.RichPreviewBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
        // No flag is set and no rebind is requested, because executeBindings never reads the
        // presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichPreviewBean item = mItem;
        java.util.List<java.lang.String> itemLabelList = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserPhoto = null;
        java.lang.String itemUserName = null;

        // Mask 0x5 is item 0x1 or invalidateAll 0x4. With a null item, all four locals stay null
        // and are still passed on to the views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.userPhoto
                    itemUserPhoto = item.userPhoto;
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.labelList
                    itemLabelList = item.getLabelList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Label list and avatar go through project helpers, the title through setEditHtml, and
            // the name through the standard TextView adapter.
            this.flLabelItemRichEditorPreviewTitle.setUpItems(itemLabelList);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivImgItemRichEditorPreviewTitle, itemUserPhoto);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setEditHtml(this.tvEditItemRichEditorPreviewTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemRichEditorPreviewTitle, itemUserName);
        }
        // Runs only for invalidateAll, so setItem alone never changes the enabled state of the
        // title editor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvEditItemRichEditorPreviewTitle.setEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
