/*
 * Keeps an article draft as a list of paragraphs and publishes it through a chain of uploads. The
 * list holds the cover at index 0, the title at index 1 and body paragraphs from index 2, each
 * with optional text and an image path. releaseArticle validates the draft and starts the cover
 * upload. The cover response starts sequential compression of the body images, and the image
 * upload response rewrites their paths into img tags before the article itself is posted. Each
 * step starts only from the previous step's callback in parseJson or in the compressor.
 * mIndexList, mImgFileList and mTotalFileList share positions so that upload results map back to
 * paragraphs.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.contract.EditArticleContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditArticleModel extends AppModel implements ProgressRequestListener {
    /**
     * Request codes that parseJson uses to tell the cover upload, the body image upload and the
     * final article post apart.
     */
    private static final int EDIT_ARTICLE_COVER = 30857;
    private static final int EDIT_ARTICLE_PICTURE = 35209;
    private static final int EDIT_ARTICLE_RELEASE = 38793;

    /**
     * Edits change this list in place; initializeList may replace it with a list restored from the
     * cache.
     */
    private List<EditArticleBean> mArticleList = new LinkedList<>();
    private EditArticleContract.EditArticlePresenter mCallBack;
    //含图片的段落在mArticleList中对应的下标
    private List<Integer> mIndexList = new ArrayList<>();
    /**
     * Local image files in paragraph order; mIndexList holds the paragraph index for the same
     * position.
     */
    private List<File> mImgFileList;
    /**
     * Position in mImgFileList of the image currently being compressed.
     */
    private int mPhotoCount = 0;
    /**
     * Highest progress percent reported so far; onRequestProgress only reports values above it.
     */
    private int mCurrentProgress = 0;
    /**
     * Set by each edit and cleared by releaseArticle and clearArticleDraft.
     */
    private boolean mSaveFlag = false;
    private String mArticleTypeId;
    /**
     * Compressed files, plus GIFs left as they were, in the same order as mImgFileList; this is
     * the list that gets uploaded.
     */
    private List<File> mTotalFileList;

    public EditArticleModel(EditArticleContract.EditArticlePresenter callBack){
        super(callBack);
        this.mCallBack = callBack;
    }

    public List<EditArticleBean> initializeList(){
        // The cached object's toString() is parsed as JSON for a List<EditArticleBean>, so the
        // cache must hold that JSON text.
        Serializable serializable = FileCacheUtils.readObject("SiGoods_Cache_article");
        if(serializable != null){
            Type articleListType = new TypeToken<List<EditArticleBean>>(){}.getType();
            mArticleList = new Gson().fromJson(serializable.toString(),articleListType);
        }else{
            // Without a cache, two blank entries are appended to fill the cover and title slots
            // that later code reads at indexes 0 and 1.
            EditArticleBean articleCover = new EditArticleBean("","");
            EditArticleBean articleTitle = new EditArticleBean("","");
            mArticleList.add(articleCover);
            mArticleList.add(articleTitle);
            L.e("ArticleModel : serializable == null");
        }

        return mArticleList;
    }

    /**
     * Returns the live list, so changes made by callers affect what is published.
     */
    public List<EditArticleBean> getArticleList(){
        return mArticleList;
    }

    /**
     * 没填写相关完整文章信息，返回false
     */
    public boolean checkArticleComplete() {
        //判断封面
        if (TextUtils.isEmpty(mArticleList.get(0).getEditArticleImgUri())) {
            return false;
        }
        //判断标题
        else if (TextUtils.isEmpty(mArticleList.get(1).getEditArticleContent())) {
            return false;
        }
        //判断是否有文章内容
        else if (!(mArticleList.size() >= 3)) {
            // A size of at least 3 means at least one body entry after the cover and title, even
            // if that entry is blank.
            return false;
        } else{
            return true;
        }
    }

    //设置图片
    public void setNewArticleCover(String coverUrl){
        mSaveFlag = true;
        mArticleList.get(0).setEditArticleMode(true);
        // The new path is local until the cover upload response in parseJson replaces it with the
        // server URL.
        mArticleList.get(0).setEditArticleImgUri(coverUrl);
    }

    /**
     * 新增段落到mArticleList集合
     */
    public void addNewItem(EditArticleBean article){
        mSaveFlag = true;
        // New paragraphs are appended at the end, so each one's index is the list size before the
        // call.
        mArticleList.add(article);
    }

    //从mArticleList集合中删除段落
    public void deleteNewItem(int index){
        mSaveFlag = true;
        // Removing an entry shifts every later paragraph down by one index, which changes the
        // positions that setUpParagraphData expects.
        mArticleList.remove(index);

    }

    /**
     * 传递文章段落信息到缓存集合
     * @param article
     */
    public void setUpParagraphData(EditArticleBean article){
        mSaveFlag = true;
        //获取此段落的position
        int position = article.getPosition();
        // The bean's position is used directly as the list index, so it must match the entry's
        // current place; only text and image are copied, and the stored entry keeps its other
        // fields.
        EditArticleBean editArticleBean = mArticleList.get(position);
        editArticleBean.setEditArticleContent(article.getEditArticleContent());
        editArticleBean.setEditArticleImgUri(article.getEditArticleImgUri());
    }

    public boolean releaseArticle(String articleTypeId) {
        // The flag is cleared before validation, so even a release rejected below leaves it false.
        mSaveFlag = false;
        String articleCover = mArticleList.get(0).getEditArticleImgUri();
        String articleTitle = mArticleList.get(1).getEditArticleContent();
        // Checks run in the order cover, title, body, category, and only the first failing one is
        // reported to the presenter.
        if (TextUtils.isEmpty(articleCover)) {
            mCallBack.coverIsEmpty();
            return false;
        }else if (TextUtils.isEmpty(articleTitle)) {
            mCallBack.titleIsEmpty();
            return false;
        }else if (!(mArticleList.size()>=3)){
            mCallBack.contentIsEmpty();
            return false;
        }else if(TextUtils.isEmpty(articleTypeId)){
            mCallBack.articleIdIsEmpty();
            return false;
        }
        mArticleTypeId = articleTypeId;
        L.e("ArticleModel token empty:" + TextUtils.isEmpty(MyApplication.getToken()));
        // true is returned even when setUpArticleCover stops on an empty token; the real outcome
        // only arrives later through presenter callbacks.
        setUpArticleCover();
        return true;
    }

    /**
     * 处理文章封面
     */
    private void setUpArticleCover(){
        // With no token a toast is shown and the chain stops here without any presenter callback.
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.token_failure);
            return;
        }
        List<File> files = new ArrayList<>();
        files.add(new File(mArticleList.get(0).getEditArticleImgUri()));
        // The cover goes up as a one-file list under "images". This model is passed both as the
        // response handler and as the progress listener.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/file/imguploadard/mainPic",files,
                MyApplication.getToken(),"images", EDIT_ARTICLE_COVER,this,this);
    }

    /**
     * 处理文章图片
     */
    private void setUpArticlePhotos(){
        //开启进度
        mCurrentProgress = 0;
        // Shared state is reset so that a repeated release compresses from the first image again.
        mPhotoCount = 0;
        mIndexList.clear();
        mImgFileList = new ArrayList<>();
        //遍历存储的文章段落数据，找出段落对应图片
        for(int index = 2;index < mArticleList.size();index++){
            EditArticleBean articleBean = mArticleList.get(index);
            String articleImgPath = articleBean.getEditArticleImgUri();
            if(!TextUtils.isEmpty(articleImgPath)){
                //有可能用户添加本地图片，没转化为网络图片
                mIndexList.add(index);
                //对应图片路径转为文件信息
                mImgFileList.add(new File(articleImgPath));
            }
        }
        //判断文章内容是否只有文字
        if(!(mIndexList.size() > 0) || !(mImgFileList.size() > 0)){
            // With no body images the article is posted straight away, skipping compression and
            // the image upload.
            setUpArticle();
        }else{
            //对图片进行压缩处理
            mTotalFileList = new ArrayList<>();
            // Compression runs one image at a time, and each completion triggers the next through
            // setUpCompressProgress.
            setCompressPhoto();
        }
    }

    /**
     * 压缩图片
     */
    private void setCompressPhoto() {
        // The last extension in the file name decides: ".gif" in any letter case is kept
        // uncompressed, and names without a dot go to Luban.
        File photoFile = mImgFileList.get(mPhotoCount);
        //判断是否是gif类型
        if(photoFile.getName().contains(".") && photoFile.getName().
                substring(photoFile.getName().lastIndexOf("."),photoFile.getName().length())
                .equalsIgnoreCase(".gif")){
            setUpCompressProgress(photoFile);
        }else{
            // Luban reports back through the listener. Only onSuccess continues the chain; onError
            // reports a failure and the remaining images are not processed.
            Luban.get(BaseApplication.getApplication()).load(photoFile).putGear(Luban.THIRD_GEAR).
                    setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            L.e("ArticleModel file size:" + file.length());
                            setUpCompressProgress(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mCallBack.onFailureLoad();
                        }
                    }).launch();
        }

    }

    /**
     * Called once per image, after compression or the GIF bypass, in image order.
     */
    private void setUpCompressProgress(File file){
        //将本地文件保存到集合中
        mTotalFileList.add(file);
        //判断是否需要进行下一次压缩
        if(mPhotoCount == mImgFileList.size() -1){
            // The last image reports 100 before the upload begins.
            mCallBack.onLoadProgress(100);//获取进度
            //开始上传服务器
            //上传图片，并获取返回的图片链接
            setPostArticlePhotos(mTotalFileList);
        }else{
            // Progress while compressing counts the images finished before this one. Example: with
            // 4 images, finishing the first three reports 0, 25 and 50, and the fourth reports
            // 100.
            mCurrentProgress = mPhotoCount * 100/mImgFileList.size();
            L.e("ArticleModel mCurrentProgress:" + mCurrentProgress);
            mCallBack.onLoadProgress(mCurrentProgress);//获取进度
            //继续压缩图片
            mPhotoCount++;
            setCompressPhoto();
        }
    }

    /**
     * 上传文章图片
     */
    private void setPostArticlePhotos(List<File> files){
        //开启进度
        mCurrentProgress = 0;
        // mCurrentProgress was just reset because compression already reported 100; without the
        // reset, the upload's lower percentages would never reach the presenter.
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.token_failure);
            return;
        }

        // All body images go up in one request in mTotalFileList order, and parseJson relies on
        // that order to match results to mIndexList.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/file/imguploadard/contentPic",files,
                MyApplication.getToken(),"images", EDIT_ARTICLE_PICTURE,this,this);
    }

    /**
     * 处理文章
     */
    private void setUpArticle(){
        Map<String,String> params = new ArrayMap<>();
        params.put("token",MyApplication.getToken());
        // By now index 0 holds the server URL written by the cover response, not the local path.
        params.put("mainImg",mArticleList.get(0).getEditArticleImgUri());
        //文章简介描述
        params.put("intro","");
        params.put("longname",mArticleList.get(1).getEditArticleContent());
        params.put("content",getArticleContent());
        //文章分类id
        if(!TextUtils.isEmpty(mArticleTypeId) && mArticleTypeId.length() > 0){
            L.e("ArticleModel ArticleTypeId:" + mArticleTypeId);
            params.put("categoryId",mArticleTypeId);
        }
        // categoryId is left out when the type id is empty; the response is handled in parseJson
        // under EDIT_ARTICLE_RELEASE.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/content/article/articleAddApp",params, EDIT_ARTICLE_RELEASE,this);
    }

    /**
     * 转化为HTML格式内容
     */
    private String getArticleContent(){
        // Builds the body HTML from entry 2 onward. An entry with text becomes a paragraph, and
        // any image on that entry is left out. An image-only entry contributes its stored value,
        // which by now is an img tag. Example: the text "a b" becomes "<p>a&nbsp;b<br /></p>".
        StringBuilder articleContent = new StringBuilder();
        for(int index = 2;index < mArticleList.size();index++){
            EditArticleBean articleBean = mArticleList.get(index);
            if(!TextUtils.isEmpty(articleBean.getEditArticleContent())){
                articleContent.append("<p>");
                // htmlEncode runs first so that characters such as "<" in user text are escaped
                // before spaces and newlines turn into markup; in the other order, the inserted
                // tags would be escaped too.
                articleContent.append(TextUtils.htmlEncode(articleBean.getEditArticleContent()).replace(" ","&nbsp;").replace("\n","<br />") + "<br />");
                articleContent.append("</p>");
            }else if(!TextUtils.isEmpty(articleBean.getEditArticleImgUri())){
                articleContent.append(articleBean.getEditArticleImgUri());
            }
        }
        return articleContent.toString();
    }

    @Override
    public void parseJson(String responseStr, int reqCode) throws JSONException {
        switch (reqCode){
            case EDIT_ARTICLE_COVER:
                // The cover response lists its images under the key "iamges", and the first
                // element's "url" replaces the local cover path.
                JSONObject coverObject = new JSONObject(responseStr);
                int code = coverObject.getInt("code");
                if(code == 200){
                    //文章封面上传成功
                    JSONArray coverArray = coverObject.getJSONArray("iamges");
                    String coverUri = coverArray.getJSONObject(0).getString("url");
                    L.e("ArticleModel EDIT_ARTICLE_COVER code:" + code + ",url:" + coverUri);
                    //更新本地文章封面数据
                    mArticleList.get(0).setEditArticleImgUri(coverUri);
                    //文章封面上传服务器成功，继续上传文章图片
                    mCallBack.coverReleaseSuccess();
                    //上传图片
                    setUpArticlePhotos();
                }else{
                    // Any code other than 200 is reported with the same fixed message, whatever
                    // the server sent.
                    mCallBack.onLoadError("token过期");
                }
                break;
            case EDIT_ARTICLE_PICTURE:
                L.e("ArticleModel EDIT_ARTICLE_PICTURE response:" + responseStr);
                JSONObject pictureJSON = new JSONObject(responseStr);
                code = pictureJSON.getInt("code");
                if(code == 200){
                    JSONArray pictureArray = new JSONObject(responseStr).getJSONArray("iamges");
                    //有图片上传失败时不发布文章
                    for(int index = 0;index < pictureArray.length();index++){
                        // A single failed image stops the whole release before any paragraph is
                        // changed.
                        if(!pictureArray.getJSONObject(index).getBoolean("isSuccess")){
                            mCallBack.onFailureLoad();
                            return;
                        }
                    }
                    // Results are matched to paragraphs by order: the n-th successful entry goes
                    // to the paragraph at mIndexList.get(n). Every entry passed the check above,
                    // so n equals the array index.
                    int imgIndex = 0;
                    //上传图片成功，更新缓存集合
                    for(int index = 0;index < pictureArray.length();index++){
                        boolean pictureStatus = pictureArray.getJSONObject(index).getBoolean("isSuccess");
                        if(pictureStatus){
                            //对应mIndexList中保存的集合对应的下标
                            int position = mIndexList.get(imgIndex);
                            EditArticleBean articleBean = mArticleList.get(position);
                            // The stored image value becomes a ready img tag with the URL
                            // HTML-encoded, and getArticleContent emits it unchanged.
                            String pictureUrl = pictureArray.getJSONObject(index).getString("url");
                            L.e("EDIT_ARTICLE_img url:" + pictureUrl);
                            //更新图片路径
                            articleBean.setEditArticleImgUri("<img src=\"" + TextUtils.htmlEncode(pictureUrl) + "\"/>");
                            imgIndex++;
                        }
                    }
                    //上传文章内容
                    setUpArticle();
                }else{
                    mCallBack.onLoadError("token过期");
                }
                break;
            case EDIT_ARTICLE_RELEASE:
                L.e("ArticleModel EDIT_ARTICLE_RELEASE response:" + responseStr);
                // The article post signals success with "errorCode" equal to 200, unlike the
                // uploads, which use "code".
                boolean isSuccess = new JSONObject(responseStr).getInt("errorCode") == 200;
                if(isSuccess){
                    mCallBack.articleReleaseSuccess();
                }else{
                    mCallBack.onLoadError("token过期");
                }
                break;
        }
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        L.e("ArticleModel bytesWritten:" + bytesWritten + " ;contentLength:" + contentLength +";done:" + done);
        // Integer percent of bytes written, for example 512 of 2048 gives 25. Repeated or lower
        // values are dropped, so the presenter only sees increases.
        int percent = (int)(bytesWritten * 100/contentLength);
        L.e("ArticleModel percent:" + percent);
        L.e("ArticleModel time:" + System.currentTimeMillis());
        if(mCurrentProgress < percent){
            mCurrentProgress = percent;
            L.e("ArticleModel mCurrentProgress:" + percent);
            mCallBack.onLoadProgress(mCurrentProgress);//获取进度
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // A transport failure in any of the three requests ends in onFailureLoad, and the chain
        // does not continue.
        mCallBack.onFailureLoad();
    }

    public void saveArticleDraft(){
        L.e("ArticleModel mSaveFlag:" + mSaveFlag);
        if(mSaveFlag){
            //有修改内容
            L.e("ArticleModel : saveArticleDraft");
        }
    }

    /**
     * 清空缓存
     */
    public void clearArticleDraft(){
        mSaveFlag = false;
        L.e("ArticleModel : clearArticleDraft");
        // This removes the cache that initializeList reads, so the next load starts with blank
        // cover and title entries.
        FileCacheUtils.deleteObject("SiGoods_Cache_article");
    }
}
