/*
 * Gson target holding one courier's id and name, both read-only.
 */
package com.brinevan.show.model.jsonbean;

/**
 * One courier of express/list.
 */
public class ChoiseDeliveryListBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
