package com.brinevan.show.library.utils.okHttp.callBack;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Result of one OkHttpUtils request, delivered on the main thread.
 */
public interface BaseCallback {

    /**
     * A 2xx answer: body is the response text (or the saved file path of a download), caseCode the
     * tag the request was sent with and url its address.
     */
    void onSuccess(String body, int caseCode, String url);

    /**
     * The request could not be sent or no answer came (timeout, IO error, cancel).
     */
    void onFailure(Request request, Exception e);

    /**
     * An answer with a status outside 2xx.
     */
    void onError(Response response, int caseCode);
}
