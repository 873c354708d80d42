/*
 * Receives click callbacks from RecyclerView item bindings and forwards them to the article editor
 * presenter given to the constructor. The edit callbacks first stamp the bean with the clicked
 * row's adapter position, which is read from the layout manager this class creates, so that same
 * manager has to be the one attached to the list.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * 描述：RecyclerView Item 点击事件监听层
 */

public class EditArticleItemPresenterImp implements BaseViewAdapter.Presenter{
    private EditArticlePresenterImp mListener;
    /**
     * Handed out through getLayoutManager; getPosition only works for views that this manager is
     * laying out.
     */
    private LinearLayoutManager mLayoutManager;


    public EditArticleItemPresenterImp(EditArticlePresenterImp presenterImp, Context context) {
        this.mListener = presenterImp;
        mLayoutManager = new LinearLayoutManager(context);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    //上传封面
    public void upLoadCover(View view,String message) {
        mListener.setUpLoadCover(message);
    }
    //添加新的段落
    public void addParagraph(View view) {
        mListener.AddNewParagraph();

    }
    //编辑段落
    public void editParagraph(View view, EditArticleBean articleBean) {
        // The view has to be a direct child of the RecyclerView, and its adapter position travels
        // with the bean to the editor presenter.
        int position = mLayoutManager.getPosition(view);
        articleBean.setPosition(position);
        mListener.editParagraph(articleBean);
    }


    //添加图片
    public void addPicture(View view) {
        mListener.addNewPicture();
    }

    public void editPicture(View view, EditArticleBean articleBean) {
        int position = mLayoutManager.getPosition(view);
        articleBean.setPosition(position);
        mListener.editPicture(articleBean);
    }
}
