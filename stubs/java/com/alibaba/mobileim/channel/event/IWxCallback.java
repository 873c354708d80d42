/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): answer of an IM request.
 */
package com.alibaba.mobileim.channel.event;

public interface IWxCallback {
    void onSuccess(Object... result);

    void onProgress(int progress);

    void onError(int code, String description);
}
