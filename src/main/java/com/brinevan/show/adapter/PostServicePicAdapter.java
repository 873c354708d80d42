/*
 * Picture grid adapter that also takes drag-to-reorder and swipe-to-remove callbacks from an item
 * touch helper. Items live in the inherited mCollection and are bound through data-binding holders
 * inflated with mLayoutRes. The touch callbacks cast items to PostServiceActivity.ServiceBean;
 * items with an empty picture are neither enlarged on selection nor swapped. The moved flag links
 * onItemMove and onItemClear to decide whether a full refresh runs.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.interfa.ItemTouchHelperAdapter;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.library.utils.L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostServicePicAdapter<T> extends BaseViewAdapter<T> implements ItemTouchHelperAdapter {
    /**
     * Set by onItemMove and reset by every onItemClear; while it is true, onItemClear skips
     * notifyDataSetChanged.
     */
    private boolean moved = false;
    int fromPosition = 0;

    public PostServicePicAdapter(Context context) {
        // Uses layout id 0, so a subclass overriding getLayoutRes has to supply the real layout.
        this(context, 0);
    }

    public PostServicePicAdapter(Context context, int layoutRes) {
        super(context);
        mCollection = new ArrayList<>();
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through getLayoutRes rather than the field, so an override takes effect here.
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false));
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public void add(T t) {
        mCollection.add(t);
        notifyDataSetChanged();
    }

    public void add(int position, T t) {
        mCollection.add(position, t);
        notifyDataSetChanged();
    }

    public void set(List<T> mCollection) {
        this.mCollection.clear();
        addAll(mCollection);
    }

    public void addAll(List<T> mCollection) {
        this.mCollection.addAll(mCollection);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list as the backing list itself, so later changes made through either
     * reference show up in the other.
     */
    public void notify(List<T> collection) {
        this.mCollection = collection;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mCollection.get(position);
    }

    @LayoutRes
    protected int getLayoutRes() {
        return mLayoutRes;
    }

    /**
     * @param <T>
     */
    public interface Presenter<T> extends BaseViewAdapter.Presenter {
        /**
         * on ItemClick
         *
         * @param t bean
         */
        void onItemClick(T t);
    }

    protected int mLayoutRes;

    @Override
    public void onItemMove(RecyclerView.ViewHolder startHolder, RecyclerView.ViewHolder endHolder) {
        // After a swap, onItemMove calls onItemClear right away, which resets moved to false and
        // the scale to 1.0. Only the early return for an empty picture leaves moved true.
        moved = true;
        int startPosition = startHolder.getAdapterPosition();
        int endPosition = endHolder.getAdapterPosition();
        PostServiceActivity.ServiceBean startBean = (PostServiceActivity.ServiceBean) mCollection.get(startPosition);
        PostServiceActivity.ServiceBean endBean = (PostServiceActivity.ServiceBean) mCollection.get(endPosition);
        if (TextUtils.isEmpty(startBean.getPic())
                || TextUtils.isEmpty(endBean.getPic())
                ) {
            return;
        }
        if (startPosition < mCollection.size() && endPosition < mCollection.size()) {
            Collections.swap(mCollection, startPosition, endPosition);
            notifyItemMoved(startPosition, endPosition);
        }
        onItemClear(startHolder);
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder viewHolder) {
        L.e("zgonItemDissmiss" + viewHolder.getAdapterPosition());
        int position = viewHolder.getAdapterPosition();
        // Removes by the current adapter position and notifies only that row, so RecyclerView
        // animates just the removal.
        mCollection.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        L.e("zgonItemSelect" + viewHolder.getAdapterPosition());
        fromPosition = viewHolder.getAdapterPosition();
        PostServiceActivity.ServiceBean serviceBean = (PostServiceActivity.ServiceBean) mCollection.get(fromPosition);
        // The held row is enlarged to 1.2x only when its item has a picture.
        if (!TextUtils.isEmpty(serviceBean.getPic())) {
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        L.e("zgonItemClear" + viewHolder.getAdapterPosition());
        // Skips the full refresh while moved is true, as when called from onItemMove after
        // notifyItemMoved. The flag is cleared either way, so the next call refreshes.
        if (!moved)
            notifyDataSetChanged();
        moved = false;
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
    }
}
