/*
 * Holds an interest category response: a success flag, code and message around a list of
 * CategorysBean entries. Each entry is a data-binding observable whose selection flag refreshes
 * bound views when changed, and whose position is supplied by the caller.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;
import java.util.List;

public class InterestedContentBean {

    private DataBean data;
    private boolean isSuccess;
    private String code;
    private String message;
    public boolean getIsSuccess(){
        return isSuccess;
    }

    public String getMessage(){
        return message;
    }

    public DataBean getData(){
        return data;
    }

    public String getCode(){
        return code;
    }

    public static class DataBean {
        private List<CategorysBean> categorys;

        public List<CategorysBean> getCategorys() {
            return categorys;
        }

    }

    public static class CategorysBean extends BaseObservable {

        private int id;
        private String name;
        private String nameEg;
        private int categoryCode;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameEg() {
            return nameEg;
        }

        private String icon;
        /**
         * Starts unselected; only setInterestedSelected changes it, and every call notifies
         * BR.interestedSelected even when the value is unchanged.
         */
        private boolean interestedSelected = false;
        /**
         * Not derived from the list order; stays 0 until setPosition is called.
         */
        private int position;

        public String getIcon() {
            return icon;
        }

        public int getCategoryCode() {
            return categoryCode;
        }

        @Bindable
        public boolean getInterestedSelected(){
            return interestedSelected;
        }
        public void setInterestedSelected(boolean interestSelected){
            this.interestedSelected = interestSelected;
            notifyPropertyChanged(BR.interestedSelected);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
