/*
 * Wraps a response with code, msg and data, where data carries one refund record and a list of
 * negotiation log entries. Every class is a plain holder with a getter and setter per field and no
 * logic. Nothing here checks that log entries match the refund, that numeric codes match their
 * text forms, or that times are in order. Callers reach a log entry through getData and then
 * getRefundLog, and each step returns null until it is set.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 协商记录
 */

public class OrderNegotiateRefundsBean {

    /**
     * A String, so checks against an expected code have to compare strings, not numbers.
     */
    private String code;
    /**
     * Null when unset, so callers need to check it before reading refund or refundLog.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
     * Static nested, so this class and its nested classes can be created without an outer
     * instance.
     */
    public static class DataBean {

        /**
         * Held beside refundLog; neither object refers to the other in code.
         */
        private RefundBean refund;
        /**
         * The setter stores the list and the getter returns it as is; its order is whatever the
         * setter received.
         */
        private List<RefundLogBean> refundLog;

        public RefundBean getRefund() {
            return refund;
        }

        public void setRefund(RefundBean refund) {
            this.refund = refund;
        }

        public List<RefundLogBean> getRefundLog() {
            return refundLog;
        }

        public void setRefundLog(List<RefundLogBean> refundLog) {
            this.refundLog = refundLog;
        }

        public static class RefundBean {

            /**
             * shipNo is the only field here without the tr prefix; it is stored and returned
             * exactly as given.
             */
            private String shipNo;
            /**
             * trCreateTime and trUpdateTime are longs with no unit fixed by this class, and no
             * check keeps the update time after the create time.
             */
            private long trCreateTime;
            private String trExplain;
            private int trId;
            private int trMemberId;
            /**
             * An int, so an amount with a fractional part cannot be held here.
             */
            private int trMoney;
            private String trNo;
            private String trOrderNo;
            private int trPaymentType;
            private int trProductId;
            /**
             * trReason, trRefundState and trRefundType each pair a numeric code with a text field;
             * setting one half never updates the other.
             */
            private int trReason;
            private String trReasonText;
            private int trRefundState;
            private String trRefundStateText;
            private int trRefundType;
            private String trRefundTypeText;
            private int trSkuId;
            /**
             * Separate from trRefundState; the two are set independently and never compared.
             */
            private int trState;
            private long trUpdateTime;

            public String getShipNo() {
                return shipNo;
            }

            public void setShipNo(String shipNo) {
                this.shipNo = shipNo;
            }

            public long getTrCreateTime() {
                return trCreateTime;
            }

            public void setTrCreateTime(long trCreateTime) {
                this.trCreateTime = trCreateTime;
            }

            public String getTrExplain() {
                return trExplain;
            }

            public void setTrExplain(String trExplain) {
                this.trExplain = trExplain;
            }

            public int getTrId() {
                return trId;
            }

            public void setTrId(int trId) {
                this.trId = trId;
            }

            public int getTrMemberId() {
                return trMemberId;
            }

            public void setTrMemberId(int trMemberId) {
                this.trMemberId = trMemberId;
            }

            public int getTrMoney() {
                return trMoney;
            }

            public void setTrMoney(int trMoney) {
                this.trMoney = trMoney;
            }

            public String getTrNo() {
                return trNo;
            }

            public void setTrNo(String trNo) {
                this.trNo = trNo;
            }

            public String getTrOrderNo() {
                return trOrderNo;
            }

            public void setTrOrderNo(String trOrderNo) {
                this.trOrderNo = trOrderNo;
            }

            public int getTrPaymentType() {
                return trPaymentType;
            }

            public void setTrPaymentType(int trPaymentType) {
                this.trPaymentType = trPaymentType;
            }

            public int getTrProductId() {
                return trProductId;
            }

            public void setTrProductId(int trProductId) {
                this.trProductId = trProductId;
            }

            public int getTrReason() {
                return trReason;
            }

            public void setTrReason(int trReason) {
                this.trReason = trReason;
            }

