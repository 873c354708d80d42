/*
 * Lists the four modes for hiding or showing the status and navigation bars.
 */
package com.brinevan.show.library.utils.immersionbar;

/**
 * 描述: 隐藏显示 navigationBar、statusBar
 */

public enum BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
