package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of freight/availDelivery: data lists the delivery way ids (1 express, 2 EMS, 3 surface
 * mail). The models turn each id into its own bean with id and name for the delivery list.
 */
public class AvailDeliveryBean {

    private List<Integer> data;
    private int id;
    private String name;

    public List<Integer> getData() {
        return data;
    }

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
