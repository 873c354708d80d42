/*
 * Binds one music list row to a MusicBean.ArticleListBean and a MusicItemPresenterImp. The setters
 * record what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and writes only the views they affect. The item is registered as observable
 * slot 0, so a change to the whole item or to its selected property marks the row dirty without
 * another setItem call. Two click listeners are created once in the constructor and attached on
 * the first full pass. They route through _internalCallbackOnClick, which reads the current item
 * and presenter at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.MusicBean;
import com.brinevan.show.presenter.MusicItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemRvMusicBindingImpl extends ItemRvMusicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageButton mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Pending-change bits: 0x1 item, 0x2 presenter, 0x4 the item's selected property, 0x8 full
     * refresh. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemRvMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per bound view that the private constructor casts. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setItem registers the item
        // in.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1] /* iv_item_music */
            , (ConstraintLayout) bindings[0] /* rl_music_item */
            );
        // Once mapBindings has located a view through its tag, the tag is cleared so the view
        // carries nothing left over.
        this.ivItemMusic.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMusicItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Forces the first pass to write every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 falls inside every mask executeBindings
                // tests (0x9, 0xd, 0x8). This single bit therefore rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A presenter-only change (0x2) still counts as pending, even though no mask in
            // executeBindings tests 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((MusicBean.ArticleListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MusicItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MusicBean.ArticleListBean Item) {
        // Moves the observer from the previous item to this one. Later bindable changes on the
        // item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setter calls made before the pass runs collapse into one executeBindings call
        // with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MusicItemPresenterImp Presenter) {
        // The presenter is not observed; it is only read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning false for any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MusicBean.ArticleListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MusicBean.ArticleListBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 67: item.selected changed
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemMusicUrlLengthInt1ViewVISIBLEViewGONE = 0;
        String stringValueOfItemClickCount = null;
        String itemMusicUrl = null;
        boolean itemSelected = false;
        String itemNickname = null;
        String itemActorImg = null;
        String itemMainImg = null;
        int itemClickCount = 0;
        String stringValueOfItemLikeCount = null;
        String itemShortname = null;
        int itemLikeCount = 0;
        boolean itemMusicUrlLengthInt1 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicBean.ArticleListBean Item = mItem;
        MusicItemPresenterImp Presenter = mPresenter;
        // 0xd is item (0x1), selected (0x4) and full refresh (0x8) together; a presenter-only
        // change skips all view work.
        if ((dirtyFlags & 0xdL) != 0) {


            // Text, images and the URL visibility are recomputed only on a whole-item change or
            // full refresh. For example, a musicUrl of "ab" (length 2) makes the test true and
            // shows the container, while "a" or null hides it with GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item the defaults stand: null strings, and counts of 0 that
                    // String.valueOf turns into "0".
                    if (Item != null) {
                        // read item.clickCount
                        itemClickCount = Item.getClickCount();
                        // read item.musicUrl
                        itemMusicUrl = Item.getMusicUrl();
                        // read item.nickname
                        itemNickname = Item.getNickname();
                        // read item.actorImg
                        itemActorImg = Item.getActorImg();
                        // read item.mainImg
                        itemMainImg = Item.getMainImg();
                        // read item.shortname
                        itemShortname = Item.getShortname();
                        // read item.likeCount
                        itemLikeCount = Item.getLikeCount();
                    }


                    // read (item.clickCount)
                    stringValueOfItemClickCount = String.valueOf(itemClickCount);
                    // read (item.likeCount)
                    stringValueOfItemLikeCount = String.valueOf(itemLikeCount);


                    // read item.musicUrl.length() > 1
                    itemMusicUrlLengthInt1 = (itemMusicUrl != null ? itemMusicUrl.length() : 0) > 1;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemMusicUrlLengthInt1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read item.musicUrl.length() > 1 ? View.VISIBLE : View.GONE
                    itemMusicUrlLengthInt1ViewVISIBLEViewGONE = ((itemMusicUrlLengthInt1) ? (View.VISIBLE) : (View.GONE));
            }

                // selected is read on any 0xd pass. On a selected-only pass the other locals stay
                // at their defaults, but they are never written because the 0x9 block is skipped.
                if (Item != null) {
                    // read item.selected
                    itemSelected = Item.getSelected();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Selected gives the ic_music_pause drawable and not selected gives ic_music_start, both
        // resolved against the button's context.
        Drawable mboundView3AndroidDrawableIcMusicPauseItemSelectedMboundView3AndroidDrawableIcMusicStart = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // read item.selected ? @drawable/ic_music_pause : @drawable/ic_music_start
                mboundView3AndroidDrawableIcMusicPauseItemSelectedMboundView3AndroidDrawableIcMusicStart = ((itemSelected) ? (getDrawableFromResource(mboundView3, R.drawable.ic_music_pause)) : (getDrawableFromResource(mboundView3, R.drawable.ic_music_start)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivItemMusic, itemMainImg);
            // The linear container's visibility follows the URL-length test above.
            this.mboundView2.setVisibility(itemMusicUrlLengthInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, itemShortname);
            BindingAnnotation.setAvatarCropImageViewUrl(this.mboundView5, itemActorImg);
            TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemLikeCount);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemClickCount);
        }
        // Listeners are attached only on a full refresh. They look up the item and presenter when
        // clicked, so setItem and setPresenter never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback43);
            this.rlMusicItem.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcMusicPauseItemSelectedMboundView3AndroidDrawableIcMusicStart);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // A row click acts only when both the presenter and the item are non-null. It passes
            // the item's id and long name.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                MusicItemPresenterImp presenter = mPresenter;
                // item
                MusicBean.ArticleListBean item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {




                        presenter.showArticleDetails(item.getId(), item.getLongname());
                    }
                }
                break;
            }
            // A button click checks only the presenter; the item, which may be null, is passed
            // through with the row container view.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MusicItemPresenterImp presenter = mPresenter;
                // item
                MusicBean.ArticleListBean item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.playMusic(rlMusicItem, item);
                }
                break;
            }
        }
    }
}
