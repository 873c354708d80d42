/*
 * Binds one recommendation row: it copies the bean held by the item variable into the click-count,
 * image, title, summary and creation-time views, and forwards taps on the inner ConstraintLayout
 * to the presenter. The setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and rewrites only what
 * they cover. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full refresh, which also
 * attaches the click listener.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemVpRecommendAtlasBindingImpl extends ItemVpRecommendAtlasBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the bound ones: the four
        // guidelines take 8 to 11, after bound views 0 to 7, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_vp_item_recommend_featured, 8);
        sViewsWithIds.put(R.id.gl_right_vp_item_recommend_featured, 9);
        sViewsWithIds.put(R.id.gl_middle_left_vp_item_recommend_featured, 10);
        sViewsWithIds.put(R.id.gl_middle_right_vp_item_recommend_featured, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ItemVpRecommendAtlasBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVpRecommendAtlasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not in index order, so the guidelines
        // are passed as 8, 10, 11, 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[9]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.checkNum.setTag(null);
        this.ivRecommendFeatured.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecommendFeaturedContent.setTag(null);
        this.tvRecommendFeaturedTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback174 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every view (with
        // nulls if no item is set yet) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone passes both the 0x5 data test and the
                // 0x4 listener test in executeBindings.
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
        // Routes BR ids to the typed setters and returns false for any other id. A value of the
        // wrong type throws ClassCastException at the cast.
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

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so the bit merges with any bits a running executeBindings has
            // not yet taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test in executeBindings, so a new
            // presenter rewrites no views; it takes effect because the click handler reads
            // mPresenter at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLineDataComicNumber = 0;
        java.lang.String dataClickCount = null;
        boolean dataLineIsMinusOne = false;
        int dataLineVisibility = 0;
        java.lang.String dataImgUrl = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContentAbout = null;
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        com.brinevan.show.model.jsonbean.RecommendItemBean dataBean = null;

        // Mask 0x5 means the item changed or a full refresh is pending. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs even if no item
        // has been set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bean
                    dataBean = item.bean;
                }


                // With a null item or a null bean, every value keeps its default: strings stay
                // null and line stays 0.
                if (dataBean != null) {
                    // read item.bean.line
                    dataLineDataComicNumber = dataBean.line;
                    // read item.bean.clickCount
                    dataClickCount = dataBean.getClickCount();
                    // read item.bean.imgUrl
                    dataImgUrl = dataBean.imgUrl;
                    // read item.bean.createTime
                    dataCreateTime = dataBean.getCreateTime();
                    // read item.bean.title
                    dataTitle = dataBean.title;
                    // read item.bean.contentAbout
                    dataContentAbout = dataBean.getContentAbout();
                }
            // read item.bean.line == -1
            dataLineIsMinusOne = dataLineDataComicNumber == -1;


                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLineIsMinusOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.bean.line == -1 ? View.VISIBLE : View.GONE
                dataLineVisibility = dataLineIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkNum, dataClickCount);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivRecommendFeatured, dataImgUrl);
            this.mboundView1.setVisibility(dataLineVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFeaturedContent, dataContentAbout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFeaturedTitle, dataTitle);
        }
        // Only a full refresh reattaches the listener; setItem alone (0x1) skips this step, and
        // the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback174);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                presenter.itemClicked(item.bean);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the base class was given a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
