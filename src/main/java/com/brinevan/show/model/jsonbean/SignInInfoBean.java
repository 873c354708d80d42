package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of the sign-in history: whether today is signed, the server's date, and the days around
 * today with their rewards.
 */
public class SignInInfoBean {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean signUp;//今天是否已签到
        private long now;
        private int week;//连续签到的第几天，从1开始
        private List<SignListBean> signList;

        public boolean isSignUp() {
            return signUp;
        }

        public long getNow() {
            return now;
        }

        public int getWeek() {
            return week;
        }

        public List<SignListBean> getSignList() {
            return signList;
        }
    }

    /**
     * One day of the sign list. type 1 rewards puzzle pieces, other types points; showType 1
     * signed, 2 missed, 3 to come, 4 today.
     */
    public static class SignListBean {
        private int type;
        private int showType;
        private int num;
        private int week;

        public int getType() {
            return type;
        }

        public int getShowType() {
            return showType;
        }

        public int getNum() {
            return num;
        }

        public int getWeek() {
            return week;
        }
    }
}
