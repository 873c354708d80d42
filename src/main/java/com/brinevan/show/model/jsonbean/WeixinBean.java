/*
 * Holds the pay request that the server prepared for the WeChat SDK. It carries a status, a
 * message, and the signed fields the app passes on to start payment.
 */
package com.brinevan.show.model.jsonbean;

/**
 * Reply of weixin/pay/get_appapi_package: status 200 carries the WeChat pay request in data,
 * any other status carries a message.
 */
public class WeixinBean {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packages;
        private String noncestr;
        private String timestamp;
        /**
         * Signature over the other fields. It must be passed on exactly as received.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackages() {
            return packages;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
