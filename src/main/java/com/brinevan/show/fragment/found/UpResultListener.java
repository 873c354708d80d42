/*
 * Declares two no-argument callbacks, setUpPage and pageShow.
 */
package com.brinevan.show.fragment.found;

public interface UpResultListener {

    void setUpPage();

    void pageShow();
}
