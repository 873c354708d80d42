package com.brinevan.show.model.jsonbean;

/**
 * One area of area/list: its code and name.
 */
public class AreaListBean {

    private String code;
    private String name;

    public String getName() {
        return name;
    }
}
