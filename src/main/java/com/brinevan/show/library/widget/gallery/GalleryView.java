/*
 * Wraps a RecyclerView in a frame and wires it up as a horizontal list. setUpData, setMode and
 * setViewType only store values; setStartAction reads them to build a new GalleryAdapter, so they
 * must be called before it, and later changes take effect only on the next call. The adapter keeps
 * the same list reference passed to setUpData.
 */
package com.brinevan.show.library.widget.gallery;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brinevan.show.library.R;

import java.util.List;

public class GalleryView<T> extends FrameLayout {

    private RecyclerView mRvGallery;
    /**
     * Defaults to true, so without setMode the default type uses the bigger item layout.
     */
    private boolean mShowMode = true;
    private List<T> mData;
    /**
     * GalleryAdapter tests this same value to choose the people layout.
     */
    static final int GALLERY_TYPE_PEOPLE = 10;
    private int viewType;

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_gallery_view, this);
        mRvGallery = (RecyclerView) findViewById(R.id.rv_widget_gallery);
    }

    public void setUpData(List<T> data) {
        mData = data;
    }

    public void setMode(boolean showMode) {
        mShowMode = showMode;
    }

    /**
     * 条目类型：1、2 为搜索布局，10 为人物布局，其余使用默认布局
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setStartAction(GalleryItemHolder holder) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        GalleryAdapter<T> adapter;
        // Types 1, 2 and GALLERY_TYPE_PEOPLE use the type constructor; every other value falls
        // back to the bigger-or-small choice from mShowMode.
        if (viewType == 1 || viewType == 2) {
            adapter = new GalleryAdapter<>(getContext(), mData, viewType);
        } else if (viewType == GALLERY_TYPE_PEOPLE) {
            adapter = new GalleryAdapter<>(getContext(), mData, viewType);
        } else {
            adapter = new GalleryAdapter<>(getContext(), mData, mShowMode);
        }
        adapter.setItemHolderListener(holder);
        mRvGallery.setLayoutManager(manager);
        mRvGallery.setAdapter(adapter);
    }
}
