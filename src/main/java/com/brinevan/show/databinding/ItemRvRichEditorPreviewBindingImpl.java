/*
 * Shows a RichEditorBean's text in a UrlTextView and styles that view from the bean's richMark
 * flag. Setting the item, or a change on the bean, only sets bits in mDirtyFlags: 0x1 item, 0x2
 * richMark, 0x4 richEditorContent and 0x8 full refresh. executeBindings takes and clears them
 * under the lock and reruns only the parts they touch. Text follows the mask 0xd and style the
 * mask 0xb, so a change to one property leaves the other alone.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.view.UrlTextView;

public class ItemRvRichEditorPreviewBindingImpl extends ItemRvRichEditorPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_show, 2);
        // Slots 2 and 3 are found by id; slot 0 is the root and slot 1 the text view, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_show, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRvRichEditorPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvRichEditorPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (UrlTextView) bindings[1]
        );
        // The root layout is kept here because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemRichEditorShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both 0xd and 0xb, so a full refresh reapplies both text and style.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RichEditorBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RichEditorBean Item) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the base
        // constructor.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RichEditorBean) object, fieldId);
        }
        return false;
    }

    /**
     * Each watched property gets its own bit so executeBindings can skip the unaffected view
     * update; other properties return false and leave the flags unchanged.
     */
    private boolean onChangeItem(RichEditorBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.richMark) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.richEditorContent) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during the update for the next pass.
            mDirtyFlags = 0;
        }
        int richMarkTvItemRichEditorShowAndroidColorTransparent = 0;
        float richMarkTvItemRichEditorShowAndroidDimenDp0 = 0;
        java.lang.String iteRichEditorContent = null;
        com.brinevan.show.bean.RichEditorBean item = mItem;
        boolean iteRichMark = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a content change sets 0x4, and 0x4 & 0xd is 4, so the text is read and set;
            // 0x4 & 0xb is 0, so background and padding are not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.richEditorContent
                    iteRichEditorContent = item.getRichEditorContent();
                }
            }
            // With a null item richMark stays false, which gives the transparent background and
            // dp0 padding.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.richMark
                    iteRichMark = item.getRichMark();
                }
                if (iteRichMark) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }


                // read item.richMark ? @color/color_f1f1f1 : @color/transparent
                richMarkTvItemRichEditorShowAndroidColorTransparent = iteRichMark ? getColorFromResource(tvItemRichEditorShow, R.color.color_f1f1f1) : getColorFromResource(tvItemRichEditorShow, R.color.transparent);
                // read item.richMark ? @dimen/dp12 : @dimen/dp0
                richMarkTvItemRichEditorShowAndroidDimenDp0 = iteRichMark ? tvItemRichEditorShow.getResources().getDimension(R.dimen.dp12) : tvItemRichEditorShow.getResources().getDimension(R.dimen.dp0);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A marked item gets the color_f1f1f1 background and dp12 padding, others transparent
            // and dp0. getDimension gives pixels as a float, and setPadding applies that one value
            // to all four sides.
            ViewBindingAdapter.setBackground(this.tvItemRichEditorShow, Converters.convertColorToDrawable(richMarkTvItemRichEditorShowAndroidColorTransparent));
            ViewBindingAdapter.setPadding(this.tvItemRichEditorShow, richMarkTvItemRichEditorShowAndroidDimenDp0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item passes null text to setLinkText.
            this.tvItemRichEditorShow.setLinkText(iteRichEditorContent);
        }
    }
}
