/*
 * Holds a tab category response: a success flag, code and message around a data object that lists
 * CategorysBean entries. CategorysBean can travel in a Parcel, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.brinevan.show.model.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeTabBean {

    private DataBean data;
    private boolean isSuccess;
    private String code;
    private String msg;

    public boolean isSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<CategorysBean> categorys;

        public List<CategorysBean> getCategorys() {
            return categorys;
        }
    }

    /**
     * One tab category; selectPosition is a selection flag that is parcelled along with the other
     * fields.
     */
    public static class CategorysBean implements Parcelable {

        private String id;
        private String name;
        private String categoryCode;
        private boolean selectPosition;

        public CategorysBean() {}

        /**
         * Leaves categoryCode null and selectPosition false.
         */
        public CategorysBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }


        public String getName() {
            return name;
        }


        public String getCategoryCode() {
            return categoryCode;
        }

        public boolean getSelectPosition() {
            return selectPosition;
        }

        public void setSelectPosition(boolean selectPosition) {
            this.selectPosition = selectPosition;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, name, categoryCode,
         * then one byte for selectPosition, where any nonzero byte means true. Adding a field
         * means changing both methods in step, or later fields are read from the wrong positions.
         */
        protected CategorysBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            categoryCode = in.readString();
            selectPosition = in.readByte() != 0;
        }

        /**
         * Used by the platform to rebuild single instances and arrays from a Parcel.
         */
        public static final Creator<CategorysBean> CREATOR = new Creator<CategorysBean>() {
            @Override
            public CategorysBean createFromParcel(Parcel in) {
                return new CategorysBean(in);
            }

            @Override
            public CategorysBean[] newArray(int size) {
                return new CategorysBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(categoryCode);
            dest.writeByte((byte) (selectPosition ? 1 : 0));
        }
    }
}
