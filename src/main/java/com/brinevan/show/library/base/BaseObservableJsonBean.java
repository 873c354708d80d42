/*
 * Observable base for response beans with status, error code and message fields. The fields have
 * no setters here, so whatever deserializes the bean fills them. A response counts as successful
 * only when status is "1".
 */
package com.brinevan.show.library.base;

import android.databinding.BaseObservable;

public class BaseObservableJsonBean extends BaseObservable {
    /**请求返回状态码*/
    private String status;
    /**请求返回错误码*/
    private String errorCode;
    /**请求返回错误信息*/
    private String errorMessage;

    public boolean getResponseSuccess(){
        // Calling equals on the literal makes a null status return false instead of throwing.
        return "1".equals(status);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
