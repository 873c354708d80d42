/*
 * Implements the search-result binding. It maps seven views from the inflated layout, attaches one
 * click listener to each of the three sort radio buttons on the first bind, and routes every click
 * to _internalCallbackOnClick. Each click looks up a localized label in the clicked button's
 * resources and passes it to presenter.setUpSortList. The presenter is read when the click
 * happens, not at bind time, so executeBindings never has to react to a presenter change and no
 * observable fields are watched.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have an id but no bound expression and are mapped by id to slots 4 to 6.
        // Slots 0 to 3 hold the root and the three radio buttons.
        sViewsWithIds.put(R.id.tab_fragment_search, 4);
        sViewsWithIds.put(R.id.vp_fragment_search, 5);
        sViewsWithIds.put(R.id.rg_sort_fragment_search, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    // General
    private long mDirtyFlags = -1L;
    public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three radio buttons and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to handle. The argument order
        // maps bindings[2] to isHot, bindings[3] to isNew and bindings[1] to the default button.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // Only the views with bound expressions, the three buttons and the root, have their tags
        // reset.
        this.isHot.setTag(null);
        this.isNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDefaultFragmentSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 (mCallback119 to mCallback121) select the case in
        // _internalCallbackOnClick. Each listener is built once and kept for the life of the
        // binding.
        mCallback120 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listeners are attached
                // only on the first bind or after invalidateAll.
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
            setPresenter((com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test 0x1, so the rebind this requests changes no view; the
            // click handlers read mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.isHot.setOnClickListener(mCallback120);
            this.isNew.setOnClickListener(mCallback121);
            this.rbDefaultFragmentSearch.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 1 is the default button, 2 is isHot and 3
        // is isNew. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter presenter = mPresenter;
                // rbDefaultFragmentSearch.getResources().getString(R.string.search_default)
                java.lang.String rbDefaultFragmentSearchGetResourcesGetStringSearchDefault = null;
                // rbDefaultFragmentSearch.getResources()
                android.content.res.Resources rbDefaultFragmentSearchGetResources = null;


                // With no presenter set, the click is dropped and no string is looked up.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // read rbDefaultFragmentSearch.getResources()
                    rbDefaultFragmentSearchGetResources = this.rbDefaultFragmentSearch.getResources();
                    // read rbDefaultFragmentSearch.getResources().getString(R.string.search_default)
                    rbDefaultFragmentSearchGetResourcesGetStringSearchDefault = rbDefaultFragmentSearchGetResources.getString(R.string.search_default);

                    // For example, tapping the default button passes the search_default string, so
                    // the presenter receives the label text, not the button's id.
                    presenter.setUpSortList(rbDefaultFragmentSearchGetResourcesGetStringSearchDefault);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter presenter = mPresenter;
                // isHot.getResources().getString(R.string.search_most_hot)
                java.lang.String isHotGetResourcesGetStringSearchMostHot = null;
                // isHot.getResources()
                android.content.res.Resources isHotGetResources = null;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // read isHot.getResources()
                    isHotGetResources = this.isHot.getResources();
                    // read isHot.getResources().getString(R.string.search_most_hot)
                    isHotGetResourcesGetStringSearchMostHot = isHotGetResources.getString(R.string.search_most_hot);

                    // Follows the same path for the hot button, using search_most_hot.
                    presenter.setUpSortList(isHotGetResourcesGetStringSearchMostHot);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.fragment.search.SearchResultFragment.ResultPresenter presenter = mPresenter;
                // isNew.getResources().getString(R.string.search_new)
                java.lang.String isNewGetResourcesGetStringSearchNew = null;
                // isNew.getResources()
                android.content.res.Resources isNewGetResources = null;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // read isNew.getResources()
                    isNewGetResources = this.isNew.getResources();
                    // read isNew.getResources().getString(R.string.search_new)
                    isNewGetResourcesGetStringSearchNew = isNewGetResources.getString(R.string.search_new);

                    // Follows the same path for the new button, using search_new.
                    presenter.setUpSortList(isNewGetResourcesGetStringSearchNew);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
