/*
 * Listens for long presses on itself and passes the stored position to the presenter given through
 * setOnLongClick.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.presenter.CapablePersonItemPresenterImp;

/**
 * A list row that reports a long press on itself to the row presenter, together with the row's
 * position.
 */
public class SwipeMenuLongLayout extends LinearLayout implements View.OnLongClickListener {

    private CapablePersonItemPresenterImp mPresenter;
    private int mPosition;

    public SwipeMenuLongLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(this);
    }

    public void setOnLongClick(CapablePersonItemPresenterImp presenter) {
        mPresenter = presenter;
    }

    /**
     * The position is stored, not derived, so each bind must set it or a recycled row reports an
     * old position.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Without a presenter the press is left unconsumed.
        if (mPresenter == null) {
            return false;
        }
        mPresenter.onLongClick(mPosition);
        return true;
    }
}
