/*
 * Single callback, with no arguments, for a button in a pop-up window.
 */
package com.brinevan.show.interfa;

public interface IClickPopWindowClose {
    /**
     * 关闭 pop
     */
    void clickBtn();
}
