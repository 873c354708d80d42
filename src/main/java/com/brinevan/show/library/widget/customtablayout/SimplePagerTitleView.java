/*
 * Single-line, centred text title with 10 dp side padding that swaps between two stored colours
 * when CommonNavigator selects or deselects it. onLeave and onEnter are empty, so the colour
 * changes only on selection; ColorFlipPagerTitleView overrides them and reads the protected colour
 * fields.
 */
package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;

import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;

/**
 * Text title that shows the selected colour when its page is selected and the normal colour
 * otherwise.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {

    /**
     * Both are 0 until set; setSelectedColor does not repaint, so a new selected colour shows on
     * the next onSelected.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Applied at once so the title shows the normal colour before any selection callback
        // arrives.
        setTextColor(normalColor);
    }

    public void setFakeBoldText(boolean fakeBold) {
        // Fake bold is a paint flag rather than a typeface, so invalidate is needed to redraw the
        // text with it.
        getPaint().setFakeBoldText(fakeBold);
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
