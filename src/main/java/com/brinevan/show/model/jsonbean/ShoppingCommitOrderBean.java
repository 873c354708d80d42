/*
 * Declares an empty class with no fields or methods.
 */
package com.brinevan.show.model.jsonbean;

public class ShoppingCommitOrderBean {
}
