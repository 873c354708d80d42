/*
 * Uploads an order review together with its photos. setImgeUrlList walks the chosen image paths
 * one at a time: GIFs are kept as they are, other images are compressed with Luban, and each
 * result is appended to fileList. The next image starts only after the previous one finishes, so
 * fileList keeps the order of the paths. After the last image the whole list goes to the model,
 * and getPostArticlePhotos turns the returned image beans into URLs for the view.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;

import com.brinevan.show.contract.order.OrderCommentContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.OrderCommentModel;
import com.brinevan.show.model.jsonbean.OrderImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OrderCommentPresenterImp extends BasePresenter<OrderCommentContract.OrderCommentView>
        implements OrderCommentContract.OrderCommentPresenter {

    private OrderCommentModel model;
    private List<String> imgUrl;
    /**
     * Index of the image now being processed; it is reset to 0 when a run finishes or fails.
     */
    private int imgPosition = 0;
    private static final String WEBP = ".webp";
    private static final String JPG = ".jpg";
    private static final String IMG_GIF = ".gif";
    private List<File> fileList;

    public OrderCommentPresenterImp(Context context) {
        super(context);
        model = new OrderCommentModel(this, context);

        fileList = new ArrayList<>();
    }

    @Override
    public void submit(Map<String, String> map) {
        if (model == null) {
            model = new OrderCommentModel(this, getContext());
        }
        model.commentSubmit(map);
    }

    public void setImgeUrlList(List<String> urls) {
        // Each new selection starts from an empty list.
        fileList = new ArrayList<>();
        this.imgUrl = urls;
        imgPosition = 0;
        // A null or empty list starts nothing, so the model receives no photos.
        if (urls != null && urls.size() > 0) {
            setCompressPhoto(reNameFile(urls.get(imgPosition)));
        }
    }

    private File reNameFile(String url) {
        // Wraps the path in a File and returns it; the file name is left as it is.
        File finalFile = new File(url);
        String name = finalFile.getName();
        name.toLowerCase().endsWith(WEBP);
        return finalFile;
    }

    public void setCompressPhoto(File originalFile) {


        String name = originalFile.getName();
        // GIFs skip compression and are added directly, then the chain moves on exactly as it does
        // after a compression.
        if (name.toLowerCase().endsWith(IMG_GIF)) {
            fileList.add(originalFile);
            imgPosition++;
            if (imgPosition < imgUrl.size()) {
                setCompressPhoto(reNameFile(imgUrl.get(imgPosition)));
            } else {
                imgPosition = 0;
                model.setPostArticlePhotos(fileList);
            }
            return;
        }
        Luban.get(BaseApplication.getApplication())
                .load(originalFile)//要压缩的图片
                .putGear(3)//设定压缩档次
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        L.e("RichEditor file size:" + file.length());
                        fileList.add(file);
                        // Advances and recurses from the callback. With three paths, indexes 0, 1
                        // and 2 are processed, and then the model gets a three-file list.
                        imgPosition++;
                        if (imgPosition < imgUrl.size()) {
                            setCompressPhoto(reNameFile(imgUrl.get(imgPosition)));
                        } else {
                            imgPosition = 0;
                            model.setPostArticlePhotos(fileList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure stops the chain. Files gathered so far are not uploaded, and
                        // the view is told through error().
                        imgPosition = 0;
                        error();
                    }
                }).launch();//启动压缩
    }

    @Override
    public void submitSuccess() {
        if (getView() != null) {
            getView().submitSuccess();
        }
    }


    //评论图片列表
    @Override
    public void getPostArticlePhotos(List<OrderImageBean.ImagesBean> list) {
        // For a null or empty list nothing reaches the view.
        if (list != null && list.size() > 0) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                images.add(list.get(i).getUrl());
            }


            if (getView() != null) {
                getView().getPostArticlePhotos(images);

            }
        }
    }

    @Override
    public void error() {
        if (getView() != null) {
            getView().error();
        }
    }

    @Override
    public void onLoadError(String error) {
    }
}
