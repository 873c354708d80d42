/*
 * Serializable value pairing a join record's id with an integer state; it only stores and returns
 * the two fields, with no validation.
 */
package com.brinevan.show.bean.param;

import java.io.Serializable;

/**
 * 报名状态参数
 */

public class JoinStatusBean implements Serializable{
    private long joinId;
    private int state;

    public long getJoinId() {
        return joinId;
    }

    public void setJoinId(long joinId) {
        this.joinId = joinId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
