/*
 * Shows a caller-supplied RecyclerView adapter as a full-screen vertical list over a colour
 * background, using the FadeInPopWin animation style. The constructor inflates the layout, finds
 * the list and sets it as content, then initData attaches the layout manager and adapter and sets
 * size, focus and background. The popup adds no item click handling of its own; items behave as
 * the adapter defines.
 */
package com.brinevan.show.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brinevan.show.R;

public class FolderListPopWindows extends PopupWindow {
    private Context mContext;
    private RecyclerView rvFolderList;
    private RecyclerView.Adapter folderAdapter;

    public FolderListPopWindows(Context context,RecyclerView.Adapter adapter) {
        super(context);
        this.mContext = context;
        this.folderAdapter = adapter;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup's size comes from setWidth and setHeight in
        // initData.
        View contentView = inflater.inflate(R.layout.pop_folder_list, null, false);
        rvFolderList = (RecyclerView) contentView.findViewById(R.id.rvFolderList);
        this.setContentView(contentView);
        initData();
    }
    private void initData(){
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(OrientationHelper.VERTICAL);
        rvFolderList.setLayoutManager(llm);
        rvFolderList.setAdapter(folderAdapter);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, so the popup does not take key focus or editable input from the window
        // behind it.
        this.setFocusable(false);
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.color_dark_white)));
    }
}
