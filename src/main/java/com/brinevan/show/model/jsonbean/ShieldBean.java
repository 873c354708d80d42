package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of the "screen_type" dictionary: the reasons a user can give for hiding a feed item.
 */
public class ShieldBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One reason. selected marks the user's choice; lastEnd marks the local confirm entry.
     */
    public static class DataBean {
        private String name;
        private String value;
        private boolean selected;
        private boolean lastEnd;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isLastEnd() {
            return lastEnd;
        }

        public void setLastEnd(boolean lastEnd) {
            this.lastEnd = lastEnd;
        }
    }
}
