/*
 * Handles clicks from the cells of a photo grid on the post-service screen and forwards add and
 * delete actions to the screen's PostServicePresenter. A GridLayoutManager turns a clicked view
 * into an adapter position. setLayoutManager has to be called before getPosition or
 * deletePhotoView is used.
 */
package com.brinevan.show.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class PostServiceItemPresenter implements BaseViewAdapter.Presenter {
    private PostServiceContract.PostServicePresenter mListener;

    private GridLayoutManager mLayoutManager;

    public PostServiceItemPresenter(PostServiceContract.PostServicePresenter listener){
        mListener = listener;
    }
    public void setLayoutManager(GridLayoutManager layoutManager){
        mLayoutManager = layoutManager;
    }

    //点击添加框
    public void addPhotoView(View view, String path){
        // Only a cell with an empty path, the add placeholder, starts adding a photo; clicks on a
        // filled cell do nothing here.
        if (TextUtils.isEmpty(path)){
            mListener.addPhotoView();
        }

    }

    /**
     * Asks the layout manager for the position of the clicked view's parent; any exception, such
     * as a layout manager that was never set, yields -1.
     */
    public int getPosition(View view){
        int position = -1;
        try{
            View v = (View)view.getParent();
           position = mLayoutManager.getPosition(v);
        }catch (Exception e){
            position = -1;
        }
        return position;
    }

    //点击叉叉
    public void deletePhotoView(View view){
        // Unlike getPosition, this passes the view itself and catches nothing; the position goes
        // to changePhotos with the type "delete".
        int position  = mLayoutManager.getPosition(view);
        mListener.changePhotos(position,"delete");
    }

    /**
     * Returns the same drawable whether or not path is empty.
     */
    public int getBgResource(View view, String path){
        if (TextUtils.isEmpty(path)){
            return R.drawable.bg_color_0084ff_10_radius_4;

        }else{
            return R.drawable.bg_color_0084ff_10_radius_4;
        }
    }

}
