/*
 * Maps the refund-reason object onto twelve fixed fields. Gson's @SerializedName binds each
 * numeric key "1" to "12" to one field, because a Java field name cannot be a bare digit. Getters
 * hand the texts back one at a time. DataList is a separate settable pair into which a reason's
 * number and text can be copied so they travel together.
 */
package com.brinevan.show.model.jsonbean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of custservice/refund/get_reason: data holds the refund reasons under the keys "1" to
 * "12". Reasons 1-4 are for goods not received, 5-12 for goods received.
 */
public class OrderChoiseResonBean {

    private String code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A key missing from the reply leaves its field null. Gson skips any key beyond "12"
         * because no field is bound to it.
         */
        @SerializedName("1")
        private String _$1;
        @SerializedName("2")
        private String _$2;
        @SerializedName("3")
        private String _$3;
        @SerializedName("4")
        private String _$4;
        @SerializedName("5")
        private String _$5;
        @SerializedName("6")
        private String _$6;
        @SerializedName("7")
        private String _$7;
        @SerializedName("8")
        private String _$8;
        @SerializedName("9")
        private String _$9;
        @SerializedName("10")
        private String _$10;
        @SerializedName("11")
        private String _$11;
        @SerializedName("12")
        private String _$12;

        /**
         * The getter names keep the fields' _$ prefix, so reason n is read with get_$n. For
         * example, get_$5 returns the first of the goods-received reasons.
         */
        public String get_$1() {
            return _$1;
        }

        public String get_$2() {
            return _$2;
        }

        public String get_$3() {
            return _$3;
        }

        public String get_$4() {
            return _$4;
        }

        public String get_$5() {
            return _$5;
        }

        public String get_$6() {
            return _$6;
        }

        public String get_$7() {
            return _$7;
        }

        public String get_$8() {
            return _$8;
        }

        public String get_$9() {
            return _$9;
        }

        public String get_$10() {
            return _$10;
        }

        public String get_$11() {
            return _$11;
        }

        public String get_$12() {
            return _$12;
        }

        /**
         * One reason as the lists show it: its number and text.
         */
        public static class DataList {
            /**
             * The id is an int while the reply keys are strings, so the key "7" has to become 7
             * when a DataList is filled.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
