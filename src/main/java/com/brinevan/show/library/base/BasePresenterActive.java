/*
 * Callback a presenter implements to receive the failure messages that BaseModel reports.
 */
package com.brinevan.show.library.base;

public interface BasePresenterActive {
    void onLoadError(String errorMsg);
}
