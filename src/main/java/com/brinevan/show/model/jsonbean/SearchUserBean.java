/*
 * Models a user search response: a code, a success flag and a message wrap a DataBean holding a
 * PageBean with the current and total page, plus a list of MemberListBean entries. MemberListBean
 * extends the data binding BaseObservable, so views bound to userFollowType refresh when
 * setUserFollowType runs, while its other setters change fields without notifying. getUserSelf
 * compares a member's id with the decimal text of the int SpUtils returns for the key user_id, and
 * a null id makes that equals call throw. getPhone masks the stored phone in place.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;
import com.google.gson.annotations.SerializedName;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.SpUtils;

import java.util.List;

public class SearchUserBean {

    private int code;
    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return isSuccess;
    }


    public String getMessage() {
        return message;
    }


    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }


    public static class DataBean {

        private PageBean page;
        private List<MemberListBean> memberList;

        public PageBean getPage() {
            return page;
        }

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

    }


    public static class PageBean {

        private int totalPage;
        private int currentPage;

        public int getTotalPage() {
            return totalPage;
        }

         public int getCurrentPage() {
            return currentPage;
        }

    }

    public static class MemberListBean extends BaseObservable {

        private long createtime;
        private int grade;
        private String id;
        private String nickname;
        private int sex;
        private int vip;
        private String phone;
        private String email;
        private String headImg;
        private String realName;
        private String quotes;//说说

        /**
         * Gson fills this field from the JSON key followType, so renaming the field keeps the
         * mapping, but changing the annotation value breaks it.
         */
        @SerializedName("followType")
        private int userFollowType;    //关注状态


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        //判断是否登录用户自己
        public boolean getUserSelf() {
            //如果用户id和自己id相同
            return id.equals(String.valueOf(SpUtils.getInt(BaseApplication.getApplication(), "user_id")));
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealName() {
            return realName;
        }

        // Masks the middle digits of the phone number
        public String getPhone() {
            // For an 11-character value such as 12345678901, indices 4 to 7 become stars, giving
            // 1234****901. The result replaces phone, so a second call produces the same text. A
            // non-empty value needs at least four characters, because StringBuilder.replace
            // rejects a start beyond the length. With 4 to 8 characters, everything from index 4
            // on becomes ****.
            if (!TextUtils.isEmpty(phone)) {
                StringBuilder sb = new StringBuilder(phone);
                sb.replace(4, 8, "****");
                phone = sb.toString();
            }
            return phone;
        }

        /**
         * Stores the value unmasked; masking happens on the next getPhone call.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }


        public String getEmail() {
            return email;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getSex() {
            return sex;
        }


        public int getGrade() {
            return grade;
        }


        public int getVip() {
            return vip;
        }


        public String getQuotes() {
            return quotes;
        }

        public void setQuotes(String quotes) {
            this.quotes = quotes;
        }


        public long getCreatetime() {
            return createtime;
        }

        @Bindable
        public int getUserFollowType() {
            return userFollowType;
        }


        public void setUserFollowType(int userFollowType) {
            this.userFollowType = userFollowType;
            // data binding id of userFollowType
            notifyPropertyChanged(BR.userFollowType);
        }

    }
}
