/*
 * Two shapes for the complaint and suggestion type picker. The outer class receives the reply
 * object whose keys are the digits 1 to 8, and @SerializedName maps each key onto one field.
 * DataBean is a choice row with an id, a name and a select flag. No code in this file turns the
 * eight strings into DataBean rows.
 */
package com.brinevan.show.model.jsonbean;

import com.google.gson.annotations.SerializedName;

/**
 * 投诉建议类型bean (msgbox/suggestion/get_classification): the keys "1".."8" carry the type names.
 */
public class SubmitComplainAdviceBean {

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

    /**
     * One type choice in the grid.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * Selection flag of this choice in the grid. It starts false and changes only through
         * setSelect.
         */
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
