package com.brinevan.show.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows have different layouts: every item is stored with a view type, and each view
 * type is mapped to a layout with addViewTypeToLayoutMap. Like SingleTypeAdapter, every change
 * calls notifyDataSetChanged, which also lets EmptyRecyclerView recheck its empty state.
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {

    /**
     * Parallel to mCollection: the view type of the item at the same index.
     */
    protected List<Integer> mCollectionViewType;

    private final SparseIntArray mItemTypeToLayoutMap = new SparseIntArray();

    public MultiTypeAdapter(Context context) {
        super(context);
        mCollection = new ArrayList<>();
        mCollectionViewType = new ArrayList<>();
    }

    public void addViewTypeToLayoutMap(Integer viewType, Integer layoutRes) {
        mItemTypeToLayoutMap.put(viewType, layoutRes);
    }

    /**
     * Forgets the layout of viewType and removes every item of that type.
     */
    public void removeViewTypeAndLayoutMap(int viewType) {
        mItemTypeToLayoutMap.delete(viewType);
        for (int i = mCollectionViewType.size() - 1; i >= 0; i--) {
            if (mCollectionViewType.get(i) == viewType) {
                mCollectionViewType.remove(i);
                mCollection.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mCollectionViewType.get(position);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(viewType), parent, false));
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    @LayoutRes
    protected int getLayoutRes(int viewType) {
        return mItemTypeToLayoutMap.get(viewType);
    }

    public void set(List viewModels, int viewType) {
        mCollection.clear();
        mCollectionViewType.clear();
        addAll(viewModels, viewType);
    }

    public void set(List viewModels, MultiViewTyper viewTyper) {
        mCollection.clear();
        mCollectionViewType.clear();
        addAll(viewModels, viewTyper);
    }

    public void add(Object viewModel, int viewType) {
        addWithoutNotify(viewModel, viewType);
        notifyDataSetChanged();
    }

    public void add(int position, Object viewModel, int viewType) {
        mCollection.add(position, viewModel);
        mCollectionViewType.add(position, viewType);
        notifyDataSetChanged();
    }

    /**
     * Appends the item without telling the RecyclerView; call notifyDataSetChanged afterwards.
     */
    public void addWithoutNotify(Object viewModel, int viewType) {
        mCollection.add(viewModel);
        mCollectionViewType.add(viewType);
    }

    public void addAll(List viewModels, int viewType) {
        mCollection.addAll(viewModels);
        for (int i = 0; i < viewModels.size(); i++) {
            mCollectionViewType.add(viewType);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items, each with the view type the typer gives it.
     */
    public void addAll(List viewModels, MultiViewTyper viewTyper) {
        addAll(mCollection.size(), viewModels, viewTyper);
    }

    public void addAll(int position, List viewModels, MultiViewTyper viewTyper) {
        List<Integer> types = new ArrayList<>(viewModels.size());
        for (Object viewModel : viewModels) {
            types.add(viewTyper.getViewType(viewModel));
        }
        mCollection.addAll(position, viewModels);
        mCollectionViewType.addAll(position, types);
        notifyDataSetChanged();
    }

    /**
     * Inserts the item at position and refreshes the whole list.
     */
    public void addNotifyAll(int position, Object viewModel, int viewType) {
        add(position, viewModel, viewType);
    }

    /**
     * Replaces the items from start to end (both included) with viewModels.
     */
    public void setRange(int start, int end, List viewModels, MultiViewTyper viewTyper) {
        for (int i = Math.min(end, mCollection.size() - 1); i >= start; i--) {
            mCollectionViewType.remove(i);
            mCollection.remove(i);
        }
        addAll(start, viewModels, viewTyper);
    }

    @Override
    public void remove(int position) {
        mCollectionViewType.remove(position);
        mCollection.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        mCollectionViewType.clear();
        mCollection.clear();
        notifyDataSetChanged();
    }

    public Object getListItem(int position) {
        return mCollection.get(position);
    }

    public List<Object> getDataList() {
        return mCollection;
    }

    /**
     * Gives the view type of an item of a list added with addAll or set.
     */
    public interface MultiViewTyper {
        int getViewType(Object item);
    }
}
