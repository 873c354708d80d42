package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of the topic picture upload: the stored paths of the uploaded pictures.
 */
public class TopicImageBean {

    private int status;
    private List<String> data;

    public int getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
