/*
 * Describes one tip label: its anchor offset and placement rule, icon and text resources, the
 * icon's side relative to the text, and an optional background, margins and paddings. GuidePop and
 * GuideTipsView read it, and zero in any optional field means use the default.
 */
package com.brinevan.show.library.guide;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class GuideTipsBean {

    /**
     * Used by GuidePop as a left or right margin depending on rule; centered rules ignore it.
     */
    private int startX;

    private int startY;

    @DrawableRes
    private int tipsDrawable;

    @StringRes
    private int tipsString;

    /**
     * A Gravity constant (LEFT, TOP, RIGHT or BOTTOM) that places the icon. Other values leave the
     * inflated layout unchanged.
     */
    private int gravity;

    /**
     * One of the TipsLocationData codes.
     */
    private int rule;

    @DrawableRes
    private int tipsBg;

    public GuideTipsBean(int startX, int startY, @DrawableRes int tipsDrawable, @StringRes int tipsString, int gravity, int rule) {
        this.startX = startX;
        this.startY = startY;
        this.tipsDrawable = tipsDrawable;
        this.tipsString = tipsString;
        this.gravity = gravity;
        this.rule = rule;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    @DrawableRes
    public int getTipsDrawable() {
        return tipsDrawable;
    }

    @StringRes
    public int getTipsString() {
        return tipsString;
    }

    public int getGravity() {
        return gravity;
    }

    public int getRule() {
        return rule;
    }

    public int getTipsBg() {
        return tipsBg;
    }

    public void setTipsBg(@DrawableRes int tipsBg) {
        this.tipsBg = tipsBg;
    }

    /**
     * These public fields default to 0. GuideTipsView replaces any value of 0 or less with a dp
     * default.
     */
    public int tipsMarginLeft;//左边距  图标于文字之间

    public int tipsMarginRight;//右边距  图标于文字之间

    public int tipsMarginTop;//上边距 图标于文字之间

    public int tipsMarginDown;//下边距 图标于文字之间

    public int tipsPaddingLeft; //文字的左内边距

    public int tipsPaddingRight; //文字的右内边距

    public int tipsPaddingTop; //文字的上内边距

    public int tipsPaddingDown; //文字的下内边距

}
