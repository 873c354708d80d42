/*
 * Callback with a single method asking the implementer to scroll to an item.
 */
package com.brinevan.show.activity.shopping;

public interface ShoppingListener {
    void setToScrollToItem();
}
