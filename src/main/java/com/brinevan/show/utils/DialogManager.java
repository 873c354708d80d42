/*
 * Creates its single instance eagerly behind a private constructor and declares nothing else.
 */
package com.brinevan.show.utils;

public class DialogManager {

    private static DialogManager mInstance = new DialogManager();

    /**
     * 私有构造方法
     */
    private DialogManager() {

    }
}
