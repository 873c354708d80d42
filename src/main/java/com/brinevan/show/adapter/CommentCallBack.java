/*
 * Tells DiffUtil how an old and a new list of reply comments differ, so a RecyclerView can update
 * only the rows that changed. areItemsTheSame pairs rows by identity fields, and
 * areContentsTheSame then decides whether a paired row must be rebound. getChangePayload attaches
 * an empty Bundle to each changed row.
 */
package com.brinevan.show.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.model.jsonbean.ReplyCommentBean;

import java.util.List;

public class CommentCallBack extends DiffUtil.Callback {

    private List<ReplyCommentBean> mOldList;
    private List<ReplyCommentBean> mNewList;

    public CommentCallBack(List<ReplyCommentBean> oldList, List<ReplyCommentBean> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        // A list for which ConstantsUtils.isNullOrEmpty is true counts as size 0, so DiffUtil
        // never indexes into it.
        return ConstantsUtils.isNullOrEmpty(mOldList) ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return ConstantsUtils.isNullOrEmpty(mNewList) ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        //因为比较字段，不多，所以只比较主键id, replyId, 时间戳
        ReplyCommentBean oldData = mOldList.get(oldItemPosition);
        ReplyCommentBean newData = mNewList.get(newItemPosition);
        // Two rows are the same item only when comment id, reply id and timestamp all match;
        // changes to other fields are left to areContentsTheSame.
        if (oldData.getCommentId() != newData.getCommentId())
            return false;
        if (oldData.getReplyId() != newData.getReplyId())
            return false;
        if (oldData.getTimeStamp() != newData.getTimeStamp())
            return false;
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Numeric fields must match exactly. The icon and the two names count as changed only when
        // both sides are non-empty and differ. Example: old icon "a.png" and new icon "" count as
        // equal, so clearing one of these fields does not by itself rebind the row.
        ReplyCommentBean oldData = mOldList.get(oldItemPosition);
        ReplyCommentBean newData = mNewList.get(newItemPosition);
        //1.比较填充类型
        if (oldData.getBackType() != newData.getBackType())
            return false;
        //2.比较当前评论数量
        if (oldData.getCurrentReplyComment() != newData.getCurrentReplyComment())
            return false;
        //3.比较当前回复数量
        if (oldData.getReplyCommentCount() != newData.getReplyCommentCount())
            return false;
        //4.比较头像
        String oldIcon = oldData.getIcon();
        String newIcon = newData.getIcon();
        if(!TextUtils.isEmpty(oldIcon) && !TextUtils.isEmpty(newIcon)) {
            if (!oldData.getIcon().equals(newData.getIcon()))
                return false;
        }
        //5.比较评论者名称
        String oldReleaseName = oldData.getReleaseName();
        String newReleaseName = newData.getReleaseName();
        if(!TextUtils.isEmpty(oldReleaseName) && !TextUtils.isEmpty(newReleaseName)) {
            if (!oldData.getReleaseName().equals(newData.getReleaseName()))
                return false;
        }
        //6.比较回复者名称
        String oldReplyName = oldData.getReplyName();
        String newReplyName = newData.getReplyName();
        if(!TextUtils.isEmpty(oldReplyName) && !TextUtils.isEmpty(newReplyName)) {
            if (!oldData.getReplyName().equals(newData.getReplyName()))
                return false;
        }
        return true;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // A non-null payload makes RecyclerView pass it to onBindViewHolder with payloads; the
        // Bundle holds no keys, so it does not say which field changed.
        return new Bundle();
    }
}
