package com.brinevan.show.library.widget.customtablayout.presenter;

/**
 * One title of a CommonNavigator, told how the pager moves relative to it.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The page of this title is being scrolled away; leavePercent runs from 0 to 1.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The page of this title is being scrolled in; enterPercent runs from 0 to 1.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
