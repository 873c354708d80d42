/*
 * Wraps a vertical RecyclerView whose MyPublishedSpellAdapter is created once, in the constructor.
 * The public setters only forward the type, listener and rows to that adapter.
 */
package com.brinevan.show.view.mypublish;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brinevan.show.adapter.MyPublishedSpellAdapter;
import com.brinevan.show.bean.MyPublishedDetailViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookings of a published door-to-door service or share bill, one MyPublishedSpellAdapter
 * row each.
 */
public class PublishedSpellView extends LinearLayout {

    private final MyPublishedSpellAdapter mAdapter;

    public PublishedSpellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created with type 0 and an empty list; setType and setData pass later
        // values to it.
        mAdapter = new MyPublishedSpellAdapter(context, 0, new ArrayList<MyPublishedDetailViewBean.SpellViewBean>());
        recyclerView.setAdapter(mAdapter);
        // The list is sized to its content, inside this vertical layout.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setType(int type) {
        mAdapter.setType(type);
    }

    public void setListener(MyPublishedSpellAdapter.ISpellListener listener) {
        mAdapter.setListener(listener);
    }

    public void setData(List<MyPublishedDetailViewBean.SpellViewBean> list) {
        mAdapter.setData(list);
    }
}
