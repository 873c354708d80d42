/*
 * Deserialized member extension info. It has code and message at the top, and data holds two
 * counts stored as long.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;

/**
 * 用户扩展信息 (member/getExtensionInfo): follow and fan counts of a member.
 */
public class UserInfoExtensionBean extends BaseObservable {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * byFollowerCount and followerCount are both 0 when the reply omits them, since 0 is the
         * long default.
         */
        private long byFollowerCount;
        private long followerCount;

        public long getByFollowerCount() {
            return byFollowerCount;
        }

        public long getFollowerCount() {
            return followerCount;
        }
    }
}
