/*
 * Gson target for a batch of suggested people. Each row holds a member id, avatar, nickname and
 * quote, all read-only.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of "change batch" on the suggested-people card: the next people to follow.
 */
public class JoinPeopleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A long, so member ids beyond the int range still parse.
         */
        private long memberId;
        private String memberImg;
        private String nickName;
        private String quotes;

        public long getMemberId() {
            return memberId;
        }

        public String getMemberImg() {
            return memberImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getQuotes() {
            return quotes;
        }
    }
}
