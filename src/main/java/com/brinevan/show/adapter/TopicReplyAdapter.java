/*
 * Shows the replies under a topic in a RecyclerView, built from one list of reply beans plus an
 * optional trailing footer row. Each bean reports its own view type, which picks a title card, a
 * plain comment row or a row that also previews the first nested reply. The two flags mShowMore
 * and mShowFinish decide whether getItemCount adds a footer and which footer layout
 * getItemViewType picks. Taps on like, reply, sort and row areas are not handled here but are
 * forwarded to one OnTopicReplyAdapterListener, along with the bean's id and its bind-time
 * position.
 */
package com.brinevan.show.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.view.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class TopicReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    /**
     * Backing rows. Each entry's getViewType must return one of the first three view type
     * constants, because only the footer row gets a type from the adapter itself.
     */
    private List<TopicReplyFloorBean.DataBean> replyList;

    /**
     * Defaults to true, so a fresh adapter reports one extra row and shows the loading footer
     * until a caller clears it.
     */
    private boolean mShowMore = true;
    private boolean mShowFinish = false;

    /**
     * Values 0 to 2 come from the beans and pick the reply layouts; 3 and 4 are used only for the
     * footer row.
     */
    private final int VIEW_TYPE_ONE = 0;
    private final int VIEW_TYPE_TWO = 1;
    private final int VIEW_TYPE_THREE = 2;
    private final int VIEW_TYPE_FOUR = 3;
    private final int VIEW_TYPE_FIVE = 4;

    /**
     * Member id of the topic's author; rows whose memberId matches it show the isFloor marker.
     */
    private int parentId;

    /**
     * Only swaps the list reference and does not notify the RecyclerView, so the caller has to
     * trigger a refresh afterwards.
     */
    public void setList(List<TopicReplyFloorBean.DataBean> list) {
        this.replyList = list;
    }

    public TopicReplyAdapter(Activity context, List<TopicReplyFloorBean.DataBean> list) {
        mContext = context;
        this.replyList = list;
    }

    public void setParentId(int id) {
        this.parentId = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ONE) {
            View view = mContext.getLayoutInflater().inflate(R.layout.item_topic_reply_comment, parent, false);
            return new TopicReplyViewHolder(view);
        } else if (viewType == VIEW_TYPE_TWO) {
            View view = mContext.getLayoutInflater().inflate(R.layout.item_topic_reply_comment_floor, parent, false);
            return new TopicReplyFloorViewHolder(view);
        } else if (viewType == VIEW_TYPE_THREE) {
            View view = mContext.getLayoutInflater().inflate(R.layout.item_topic_reply_title, parent, false);
            return new TopicReplyTitleHolder(view);
        } else if (viewType == VIEW_TYPE_FOUR) {
            View nFooterView = LayoutInflater.from(mContext).inflate(R.layout.widget_swipe_finish_footer, parent, false);
            return new FootFinishViewHolder(nFooterView);
        } else if (viewType == VIEW_TYPE_FIVE) {
            View nFooterView = LayoutInflater.from(mContext).inflate(R.layout.widget_swipe_load_footer, parent, false);
            return new FootFinishViewHolder(nFooterView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Also skips the footer row: with 5 replies and a footer, position 5 equals size and
        // returns here before get() could throw.
        if (replyList == null || replyList.size() <= position) {
            return;
        }
        final TopicReplyFloorBean.DataBean bean = replyList.get(position);
        if (holder instanceof TopicReplyViewHolder) {
            final TopicReplyViewHolder itemHolder = (TopicReplyViewHolder) holder;

            // Content is stored encoded and is decoded with CodeUtils before display.
            itemHolder.comment.setText(CodeUtils.deCodeUTF8(bean.getContent()));
            BindingAnnotation.setAvatarCropImageViewUrl(itemHolder.userImg, bean.getActorImg());
            itemHolder.time.setText(TimeStampUtils.timeFormat(bean.getCreateTime()));
            itemHolder.userName.setText(getUserName(bean.getNickname()));
            itemHolder.commentNum.setText(bean.getLikeCount() + "");

            // With no login token the reply action is always shown. When logged in, it is hidden
            // only on the user's own comments, found by matching the stored "user_id" to the
            // bean's memberId.
            if (!TextUtils.isEmpty(MyApplication.getToken())) {
                if (SpUtils.getInt(mContext, "user_id") == bean.getMemberId()) {
                    // Both branches set visibility on purpose: holders are recycled, so a GONE
                    // left over from an earlier row would otherwise stick.
                    itemHolder.likeNum.setVisibility(View.GONE);
                } else {
                    itemHolder.likeNum.setVisibility(View.VISIBLE);
                }
            } else {
                itemHolder.likeNum.setVisibility(View.VISIBLE);
            }

            itemHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ownership is read back from the reply view's visibility instead of being
                    // recomputed. For example, logged-in user 42 tapping a row whose memberId is
                    // 42 sees GONE, so isMine is true.
                    boolean isMine = itemHolder.likeNum.getVisibility() == View.GONE;
                    if (listener != null) {
                        // position is the value captured when this holder was bound, not re-read
                        // at click time.
                        listener.showChoice(isMine, bean.getContent(), bean.getId(), position);
                    }
                }
            });

            // A like value of 0 means not liked; any other value shows the pressed icon.
            if (bean.getLike() == 0) {
                itemHolder.like.setImageResource(R.drawable.ic_like_normal);
            } else {
                itemHolder.like.setImageResource(R.drawable.ic_like_press);
            }
            if (bean.getMemberId() == parentId) {
                itemHolder.isFloor.setVisibility(View.VISIBLE);
            } else {
                itemHolder.isFloor.setVisibility(View.GONE);
            }
            itemHolder.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLike(bean.getId(), position);
                    }
                }
            });
            itemHolder.likeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The bean id is passed as both replyId and commentId.
                        listener.onSend(bean.getId(), bean.getContent(), bean.getId(), position);
                    }
                }
            });

        } else if (holder instanceof TopicReplyFloorViewHolder) {
            final TopicReplyFloorViewHolder itemHolder = (TopicReplyFloorViewHolder) holder;
            // Binding here mirrors the plain comment branch, plus the floorReply line that
            // previews a nested reply.
            BindingAnnotation.setAvatarCropImageViewUrl(itemHolder.floorUserImg, bean.getActorImg());
            if (bean.getLike() == 0) {
                itemHolder.floorLike.setImageResource(R.drawable.ic_like_normal);
            } else {
                itemHolder.floorLike.setImageResource(R.drawable.ic_like_press);
            }
            itemHolder.floorLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLike(bean.getId(), position);
                    }
                }
            });

            itemHolder.floorUserName.setText(getUserName(bean.getNickname()));

            itemHolder.floorComment.setText(CodeUtils.deCodeUTF8(bean.getContent()));
            itemHolder.floorTime.setText(TimeStampUtils.timeFormat(bean.getCreateTime()));
            itemHolder.floorCommentNum.setText(bean.getLikeCount() + "");
            // Only the first nested reply is previewed, as nickname, a full-width colon, then
            // decoded content. For example, nickname "Ann" and content "hi" give "Ann：hi".
            if (bean.getCommentReplies() != null && bean.getCommentReplies().size() > 0 && bean.getCommentReplies().get(0) != null) {
                itemHolder.floorReply.setText(bean.getCommentReplies().get(0).getCommentReplyNickName() + "：" + CodeUtils.deCodeUTF8(bean.getCommentReplies().get(0).getContent()));
            } else {
                // Cleared explicitly so a recycled holder does not keep the previous row's
                // preview.
                itemHolder.floorReply.setText("");
            }
            if (bean.getMemberId() == parentId) {
                itemHolder.isFloor.setVisibility(View.VISIBLE);
            } else {
                itemHolder.isFloor.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(MyApplication.getToken())) {
                if (SpUtils.getInt(mContext, "user_id") == bean.getMemberId()) {
                    itemHolder.floorLikeNum.setVisibility(View.GONE);
                } else {
                    itemHolder.floorLikeNum.setVisibility(View.VISIBLE);
                }
            } else {
                itemHolder.floorLikeNum.setVisibility(View.VISIBLE);
            }

            itemHolder.floorLikeNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSend(bean.getId(), bean.getContent(), bean.getId(), position);
                    }
                }
            });
            itemHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same visibility-based ownership test as the plain comment row, using
                    // floorLikeNum.
                    boolean isMine = itemHolder.floorLikeNum.getVisibility() == View.GONE;
                    if (listener != null) {
                        listener.showChoice(isMine, bean.getContent(), bean.getId(), position);
                    }
                }
            });

        } else if (holder instanceof TopicReplyTitleHolder) {
            // The title card shows the topic's main post, its images, its floor number and the
            // hot/new sort switch.
            final TopicReplyTitleHolder itemHolder = (TopicReplyTitleHolder) holder;
            itemHolder.userName.setText(getUserName(bean.getNickname()));
            itemHolder.comment.setText(CodeUtils.deCodeUTF8(bean.getContent()));
            itemHolder.time.setText(TimeStampUtils.timeFormat(bean.getCreateTime()));
            // A fixed label followed by the bean's comment count.
            itemHolder.floorCommentNum.setText("跟楼评论   " + bean.getCommentCount());

            itemHolder.images.setImgeStyle(true);
            // Turns the bean's comma-separated image string into full URLs for the image grid.
            itemHolder.images.setList(getImgList(bean.getImgs()));
            itemHolder.images.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The inner position is the tapped image index, which shadows the row
                    // position. The list is rebuilt from the bean so the preview opens at that
                    // index in the full set of images.
                    mContext.startActivity(PhotoPreviewActivity.newInstance(mContext, (ArrayList<String>) getImgList(bean.getImgs()), position, ""));
                }
            });

            BindingAnnotation.setAvatarCropImageViewUrl(itemHolder.userImg, bean.getActorImg());
            itemHolder.floorNum.setText(bean.getFloor() + "楼");
            // orderType 1 highlights the "new" option in black with its selected icon. Any other
            // value highlights "hot" instead, so exactly one option always looks selected.
            if (bean.getOrderType()==1){
                itemHolder.textHot.setTextColor(mContext.getResources().getColor(R.color.color_B2B2B2));
                itemHolder.textNew.setTextColor(mContext.getResources().getColor(R.color.color_black));
                itemHolder.imgNew.setImageResource(R.drawable.icon_topic_new_select);
                itemHolder.imgHot.setImageResource(R.drawable.icon_topic_hot);
            }else{
                itemHolder.textHot.setTextColor(mContext.getResources().getColor(R.color.color_black));
                itemHolder.textNew.setTextColor(mContext.getResources().getColor(R.color.color_B2B2B2));
                itemHolder.imgNew.setImageResource(R.drawable.icon_topic_new);
                itemHolder.imgHot.setImageResource(R.drawable.icon_topic_hot_select);
            }

            // The adapter only reports the sort tap; reloading and setting the new orderType on
            // the bean are up to the listener.
            itemHolder.orderHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.orderHot();
                    }
                }
            });

            itemHolder.orderNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.orderNew();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer whenever getItemCount reserves one
        if ((mShowMore || mShowFinish) && position == getItemCount() - 1) {
            if (mShowFinish) {
                return VIEW_TYPE_FOUR;
            } else {
                return VIEW_TYPE_FIVE;
            }
        } else {
            // Non-footer rows defer to the bean, so a bean returning 3 or 4 would get a footer
            // layout with no binding.
            return replyList.get(position).getViewType();
        }
    }


    @Override
    public int getItemCount() {
        // Either flag reserves one extra slot. For example, 10 replies with mShowMore true give 11
        // rows, and the last one is the footer.
        if (mShowFinish || mShowMore) {
            return replyList.size() + 1;
        } else {
            return replyList.size();
        }
    }

    /**
     * Changes the row count at once, so the caller has to notify the RecyclerView after toggling
     * it.
     */
    public void setShowMore(boolean showMore) {
        this.mShowMore = showMore;
    }

    /**
     * If both flags are true, getItemViewType prefers the finished footer over the loading one.
     */
    public void setShowFinish(boolean showFinish) {
        this.mShowFinish = showFinish;
    }

    /**
     * Holder for type 0 rows. Its likeNum view (zan_num) is the reply action, and its visibility
     * also encodes whether the comment is the user's own.
     */
    private class TopicReplyViewHolder extends RecyclerView.ViewHolder {
        private ImageView userImg, like;
        private TextView userName, isFloor, commentNum, comment, time, likeNum;
        private LinearLayout layoutParent;

        public TopicReplyViewHolder(View itemView) {
            super(itemView);

            userImg = (ImageView) itemView.findViewById(R.id.user_img);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            isFloor = (TextView) itemView.findViewById(R.id.is_floor);
            commentNum = (TextView) itemView.findViewById(R.id.comment_num);
            comment = (TextView) itemView.findViewById(R.id.comment);
            time = (TextView) itemView.findViewById(R.id.time);
            likeNum = (TextView) itemView.findViewById(R.id.zan_num);
            like = (ImageView) itemView.findViewById(R.id.message_img);
            layoutParent = (LinearLayout) itemView.findViewById(R.id.item_parent);
        }
    }

    /**
     * Holder for type 1 rows. It matches the plain comment holder with floor-prefixed ids, plus
     * floorReply for the nested reply preview.
     */
    private class TopicReplyFloorViewHolder extends RecyclerView.ViewHolder {
        private ImageView floorUserImg, floorLike;
        private TextView floorUserName, isFloor, floorCommentNum, floorComment, floorReply, floorTime, floorLikeNum;
        private LinearLayout layoutParent;

        public TopicReplyFloorViewHolder(View itemView) {
            super(itemView);
            floorUserImg = (ImageView) itemView.findViewById(R.id.floor_user_img);
            floorUserName = (TextView) itemView.findViewById(R.id.floor_user_name);
            isFloor = (TextView) itemView.findViewById(R.id.is_floor);
            floorCommentNum = (TextView) itemView.findViewById(R.id.floor_comment_num);
            floorComment = (TextView) itemView.findViewById(R.id.floor_comment);
            floorReply = (TextView) itemView.findViewById(R.id.floor_reply);
            floorTime = (TextView) itemView.findViewById(R.id.floor_time);
            floorLikeNum = (TextView) itemView.findViewById(R.id.floor_zan_num);
            floorLike = (ImageView) itemView.findViewById(R.id.floor_message_img);
            layoutParent = (LinearLayout) itemView.findViewById(R.id.item_parent);
        }
    }

    /**
     * Holder for type 2, the title card: author info, content, image grid and the two sort option
     * groups.
     */
    private class TopicReplyTitleHolder extends RecyclerView.ViewHolder {
        private ImageView userImg,imgHot,imgNew;
        private TextView userName, floorCommentNum, comment, time, floorNum,textHot,textNew;
        private LinearLayout orderHot, orderNew;
        private MultiImageView images;

        public TopicReplyTitleHolder(View itemView) {
            super(itemView);

            userImg = (ImageView) itemView.findViewById(R.id.user_img);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            time = (TextView) itemView.findViewById(R.id.time);
            comment = (TextView) itemView.findViewById(R.id.tv_content);
            floorNum = (TextView) itemView.findViewById(R.id.floor_num);
            floorCommentNum = (TextView) itemView.findViewById(R.id.floor_comment_num);
            orderHot = (LinearLayout) itemView.findViewById(R.id.order_hot);
            orderNew = (LinearLayout) itemView.findViewById(R.id.order_new);
            textHot = (TextView) itemView.findViewById(R.id.text_hot);
            textNew = (TextView) itemView.findViewById(R.id.text_new);
            imgHot = (ImageView) itemView.findViewById(R.id.img_hot);
            imgNew = (ImageView) itemView.findViewById(R.id.img_new);
            images = (MultiImageView) itemView.findViewById(R.id.multi_img);
        }
    }

    /**
     * Empty holder shared by both footer layouts; onBindViewHolder does nothing for it.
     */
    class FootFinishViewHolder extends RecyclerView.ViewHolder {

        public FootFinishViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns an empty list for a null or empty string. Otherwise it splits on commas and adds
     * each piece, passed through ConstantsUtils.getBigPicUrl, onto a fixed base address.
     * String.split drops trailing empty pieces, so "a,b," yields two URLs, while "a,,b" keeps an
     * empty middle piece.
     */
    private List<String> getImgList(String url) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(url)) {
            String[] str = url.split(",");
            if (str != null && str.length > 0) {
                for (int i = 0; i < str.length; i++) {
                    String uri = "http://files.example/uploadfile/app" + ConstantsUtils.getBigPicUrl(str[i]);
                    list.add(uri);
                }
            }
        }
        return list;
    }

    /**
     * Shortens names longer than 7 characters to their first 7 plus "...". For example,
     * "abcdefghij" becomes "abcdefg...", while a 7-character name is unchanged and null or empty
     * gives "".
     */
    private String getUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        return userName.length() > 7 ? userName.substring(0, 7) + "..." : userName;
    }

    /**
     * Optional. Every click handler checks it for null, so taps do nothing until a listener is
     * set.
     */
    private OnTopicReplyAdapterListener listener;

    /**
     * Callbacks for the row actions. position is the adapter position at bind time, and onSend
     * receives the reply's own id for both id arguments.
     */
    public interface OnTopicReplyAdapterListener {
        void onLike(int id, int position);

        void showChoice(boolean isMine, String content, int id, int position);

        void onSend(int replyId, String content, int commentId, int position);

        void orderNew();

        void orderHot();
    }

    public void setOnTopicReplyAdapterListener(OnTopicReplyAdapterListener listener) {
        this.listener = listener;
    }
}
