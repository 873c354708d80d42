/*
 * Gson target for the account binding summary. data holds the phone, email, pay-password flag,
 * address count and balance, plus the two flags the page sets.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 账户绑定信息（手机、邮箱、支付密码、地址数量）
 */
public class MineBindingInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private String email;
        private boolean paypwd;
        private int addrtotal;
        private int balance;
        /**
         * 是否已绑定手机/邮箱，由页面根据 phone/email 设置
         */
        private boolean isPhone;
        private boolean isEmail;

        public String getPhone() {
            return phone;
        }

        /**
         * Takes a boolean and sets isPhone; the phone string has no setter.
         */
        public void setPhone(boolean isPhone) {
            this.isPhone = isPhone;
        }

        public boolean isPhone() {
            return isPhone;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Likewise sets only isEmail, leaving the email string as parsed.
         */
        public void setEmail(boolean isEmail) {
            this.isEmail = isEmail;
        }

        public boolean isEmail() {
            return isEmail;
        }

        public boolean isPaypwd() {
            return paypwd;
        }

        public int getAddrtotal() {
            return addrtotal;
        }

        public int getBalance() {
            return balance;
        }

        /**
         * The only server-sent field with a setter.
         */
        public void setBalance(int balance) {
            this.balance = balance;
        }
    }
}
