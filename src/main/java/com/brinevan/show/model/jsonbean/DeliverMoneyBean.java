/*
 * Holds one delivery-fee response: a message, a code and a single DataEntity. DataEntity stores
 * the fee as both an int and a double, plus a reach flag and a delivery method code. The method
 * code is also what produces the displayed delivery name.
 */
package com.brinevan.show.model.jsonbean;

public class DeliverMoneyBean {

    private String msg;
    private String code;
    private DataEntity data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing DeliverMoneyBean.
     */
    public class DataEntity {
        private String name;
        /**
         * The int and double fees are stored separately; nothing here converts one into the other.
         */
        private int freightPriceInt;
        private int isReach;
        private int deliveryWay;
        private double freightPrice;

        /**
         * Ignores the stored name and derives a label from deliveryWay: 1, 2 and 3 map to fixed
         * labels, e.g. 2 gives "EMS". Any other value, including 0, gives an empty string.
         */
        public String getName() {
            String wayString = "";
            if (deliveryWay == 1) {
                wayString = "快递";
            } else if (deliveryWay == 2) {
                wayString = "EMS";
            } else if (deliveryWay == 3) {
                wayString = "平邮";
            }
            return wayString;
        }

        /**
         * The value set here is never returned by getName.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setFreightPriceInt(int freightPriceInt) {
            this.freightPriceInt = freightPriceInt;
        }

        public void setIsReach(int isReach) {
            this.isReach = isReach;
        }

        public void setDeliveryWay(int deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public int getFreightPriceInt() {
            return freightPriceInt;
        }

        public int getIsReach() {
            return isReach;
        }

        public int getDeliveryWay() {
            return deliveryWay;
        }

        public double getFreightPrice() {
            return freightPrice;
        }
    }
}
