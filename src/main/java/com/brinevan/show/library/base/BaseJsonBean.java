package com.brinevan.show.library.base;

import java.util.List;

/**
 * Response with the common status fields and a list of T under "data".
 */
public class BaseJsonBean<T> extends BaseObservableJsonBean {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
