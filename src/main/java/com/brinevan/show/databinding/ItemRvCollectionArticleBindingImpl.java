/*
 * Binds one NotesCollectionBean and a SearchArticleItemPresenter to an article row in a collection
 * list: an icon, a title, an intro, a formatted nickname and time line, a click count, and a
 * marker view whose visibility depends on the item's position. The setters and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and writes only the views those bits cover. Two OnClickListener
 * objects, built once in the constructor, call back into _internalCallbackOnClick with source id 1
 * for the row area and 2 for the delete text. That method forwards the item's fields to the
 * presenter it reads at click time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the callback Listener lets the OnClickListener objects built in the constructor
 * route clicks back into _internalCallbackOnClick, each tagged with the source id it was created
 * with.
 */
public class ItemRvCollectionArticleBindingImpl extends ItemRvCollectionArticleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings fills the bindings array only from the layout's binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Row area that receives mCallback259, so tapping it runs source id 1 and opens the article
     * through the presenter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows R.string.search_article formatted with the item's nickname and creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the item's click count as text through String.valueOf, so a null item displays 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Created once with source id 1 and attached to mboundView2; mCallback260 carries id 2 and
     * goes on the delete text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    /**
     * Nine slots: index 0 is the root LinearLayout and indices 1 to 8 are the tagged child views,
     * matching the casts in the private constructor.
     */
    public ItemRvCollectionArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectionArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 0, 8, 5 and 4 become the superclass's public fields (icon, root, delete text,
        // intro, title), while slots 1, 2, 6 and 7 are kept privately here. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free once lookup is done.
        this.ivSearchArticleIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlItemCollectionArticle.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvSearchArticleIntro.setTag(null);
        this.tvSearchArticleTitle.setTag(null);
        // Registers this binding on the root so DataBindingUtil can return it again for the same
        // view.
        setRootTag(root);
        // listeners
        mCallback260 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback259 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Forces the first pass by setting bit 0x4, so executeBindings writes every view and
        // attaches both listeners even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending item or presenter bits are dropped; 0x4
                // alone passes both the 0x5 and the 0x4 checks and so still covers every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set by a
        // concurrent setter is seen.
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
            setItem((com.brinevan.show.model.jsonbean.NotesCollectionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchArticleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.NotesCollectionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one item and one presenter, even if a setter
        // replaces the fields meanwhile.
        com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
        com.brinevan.show.presenter.SearchArticleItemPresenter presenter = mPresenter;
        java.lang.String itemNickname = null;
        java.lang.String itemIntro = null;
        java.lang.String itemLongname = null;
        java.lang.String stringValueOfItemClickCount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String mboundView6AndroidStringSearchArticleItemNicknameItemCreateTime = null;
        boolean itemPositionEqualsNegativeOne = false;
        int itemPositionEqualsNegativeOneViewVISIBLEViewGONE = 0;
        java.lang.String itemMainImg = null;
        int itemClickCount = 0;
        int itemPosition = 0;

        // 0x5 combines the item bit 0x1 with the initial-pass bit 0x4, so item-derived values are
        // computed on item changes and after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local keeps its default: strings stay null and clickCount and
            // position stay 0. The count therefore shows 0, the format string gets null arguments,
            // and the marker view ends up GONE.
            if(item!=null) {
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.intro
                itemIntro = item.getIntro();
                // read item.mainImg
                itemMainImg = item.getMainImg();
                // read item.longname
                itemLongname = item.getLongname();
                // read item.clickCount
                itemClickCount = item.getClickCount();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.position
                itemPosition = item.getPosition();
            }


                // read String.valueOf(item.clickCount)
                stringValueOfItemClickCount = java.lang.String.valueOf(itemClickCount);
                // read @string/search_article
                mboundView6AndroidStringSearchArticleItemNicknameItemCreateTime = this.mboundView6.getResources().getString(R.string.search_article, itemNickname, itemCreateTime);
                // read item.position == -1
                itemPositionEqualsNegativeOne = (itemPosition) == (-1);
            // Records which side of the visibility ternary was taken, 0x10 when position is -1 and
            // 0x8 otherwise, matching flags 4 and 3 in the mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositionEqualsNegativeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.position == -1 ? View.VISIBLE: View.GONE
                itemPositionEqualsNegativeOneViewVISIBLEViewGONE = itemPositionEqualsNegativeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Same 0x5 mask as above, so the values just computed are written in the same pass; a
        // presenter-only change reaches neither block.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivSearchArticleIcon, itemMainImg);
            // Example: position -1 makes mboundView1 VISIBLE, while position 0 or 5 makes it GONE.
            this.mboundView1.setVisibility(itemPositionEqualsNegativeOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSearchArticleItemNicknameItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemClickCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchArticleIntro, itemIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchArticleTitle, itemLongname);
        }
        // Listeners are set only on passes carrying 0x4, and only invalidateAll sets that bit, so
        // item updates never reattach them; the same listener objects read current state when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback259);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback260);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The clicked view
        // argument is not passed on; both cases hand the presenter rlItemCollectionArticle, the
        // root layout.
        switch(sourceId) {
            // Row tap from mboundView2.
            case 1:
            {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null ? presenter.showArticleDetails(rlItemCollectionArticle, item.relaId, item.longname):(False or null)
                boolean presenterJavaLangObjectNullPresenterShowArticleDetailsRlItemCollectionArticleItemRelaIdItemLongnameFalseOrNull = false;
                // item
                com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
                // presenterObj
                com.brinevan.show.presenter.SearchArticleItemPresenter presenterObj = mPresenter;
                // item.longname
                java.lang.String itemLongname = null;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Item and presenter are read now, at click time, so a presenter set after the
                // last bind pass still receives the click.
                presenterJavaLangObjectNull = (presenterObj) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    // Inside this branch presenter is already non-null, so the flag reduces to
                    // item != null; a click with no item or no presenter does nothing.
                    presenterJavaLangObjectNullPresenterShowArticleDetailsRlItemCollectionArticleItemRelaIdItemLongnameFalseOrNull = ((itemJavaLangObjectNull)) && ((presenterJavaLangObjectNull));
                    if (presenterJavaLangObjectNullPresenterShowArticleDetailsRlItemCollectionArticleItemRelaIdItemLongnameFalseOrNull) {
                        // api target 1
                        if(item!=null) {
                            // read item.relaId
                            itemRelaId = item.getRelaId();
                            // read item.longname
                            itemLongname = item.getLongname();
                        }

                        // Opens the article using its relation id and long name.
                        presenterObj.showArticleDetails(rlItemCollectionArticle, itemRelaId, itemLongname);
                    }
                }
                break;
            }
            // Delete tap from tvCollectionArticleDelete.
            case 2:
            {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null ? presenter.onDeleteClicked(rlItemCollectionArticle, item.relaId, item.relaType):(False or null)
                boolean presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionArticleItemRelaIdItemRelaTypeFalseOrNull = false;
                // item
                com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
                // presenterObj
                com.brinevan.show.presenter.SearchArticleItemPresenter presenterObj = mPresenter;
                // item.relaType
                java.lang.String itemRelaType = null;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenterObj) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionArticleItemRelaIdItemRelaTypeFalseOrNull = ((itemJavaLangObjectNull)) && ((presenterJavaLangObjectNull));
                    if (presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionArticleItemRelaIdItemRelaTypeFalseOrNull) {
                        // api target 1
                        if(item!=null) {
                            // read item.relaId
                            itemRelaId = item.getRelaId();
                            // read item.relaType
                            itemRelaType = item.getRelaType();
                        }

                        // Unlike case 1, passes relaType instead of the long name, alongside
                        // relaId.
                        presenterObj.onDeleteClicked(rlItemCollectionArticle, itemRelaId, itemRelaType);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.position == -1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.position == -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
