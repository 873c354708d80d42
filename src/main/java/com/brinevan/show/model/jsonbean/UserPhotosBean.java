/*
 * Serves as an item for a multi-type adapter, holding a view type and an order string and
 * reporting the type of whichever item it is asked about.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.adapter.MultiTypeAdapter;

public class UserPhotosBean implements MultiTypeAdapter.MultiViewTyper {
    private int type;
    private String order;

    public UserPhotosBean(int type, String order) {
        this.type = type;
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public String getOrder() {
        return order;
    }

    @Override
    public int getViewType(Object m) {
        // Any object that is not a UserPhotosBean gets type 0.
        return m instanceof UserPhotosBean ? ((UserPhotosBean) m).type : 0;
    }
}