            public String getTrReasonText() {
                return trReasonText;
            }

            public void setTrReasonText(String trReasonText) {
                this.trReasonText = trReasonText;
            }

            public int getTrRefundState() {
                return trRefundState;
            }

            public void setTrRefundState(int trRefundState) {
                this.trRefundState = trRefundState;
            }

            public String getTrRefundStateText() {
                return trRefundStateText;
            }

            public void setTrRefundStateText(String trRefundStateText) {
                this.trRefundStateText = trRefundStateText;
            }

            public int getTrRefundType() {
                return trRefundType;
            }

            public void setTrRefundType(int trRefundType) {
                this.trRefundType = trRefundType;
            }

            public String getTrRefundTypeText() {
                return trRefundTypeText;
            }

            public void setTrRefundTypeText(String trRefundTypeText) {
                this.trRefundTypeText = trRefundTypeText;
            }

            public int getTrSkuId() {
                return trSkuId;
            }

            public void setTrSkuId(int trSkuId) {
                this.trSkuId = trSkuId;
            }

            public int getTrState() {
                return trState;
            }

            public void setTrState(int trState) {
                this.trState = trState;
            }

            public long getTrUpdateTime() {
                return trUpdateTime;
            }

            public void setTrUpdateTime(long trUpdateTime) {
                this.trUpdateTime = trUpdateTime;
            }
        }

        public static class RefundLogBean {

            /**
             * The only field here without the rml prefix; it stays 0 until setPosition is called.
             */
            private int position;
            private int rmlBuyersMemberId;
            /**
             * A long with no unit fixed here; nothing in this class sorts entries by it.
             */
            private long rmlCreateTime;
            private int rmlId;
            private int rmlSponsorId;
            private String rmlText;
            /**
             * rmlTrId and rmlTrRefundState share RefundBean's tr naming, but no code here links an
             * entry to a refund by id or by state.
             */
            private int rmlTrId;
            private int rmlTrRefundState;
            /**
             * A text form kept apart from rmlTrRefundState; the two must be set separately.
             */
            private String rmlTrRefundStateText;
            /**
             * An int with no meaning or range enforced here; it stays 0 until set.
             */
            private int sellerOrBuyer;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public int getRmlBuyersMemberId() {
                return rmlBuyersMemberId;
            }

            public void setRmlBuyersMemberId(int rmlBuyersMemberId) {
                this.rmlBuyersMemberId = rmlBuyersMemberId;
            }

            public long getRmlCreateTime() {
                return rmlCreateTime;
            }

            public void setRmlCreateTime(long rmlCreateTime) {
                this.rmlCreateTime = rmlCreateTime;
            }

            public int getRmlId() {
                return rmlId;
            }

            public void setRmlId(int rmlId) {
                this.rmlId = rmlId;
            }

            public int getRmlSponsorId() {
                return rmlSponsorId;
            }

            public void setRmlSponsorId(int rmlSponsorId) {
                this.rmlSponsorId = rmlSponsorId;
            }

            public String getRmlText() {
                return rmlText;
            }

            public void setRmlText(String rmlText) {
                this.rmlText = rmlText;
            }

            public int getRmlTrId() {
                return rmlTrId;
            }

            public void setRmlTrId(int rmlTrId) {
                this.rmlTrId = rmlTrId;
            }

            public int getRmlTrRefundState() {
                return rmlTrRefundState;
            }

            public void setRmlTrRefundState(int rmlTrRefundState) {
                this.rmlTrRefundState = rmlTrRefundState;
            }

            public String getRmlTrRefundStateText() {
                return rmlTrRefundStateText;
            }

            public void setRmlTrRefundStateText(String rmlTrRefundStateText) {
                this.rmlTrRefundStateText = rmlTrRefundStateText;
            }

            public int getSellerOrBuyer() {
                return sellerOrBuyer;
            }

            public void setSellerOrBuyer(int sellerOrBuyer) {
                this.sellerOrBuyer = sellerOrBuyer;
            }
        }
    }
}
