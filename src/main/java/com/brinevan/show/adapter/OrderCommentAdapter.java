/*
 * Shows image URLs in a RecyclerView, loaded with Glide, each with a delete icon. The adapter
 * never removes items itself. A delete tap reports the bound position through
 * OnClickOrderCommentDel, and changing the list and refreshing is left to the listener. The list
 * is held by reference, so after setList or an edit to the same list the caller has to refresh.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;

import java.util.List;

public class OrderCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount reads this list's size directly, so it must not be null while the adapter is
     * attached.
     */
    private List<String> listImgUrl;

    private Context context;

    private OnClickOrderCommentDel click; //删除图片

    public void setOnClickOrderCommentDel(OnClickOrderCommentDel click) {
        this.click = click;
    }

    public void setList(List<String> listImgUrl){
        this.listImgUrl=listImgUrl;
    }

    public OrderCommentAdapter(Context context,List<String> listImgUrl) {
        this.context = context;
        this.listImgUrl=listImgUrl;
    }

    class OrderCommentViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private ImageView del;

        public OrderCommentViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            del = view.findViewById(R.id.del);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_order_comment_img, parent, false);
        return new OrderCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OrderCommentViewHolder) {
            // Glide ties the request to the context, and loading into the same ImageView replaces
            // any earlier request left on a recycled holder.
            Glide.with(context)
                    .load(listImgUrl.get(position)).into(((OrderCommentViewHolder) holder).img);
            ((OrderCommentViewHolder) holder).del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (click != null) {
                        click.delete(position); //通过回调接口的方法，传递position
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return listImgUrl.size();
    }

    /**
     * delete receives the position captured at bind time, not a position read again when the icon
     * is tapped.
     */
    public interface OnClickOrderCommentDel {
        public void delete(int position);
    }
}
