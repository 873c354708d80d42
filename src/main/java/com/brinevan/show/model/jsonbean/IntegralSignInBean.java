/*
 * Holds a points sign-in response: a numeric code and message around a DataBean with score totals,
 * a sign-in flag, tomorrow's score and a list of score log records. Every type here is a plain
 * mutable holder: getters return fields unchanged and setters overwrite them, with no validation
 * or derived values. Ints and longs read 0 and references null until they are set.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class IntegralSignInBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Score summary; issign is held as text rather than a boolean, so callers have to compare it
     * as a string.
     */
    public static class DataBean {

        private int totalScore;
        private int enablesorce;
        private String issign;
        private int tomorrowscore;
        /**
         * Null when never set; setScorelogs stores the given list reference itself, so later
         * changes to that list show through getScorelogs.
         */
        private List<ScorelogsBean> scorelogs;

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getEnablesorce() {
            return enablesorce;
        }

        public void setEnablesorce(int enablesorce) {
            this.enablesorce = enablesorce;
        }

        public String getIssign() {
            return issign;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public int getTomorrowscore() {
            return tomorrowscore;
        }

        public void setTomorrowscore(int tomorrowscore) {
            this.tomorrowscore = tomorrowscore;
        }

        public List<ScorelogsBean> getScorelogs() {
            return scorelogs;
        }

        public void setScorelogs(List<ScorelogsBean> scorelogs) {
            this.scorelogs = scorelogs;
        }

        /**
         * One score change record; beforeScore, afterScore and increaseScore are stored
         * independently, and nothing here checks that they agree with each other.
         */
        public static class ScorelogsBean {

            private int scoreid;
            private int memberid;
            private int beforeScore;
            private int afterScore;
            private String txnSubtype;
            private String txnType;
            private String runningNumber;
            /**
             * txnTime is an int while txnDate is a long, so only txnDate can hold values beyond
             * the int range.
             */
            private int txnTime;
            private long txnDate;
            private int increaseScore;
            private String remark;

            public int getAfterScore() {
                return afterScore;
            }

            public void setAfterScore(int afterScore) {
                this.afterScore = afterScore;
            }

            public int getBeforeScore() {
                return beforeScore;
            }

            public void setBeforeScore(int beforeScore) {
                this.beforeScore = beforeScore;
            }

            public int getIncreaseScore() {
                return increaseScore;
            }

            public void setIncreaseScore(int increaseScore) {
                this.increaseScore = increaseScore;
            }

            public int getMemberid() {
                return memberid;
            }

            public void setMemberid(int memberid) {
                this.memberid = memberid;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRunningNumber() {
                return runningNumber;
            }

            public void setRunningNumber(String runningNumber) {
                this.runningNumber = runningNumber;
            }

            public int getScoreid() {
                return scoreid;
            }

            public void setScoreid(int scoreid) {
                this.scoreid = scoreid;
            }

            public long getTxnDate() {
                return txnDate;
            }

            public void setTxnDate(long txnDate) {
                this.txnDate = txnDate;
            }

            public String getTxnSubtype() {
                return txnSubtype;
            }

            public void setTxnSubtype(String txnSubtype) {
                this.txnSubtype = txnSubtype;
            }

            public int getTxnTime() {
                return txnTime;
            }

            public void setTxnTime(int txnTime) {
                this.txnTime = txnTime;
            }

            public String getTxnType() {
                return txnType;
            }

            public void setTxnType(String txnType) {
                this.txnType = txnType;
            }
        }
    }
}
