/*
 * Marker interface that activities and fragments implement, so they can be passed to a
 * BasePresenter as V.
 */
package com.brinevan.show.library.base;

public interface  BaseView {
}
