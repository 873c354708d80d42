/*
 * Declares a bean with no fields or methods, so an instance carries no data.
 */
package com.brinevan.show.model.jsonbean;

public class ReplyListBean {
}
