/*
 * Feeds the topic detail RecyclerView from a list of DataBean: a bean whose view type is 1 becomes
 * the header and every other bean a comment row. When setShowMore is on, one footer position
 * follows the list, showing either the loading or the "no more" layout. Header and comment rows
 * are filled by hand through data-binding views; taps on follow, sort, like, reply and pictures go
 * to an OnClickItemListener, except picture taps, which open the preview directly. The setters
 * change state without notifying, so callers must refresh the adapter themselves.
 */
package com.brinevan.show.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.databinding.ItemTopicDetailReplyBinding;
import com.brinevan.show.databinding.ItemTopicDetailTitleBinding;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.view.MultiImageView;
import com.brinevan.show.view.UnfoldPackUpView;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic page's list: the topic header (bean view type 1: text, follow button, follow and
 * comment counts, sort switch), then one row per comment, then an optional footer row.
 */
public class TopicDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter view types; beans use 1 for the header, and the footers take 3 and 4.
     */
    private static final int VIEW_TYPE_COMMENT = 0;
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_FINISH = 3;
    private static final int VIEW_TYPE_LOAD = 4;

    private final Activity mContext;
    private List<TopicDetailCommentBean.DataBean> mList;
    /**
     * Adds one footer position after the list.
     */
    private boolean mShowMore;
    private boolean mShowFinish;
    private OnClickItemListener mListener;

    public TopicDetailAdapter(Activity context, List<TopicDetailCommentBean.DataBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the list without notifying; getItemCount and binding use the new list from the next
     * refresh on.
     */
    public void setList(List<TopicDetailCommentBean.DataBean> list) {
        mList = list;
    }

    public List<TopicDetailCommentBean.DataBean> getList() {
        return mList;
    }

    /**
     * Shows a footer row after the comments; it does not notify.
     */
    public void setShowMore(boolean showMore) {
        mShowMore = showMore;
    }

    /**
     * Picks the "no more" footer over the loading footer.
     */
    public void setShowFinish(boolean showFinish) {
        mShowFinish = showFinish;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list are the footer: with 5 beans and showMore on, the count is 6 and
        // position 5 gives the loading or finish footer.
        if (position >= mList.size()) {
            return mShowFinish ? VIEW_TYPE_FINISH : VIEW_TYPE_LOAD;
        }
        return mList.get(position).getViewType() == VIEW_TYPE_HEADER ? VIEW_TYPE_HEADER : VIEW_TYPE_COMMENT;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        // With showMore off, no footer position exists.
        return mShowMore ? mList.size() + 1 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                ItemTopicDetailTitleBinding title = DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_title, parent, false);
                return new TitleHolder(title);
            case VIEW_TYPE_COMMENT:
                ItemTopicDetailReplyBinding reply = DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_reply, parent, false);
                return new CommentHolder(reply);
            case VIEW_TYPE_FINISH:
                return new FooterHolder(inflater.inflate(R.layout.widget_swipe_finish_footer, parent, false));
            // Reached by VIEW_TYPE_LOAD, the only other type getItemViewType returns.
            default:
                return new FooterHolder(inflater.inflate(R.layout.widget_swipe_load_footer, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows show a fixed layout and bind nothing.
        if (position >= mList.size()) {
            return;
        }
        final TopicDetailCommentBean.DataBean bean = mList.get(position);
        if (holder instanceof TitleHolder) {
            bindTitle(((TitleHolder) holder).binding, bean);
        } else if (holder instanceof CommentHolder) {
            bindComment((CommentHolder) holder, bean, position);
        }
    }

    private void bindTitle(ItemTopicDetailTitleBinding binding, final TopicDetailCommentBean.DataBean bean) {
        binding.content.setText(bean.getContent());
        binding.gzNum.setText(String.valueOf(bean.getLikeCount()));
        binding.hdNum.setText(String.valueOf(bean.getCommentCount()));
        // The button's text and selected state both follow isFollow.
        binding.btnFollow.setText(bean.isFollow() ? "已关注" : "+ 关注");
        binding.btnFollow.setSelected(bean.isFollow());
        binding.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener gets the state at tap time, not the new one, and decides what
                    // to change.
                    mListener.onFollow(bean.isFollow());
                }
            }
        });
        // Order type 1 highlights "new" in black with its selected icon; any other value
        // highlights "hot".
        boolean orderNew = bean.getOrderType() == 1;
        int black = mContext.getResources().getColor(R.color.color_black);
        int grey = mContext.getResources().getColor(R.color.color_B2B2B2);
        binding.textHot.setTextColor(orderNew ? grey : black);
        binding.textNew.setTextColor(orderNew ? black : grey);
        binding.imgHot.setImageResource(orderNew ? R.drawable.icon_topic_hot : R.drawable.icon_topic_hot_select);
        binding.imgNew.setImageResource(orderNew ? R.drawable.icon_topic_new_select : R.drawable.icon_topic_new);
        binding.orderHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.orderHot();
                }
            }
        });
        binding.orderNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.orderNew();
                }
            }
        });
        // Applies the binding at once instead of on the next frame, so a reused row shows no stale
        // data.
        binding.executePendingBindings();
    }

    private void bindComment(CommentHolder holder, final TopicDetailCommentBean.DataBean bean, final int position) {
        ItemTopicDetailReplyBinding binding = holder.binding;
        binding.setItem(bean);
        BindingAnnotation.setAvatarCropImageViewUrl(binding.userImg, bean.getActorImg());
        binding.userName.setText(bean.getNickname());
        // e.g. floor 3 shows "3楼".
        binding.floorNum.setText(bean.getFloor() + "楼");
        binding.time.setText(TimeStampUtils.timeFormat(bean.getCreateTime()));
        binding.msgNum.setText(String.valueOf(bean.getCommentCount()));
        binding.zanNum.setText(String.valueOf(bean.getLikeCount()));
        // A like value of 0 shows the normal icon; any other value the pressed one.
        binding.like.setImageResource(bean.getLike() == 0 ? R.drawable.ic_like_normal : R.drawable.ic_like_press);
        // One listener serves both the heart and its count; it passes the like state and row
        // position captured at bind time.
        View.OnClickListener like = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onLike(bean.getLike(), position);
                }
            }
        };
        binding.like.setOnClickListener(like);
        binding.zanNum.setOnClickListener(like);
        // The row, the message icon, the reply count and the content view all open the reply for
        // this comment.
        View.OnClickListener reply = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.toReply(bean, position);
                }
            }
        };
        binding.itemParent.setOnClickListener(reply);
        binding.messageImg.setOnClickListener(reply);
        binding.msgNum.setOnClickListener(reply);
        // Built per bind; tapping a picture opens the preview over the whole list, starting at the
        // tapped index.
        final ArrayList<String> images = getImgList(bean.getImages());
        holder.content.setData(bean, images, new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                mContext.startActivity(PhotoPreviewActivity.newInstance(mContext, images, index, ""));
            }
        });
        holder.content.setOnClickListener(reply);
        binding.executePendingBindings();
    }

    /**
     * "a.jpg,b.jpg" gives the two pictures' urls.
     */
    private ArrayList<String> getImgList(String images) {
        // Splits on commas and skips empty pieces, so "a.jpg,,b.jpg" also gives two urls; each
        // piece goes through ConstantsUtils.getBigPicUrl and gets a fixed base path in front. Null
        // or empty input gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            for (String path : images.split(",")) {
                if (!TextUtils.isEmpty(path)) {
                    list.add("http://files.example/uploadfile/app" + ConstantsUtils.getBigPicUrl(path));
                }
            }
        }
        return list;
    }

    /**
     * Keeps the header's binding so onBindViewHolder can fill it.
     */
    private static class TitleHolder extends RecyclerView.ViewHolder {
        final ItemTopicDetailTitleBinding binding;

        TitleHolder(ItemTopicDetailTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the comment binding and the content view that is added in code; adding at index 2
     * needs the root to be a ViewGroup with at least two children.
     */
    private static class CommentHolder extends RecyclerView.ViewHolder {
        final ItemTopicDetailReplyBinding binding;
        final UnfoldPackUpView content;

        CommentHolder(ItemTopicDetailReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // the comment's text and pictures go below the author row, above its reply and like counts
            content = new UnfoldPackUpView(binding.getRoot().getContext());
            ((ViewGroup) binding.getRoot()).addView(content, 2, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Holds a footer layout that is never bound.
     */
    private static class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * follow is the current follow state; like is the comment's current like state (0 not liked).
     */
    public interface OnClickItemListener {
        void onFollow(boolean follow);

        void onLike(int like, int position);

        void orderHot();

        void orderNew();

        void toReply(TopicDetailCommentBean.DataBean mainBean, int position);
    }
}
