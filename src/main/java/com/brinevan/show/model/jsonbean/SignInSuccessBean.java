/*
 * Deserialized reply of a sign-in. Only data has a getter: its awardSignBO holds today's reward
 * and its signList the rewards of the coming days, each given as a type and a num.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of a sign-in: today's reward and the rewards of the days to come.
 */
public class SignInSuccessBean {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload of a sign-in. A part the reply leaves out stays null, because Gson fills fields only
     * from keys that are present.
     */
    public static class DataBean {
        private AwardSignBOBean awardSignBO;
        private List<SignListBean> signList;

        public AwardSignBOBean getAwardSignBO() {
            return awardSignBO;
        }

        public List<SignListBean> getSignList() {
            return signList;
        }
    }

    /**
     * type 1 rewards puzzle pieces, other types points.
     */
    public static class AwardSignBOBean {
        private int type;
        private int num;

        public int getType() {
            return type;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * One day still to come, with its reward type and num read the same way as in AwardSignBOBean,
     * plus its afterDay value.
     */
    public static class SignListBean {
        private int type;
        private int num;
        private int afterDay;

        public int getType() {
            return type;
        }

        public int getNum() {
            return num;
        }

        public int getAfterDay() {
            return afterDay;
        }
    }
}
