/*
 * Requests one page of a product's comments through the model and, when the model calls back,
 * reformats each comment before handing the list to the view. For each comment it turns the
 * numeric creation timestamp into display text and splits the comma-separated image and thumbnail
 * names into full URLs under a fixed upload base path. A load error only tells the view to show
 * its failure state; the error message is not passed on.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.contract.shopping.ShoppingProductCommentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.ProductCommentModel;
import com.brinevan.show.model.jsonbean.ProductCommentBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingProductCommentPresenterImp extends BasePresenter<ShoppingProductCommentContract.ShoppingProductCommentView> implements ShoppingProductCommentContract.ShoppingProductCommentPresenter {

    public ShoppingProductCommentPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void getCommentList(String productId, int pageNo) {
        // The page number reaches the model as a string, so page 2 is sent as "2".
        new ProductCommentModel(this).getProductCommentList(productId, pageNo+"");
    }

    @Override
    public void setCommentList(List<ProductCommentBean> list) {
        // A null or empty list skips all reformatting but still reaches the view below.
        if ( list != null && list.size() > 0 ) {
            for ( int i = 0; i < list.size(); i ++ ) {
                // The stored value must be numeric epoch text, because Long.parseLong throws on
                // anything else.
                if ( !TextUtils.isEmpty(list.get(i).getPcCreateTime()) )
                    list.get(i).setPcCreateTime(TimeStampUtils.convertTimeToInfo(Long.parseLong(list.get(i).getPcCreateTime())));

                List imgList = new ArrayList();
                List thumbList = new ArrayList();
                // Each name is appended directly to the base path, so "a.jpg,b.jpg" yields two
                // URLs; the list is set only when the field is non-empty, so otherwise the bean
                // keeps its existing list.
                if ( !TextUtils.isEmpty( list.get(i).getPcImgs() ) ) {
                    String[] arrays = list.get(i).getPcImgs().split(",");
                    if ( arrays != null && arrays.length > 0 ) {
                        for ( int j = 0; j < arrays.length; j++ ) {
                            imgList.add("http://server.shop.example/uploadfile/shiwu/commentPic" + arrays[j]);
                        }
                    }

                    list.get(i).setImgList(imgList);
                }

                if ( !TextUtils.isEmpty( list.get(i).getPcThumbImgs()) ) {
                    String[] arrays = list.get(i).getPcThumbImgs().split(",");
                    if ( arrays != null && arrays.length > 0 ) {
                        for ( int j = 0; j < arrays.length; j++ ) {
                            thumbList.add("http://server.shop.example/uploadfile/shiwu/commentPic" + arrays[j]);
                        }
                    }
                    list.get(i).setImgThumbList(thumbList);
                }
            }
        }

        // The view may have detached before the model's callback arrives, so it is checked first.
        if ( getView() != null ) {
            getView().setCommentList(list);
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        if ( getView() != null ) {
            getView().setFailure();
        }
    }
}
