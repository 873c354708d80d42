/*
 * A ScrollView that forwards every scroll-offset change to one optional listener, passing itself
 * as the first argument.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ListenerScrollView extends ScrollView {

    private OnScollChangedListener onScollChangedListener=null;

    public ListenerScrollView(Context context) {
        super(context);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScollChangedListener{
        void onScrollChanged(ListenerScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public void setOnScollChangedListener(OnScollChangedListener onScollChangedListener) {
        this.onScollChangedListener = onScollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener runs after the base class has handled the change and receives the new
        // offsets before the old ones. Passing null to the setter stops callbacks.
        if (onScollChangedListener!=null)
            onScollChangedListener.onScrollChanged(ListenerScrollView.this,l,t,oldl,oldt);
    }
}
