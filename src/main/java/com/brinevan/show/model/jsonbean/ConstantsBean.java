package com.brinevan.show.model.jsonbean;

/**
 * The plain reply {status, message, errorMessage, data}: status 1 is success; data carries the new
 * row's id where a request creates one.
 */
public class ConstantsBean {

    private int status;
    private String message;
    private String errorMessage;
    private int data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getData() {
        return data;
    }
}
