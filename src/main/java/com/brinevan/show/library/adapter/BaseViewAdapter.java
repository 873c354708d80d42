package com.brinevan.show.library.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.brinevan.show.library.BR;

import java.util.List;

/**
 * RecyclerView adapter for data-bound rows: each row gets its item as the "item" variable and the
 * adapter's presenter as the "presenter" variable.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected final LayoutInflater mLayoutInflater;

    protected List<T> mCollection;

    protected Presenter mPresenter;

    protected ItemPresenter mItemPresenter;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final Object item = mCollection.get(position);
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, getPresenter());
        holder.getBinding().executePendingBindings();
        // A presenter that is also a Decorator may adjust the row after it is bound.
        if (mPresenter instanceof Decorator) {
            ((Decorator) mPresenter).decorator(holder, position, getItemViewType(position), item);
        }
        if (mItemPresenter != null) {
            mItemPresenter.getPosition(item, position);
        }
    }

    /**
     * The presenter handed to every row. setItemPresenter sets the same object.
     */
    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Sets the row presenter, which is also told each item's position as the item is bound.
     */
    public void setItemPresenter(ItemPresenter itemPresenter) {
        mItemPresenter = itemPresenter;
        mPresenter = itemPresenter;
    }

    protected Presenter getPresenter() {
        return mPresenter;
    }

    public void remove(int position) {
        mCollection.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    /**
     * Marker of the objects bound to rows as "presenter".
     */
    public interface Presenter {

    }

    /**
     * A presenter that learns the adapter position of each item when it is bound.
     */
    public interface ItemPresenter extends Presenter {
        void getPosition(Object item, int position);
    }

    /**
     * Called after a row is bound, with the row's view type and item.
     */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType, Object item);
    }
}
