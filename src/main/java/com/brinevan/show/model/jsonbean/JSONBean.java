/*
 * Gson target for a bare success flag and message. The getter for the isSuccess field is named
 * isIsSuccess.
 */
package com.brinevan.show.model.jsonbean;

/**
 * The plain reply {isSuccess, message}.
 */
public class JSONBean {

    private boolean isSuccess;
    private String message;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }
}
