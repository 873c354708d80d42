/*
 * Fills the item_rv_recommend_new_pictrue views from a RecommendConversionBean and routes three
 * click targets to a RecommendItemPresenter. setItem and setPresenter store a variable, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views those bits call for. The title, picture and avatar views each get an
 * OnClickListener built with source id 1, 2 or 3, and all three report to
 * _internalCallbackOnClick, which reads mItem and mPresenter at click time. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvRecommendNewPictrueBindingImpl extends ItemRvRecommendNewPictrueBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 9
     * to 12 hold the two guidelines, the line view and the bottom layout; slots 0 to 8 hold the
     * views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_vp_item_recommend_featured, 9);
        sViewsWithIds.put(R.id.gl_right_vp_item_recommend_featured, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the item title and mboundView8 the bean's create time. These have no
     * public field on the base class, so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * mCallback277 (source id 1) goes on title, mCallback278 (id 2) on img, and mCallback279 (id
     * 3) on userImg. The numeric suffixes differ from the source ids, so match them by the
     * constructor calls, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter, and 0x4 a full rebind. Starting at -1L
     * sets every bit until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvRecommendNewPictrueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 slots, one for each index
        // the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRvRecommendNewPictrueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.checkNum.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageNum.setTag(null);
        this.title.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to root so that binding lookups on that view find this instance again.
        setRootTag(root);
        // listeners
        mCallback279 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback278 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass finds every view and listener already assigned. The
        // 0x4 bit it sets both attaches the listeners and fills the texts and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction and before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 1 is item, 2 is presenter
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.RecommendConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still sets 0x1 and rebinds, because there is no equality
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. A new
            // presenter therefore changes no view, and clicks pick it up because the callback
            // reads mPresenter when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and requests another rebind, instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemGetTitle = null;
        java.lang.String bitemCreateTime = null;
        // The item and presenter are read once into locals, so the whole pass works from one
        // snapshot even if a setter replaces them meanwhile.
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.model.jsonbean.RecommendItemBean bitem = null;
        java.lang.String itemCommentCount = null;
        java.lang.String bitemImgUrl = null;
        java.lang.String bitemNickname = null;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        java.lang.String bitemClickCount = null;
        java.lang.String bitemMemberImg = null;

        // Runs when the item changed or on a full rebind; for example, flags 0x1 give 0x1 & 0x5 =
        // 1. If item is null, every value stays null. If only item.bean is null, just the title is
        // read. Whatever stays null is handed to the setters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.bean
                    bitem = item.bean;
                }


                if (bitem != null) {
                    // read item.bean.getCreateTime()
                    bitemCreateTime = bitem.getCreateTime();
                    // read item.bean.getCommentCount()
                    itemCommentCount = bitem.getCommentCount();
                    // read item.bean.getNickname()
                    bitemNickname = bitem.getNickname();
                    // read item.bean.getClickCount()
                    bitemClickCount = bitem.getClickCount();
                    // read item.bean.imgUrl
                    bitemImgUrl = bitem.imgUrl;
                    // read item.bean.getMemberImg()
                    bitemMemberImg = bitem.getMemberImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.checkNum, bitemClickCount);
            // img receives the bean's imgUrl and userImg the member image, both through
            // BindingAnnotation helpers. The title goes to mboundView2 and the create time to
            // mboundView8.
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.img, bitemImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
            TextViewBindingAdapter.setText(this.mboundView8, bitemCreateTime);
            TextViewBindingAdapter.setText(this.messageNum, itemCommentCount);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.userImg, bitemMemberImg);
            TextViewBindingAdapter.setText(this.userName, bitemNickname);
        }
        // The listeners are final fields built in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.img.setOnClickListener(mCallback278);
            this.title.setOnClickListener(mCallback277);
            this.userImg.setOnClickListener(mCallback279);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;



        // sourceId picks the clicked view: 1 is title, 2 is img, 3 is userImg. In each case
        // nothing happens unless both presenter and item are non-null, and item.bean is passed on
        // even when it is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        // The title click also passes the item's label, so the presenter receives
                        // both the label and the bean.
                        presenter.itemSearchClick(item.getLabel(), item.bean);
                    }
                }
                break;
            }
            case 2: {


                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        presenter.itemClicked(item.bean);
                    }
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        presenter.onClickUserHead(item.bean);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // that nothing was handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
