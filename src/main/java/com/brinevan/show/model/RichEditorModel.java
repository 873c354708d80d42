/*
 * Keeps the article editor's draft state and publishes it as a chain of asynchronous uploads.
 * releaseArticle stores the article type, cover flag, labels and block list, then uploads the
 * cover image. The cover response in parseJson writes the returned URL into block 0 and starts the
 * body images: they are compressed one at a time and sent in a single multi-file upload. That
 * response swaps each image's local path for an img tag, and setUpArticle posts the assembled
 * HTML. mArticleList, mIndexList and mCurrentProgress are shared by these steps, so the order
 * cover, then photos, then article must hold. Drafts and selected labels are cached as JSON
 * strings through FileCacheUtils on a LightTaskUtils worker.
 */
package com.brinevan.show.model;

import android.graphics.Color;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.RichEditorArticleContract;
import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Passes itself to the file uploads as both response listener and ProgressRequestListener, so
 * upload progress arrives in onRequestProgress.
 */
public class RichEditorModel extends AppModel implements ProgressRequestListener {

    /**
     * Request tag for the label fetch; parseJson and onError switch on it to tell that request
     * from the publishing steps.
     */
    private final static  int RICH_EDITOR_LABEL_GET = 10;
    /**
     * Size threshold in bytes: a body image at or below 100000 bytes is uploaded as it is, without
     * Luban compression.
     */
    private static final int RICH_EDITOR_IMG_LIMIT = 100000;

    /**
     * Request tags for the three publishing steps; each response is routed by its tag in
     * parseJson.
     */
    private final static int EDIT_ARTICLE_RELEASE  = 0x9789;
    private final static int EDIT_ARTICLE_COVER = 0x7889;
    private final static int EDIT_ARTICLE_PICTURE  = 0x8989;

    private final Gson mGson;
    private RichNotesContract.RichNotesPresenter mNotesCallBack;
    private RichEditorArticleContract.RichEditorArticlePresenter mCallBack;
    /**
     * Block list being published: index 0 is the cover, index 1 the title, and index 2 onward are
     * body blocks holding text or an image. It is set by releaseArticle and set to null after the
     * release response or an error.
     */
    private List<RichEditorBean> mArticleList;
    private List<RichNotesBean> mSelectLabel;
    /**
     * mImgFileList holds the original body image files in block order; mTotalFileList collects the
     * possibly compressed file for each one, in the same order, for the upload.
     */
    private List<File> mImgFileList,mTotalFileList;//正文图片的文本
    /**
     * Block indices of the body images, parallel to mImgFileList; the picture response uses them
     * to map each returned URL back to its block.
     */
    private List<Integer> mIndexList = new ArrayList<>();
    private String mArticleTypeId;
    private boolean mType;
    /**
     * Cleared after a successful release, so a later saveArticleDraft call can't write back the
     * draft that clearSave has just deleted.
     */
    private boolean mSaveFlag = true;
    private int mCurrentProgress;//文章当前进度
    private final LightTaskUtils mTaskUtils;
    /**
     * Index of the body image currently being processed; setUpCompressProgress advances it by one
     * per image.
     */
    private int mPhotoCount;//正文图片
    public RichEditorModel(RichEditorArticleContract.RichEditorArticlePresenter mCallBack) {
        super(mCallBack);
        mGson = new Gson();
        this.mCallBack = mCallBack;
        mTaskUtils = new LightTaskUtils();
        // Sends a collect code when the model is created; the release response and the error
        // callbacks send their own codes for success and failure.
        setCollectPost("202003001");
    }

    public void setNotesCallBack(RichNotesContract.RichNotesPresenter notesCallBack) {
        mNotesCallBack = notesCallBack;
    }

    /**
     * Restores the draft by parsing the cached object's string form as a JSON list of blocks.
     */
    public List<RichEditorBean> initializeList(){
        List<RichEditorBean> list = new ArrayList<>();
        Serializable o = FileCacheUtils.readObject("SiGoods_Cache_rich_article");
        if(o != null){
            Type type = new TypeToken<List<RichEditorBean>>() {}.getType();
            list = mGson.fromJson(o.toString(),type);
        }

        // With no cache, or an empty cached list, it returns two empty blocks, which fill the
        // cover and title slots that releaseArticle and setUpArticle read by index.
        if(list.size() == 0){
            RichEditorBean bean1 = new RichEditorBean("","");
            RichEditorBean bean2 = new RichEditorBean("","");
            list.add(bean1);
            list.add(bean2);
        }
        return list;
    }

    /**
     * Returns the cached tab data parsed from JSON, or null when no tab cache exists.
     */
    public HomeTabBean getTypeList(){
        HomeTabBean bean = null;
        Serializable o = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if(o != null){
            bean = mGson.fromJson(o.toString(),HomeTabBean.class);
        }
        return bean;
    }

    /**
     * Builds the label list with a leading placeholder entry whose id is the global_null string
     * and whose name is the text "true". The placeholder is added only when the first entry's name
     * is neither "true" nor "false", so reloading a saved list doesn't stack placeholders.
     * setUpArticle skips index 0 because of this entry.
     */
    public List<RichNotesBean> initSelectLabel(){
        List<RichNotesBean> list = new ArrayList<>(6);
        Serializable o = FileCacheUtils.readObject("SiGoods_Cache_rich_label");
        if(o != null){
            Type type = new TypeToken<List<RichNotesBean>>() {}.getType();
            List<RichNotesBean> list1 = mGson.fromJson(o.toString(),type);
            list.addAll(list1);
        }
        if(list.size() == 0 ){
            RichNotesBean bean = new RichNotesBean();
            bean.setId(MyApplication.getApplication().getResources().getString(R.string.global_null));
            bean.setName(String.valueOf(true));
            list.add(0,bean);
        }else {
            if(!list.get(0).getName().equals(String.valueOf(true)) && !list.get(0).getName().equals(String.valueOf(false))){
                RichNotesBean bean = new RichNotesBean();
                bean.setId(MyApplication.getApplication().getResources().getString(R.string.global_null));
                bean.setName(String.valueOf(true));
                list.add(0,bean);
            }
        }
        return list;
    }

    /**
     * Writes the draft on the worker thread. The JSON is built inside the task, so the list is
     * read when the task runs, not when this is called.
     */
    public void saveArticleDraft(final List<RichEditorBean> articles){
        if(mSaveFlag){
            mTaskUtils.post(new Runnable() {
                @Override
                public void run() {
                    final String json = mGson.toJson(articles);
                    FileCacheUtils.saveObject(json,"SiGoods_Cache_rich_article");
                }
            });
        }
    }

    public void saveArticle(final List<RichNotesBean> list){
        // Unlike saveArticleDraft, the JSON is built on the calling thread, so later changes to
        // the list don't change what gets written.
        final String json = mGson.toJson(list);
        mTaskUtils.post(new Runnable() {
            @Override
            public void run() {
                FileCacheUtils.saveObject(json,"SiGoods_Cache_rich_label");
            }
        });
    }

    /**
     * Asks the server for labels. parseJson hands the result to the notes presenter only if
     * setNotesCallBack has registered one.
     */
    public void getRichNotes() {
        Map<String,String> params = new ArrayMap<>();
        params.put("token",MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/content/article/getArticleByRandom",params,RICH_EDITOR_LABEL_GET,this);
    }

    /**
     * Starts publishing: it stores the inputs in the fields the later asynchronous steps read,
     * then uploads the cover from block 0's URI. The list must hold at least the cover block here
     * and the title block later.
     */
    public void releaseArticle(String type,boolean cover,List<RichNotesBean> labels,List<RichEditorBean> list){
        mArticleTypeId = type;
        mArticleList = list;
        mSelectLabel = labels;
        mType = cover;
        setUpArticleCover(mArticleList.get(0).getRichEditorImgUri());
    }

    /**
     * Uploads the cover as a single file. Without a token it shows a toast and returns, and the
     * publishing chain stops there.
     */
    private void setUpArticleCover(String path){
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(),R.string.token_failure);
            return;
        }
        List<File> fileList = new ArrayList<>();
        File file = new File(path);
        fileList.add(file);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/member/content/file/imguploadard/mainPic",fileList,MyApplication.getToken()
        ,"images",EDIT_ARTICLE_COVER,this,this);
    }

    private void setUpArticlePhotos(){
        // Resets the per-run counters, since the same model can publish again after an earlier
        // attempt.
        mCurrentProgress = 0;
        mPhotoCount = 0;
        mIndexList.clear();
        mImgFileList = new ArrayList<>();
        // The scan starts at index 2 to skip the cover and title. For blocks [cover, title, text,
        // img, text, img], mIndexList becomes [3, 5].
        for(int i = 2;i < mArticleList.size() ;i++){
            RichEditorBean bean = mArticleList.get(i);
            if(!TextUtils.isEmpty(bean.getRichEditorImgUri())){
                mIndexList.add(i);
                mImgFileList.add(new File(bean.getRichEditorImgUri()));
            }
        }
        // With no body images the article is posted directly; otherwise sequential compression
        // starts and ends in one picture upload.
        if(mIndexList.size() > 0 && mImgFileList.size() > 0){
            mTotalFileList = new ArrayList<>();
            setCompressPhoto();
        }else{
            setUpArticle();
        }
    }

    /**
     * Processes the image at mPhotoCount. Each path ends in setUpCompressProgress, which moves on
     * to the next image.
     */
    private void setCompressPhoto(){
        if(mImgFileList != null && (mImgFileList.size() >= mPhotoCount)){
            final File file = mImgFileList.get(mPhotoCount);
            // Small files skip compression and keep their original file.
            if(file.length() <= RICH_EDITOR_IMG_LIMIT){
                setUpCompressProgress(file);
                return;
            }
            //GIF 不压缩，直接上传
            if(ConstantsUtils.checkIsGif(file.getName())){
                setUpCompressProgress(file);
                return;
            }
            // Larger files go through Luban at THIRD_GEAR. On error the original file is used, so
            // a compression failure never drops an image from the upload.
            Luban.get(MyApplication.getApplication()).load(file).putGear(Luban.THIRD_GEAR).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {}

                @Override
                public void onSuccess(File file) {
                    setUpCompressProgress(file);
                }

                @Override
                public void onError(Throwable e) {
                    setUpCompressProgress(file);
                }
            }).launch();
        }
    }

    /**
     * Adds the processed file, then either finishes or moves on. After the last image it reports
     * 100 and uploads every file at once. Otherwise it reports mPhotoCount*100/size and handles
     * the next image. With 4 images the reports are 0, 25, 50, then 100.
     */
    private void setUpCompressProgress(File file){
        mTotalFileList.add(file);
        if(mPhotoCount == mImgFileList.size() - 1){
            mCallBack.onLoadProgress(100);
            setPostArticlePhotos(mTotalFileList);
        }else {
            mCurrentProgress = mPhotoCount * 100 / mImgFileList.size();
            L.e("RichEditor mCurrentProgress:"+mCurrentProgress);
            mCallBack.onLoadProgress(mCurrentProgress);
            mPhotoCount ++;
            setCompressPhoto();
        }
    }

    /**
     * Without a token it shows a toast and returns, so the article is never posted.
     */
    private void setPostArticlePhotos(List<File> list){
        if(TextUtils.isEmpty(MyApplication.getToken())){
            ToastUtils.makeShortToast(MyApplication.getApplication(),R.string.token_failure);
            return;
        }
        // Resets progress so that onRequestProgress reports this upload from zero, after the
        // compression percentages.
        mCurrentProgress = 0 ;
        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/member/content/file/imguploadard/contentPic", list, MyApplication.getToken(),
                "images",EDIT_ARTICLE_PICTURE,this,this);
    }

    //文章发布
    private void setUpArticle(){
        Map<String,String> params = new ArrayMap<>();
        params.put("token",MyApplication.getToken());
        // By this point block 0 holds the server URL that the cover response wrote in place of the
        // local path.
        params.put("mainImg",mArticleList.get(0).getRichEditorImgUri());
        params.put("intro","");
        // The title block holds editor HTML; its paragraph and underline tags are stripped to
        // leave plain text.
        String title = mArticleList.get(1).getRichEditorContent();
        params.put("longname",title.replaceAll("<p dir=\"ltr\">", "").replaceAll("</p>", "")
                .replaceAll("<u>", "").replaceAll("</u>", "").trim());
        params.put("content", getArticleContent());
        // The cover flag selects article type 1 when true and 2 when false.
        params.put("articleType", mType ? "1" : "2");
        // Entry 0 is the placeholder from initSelectLabel, so real labels start at 1 and are sent
        // as articleTags[0].id, articleTags[1].id and so on. A list holding only the placeholder
        // sends no tags.
        if(mSelectLabel != null && mSelectLabel.size() > 1){
            int i = 0;
            for(RichNotesBean bean : mSelectLabel){
                if(i > 0){
                    params.put("articleTags" + "[" + String.valueOf(i - 1) + "].id", bean.getId());
                }
                i ++;
            }

        }
        L.e("RichEditor ArticleTypeId:"+mArticleTypeId);
        params.put("categoryId",mArticleTypeId);

        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/content/article/articleAddApp",params,EDIT_ARTICLE_RELEASE,this);
    }

    /**
     * Joins body blocks from index 2 into one HTML string. A text block has its marked links
     * converted, is wrapped in blockquote when its mark is set, and is then wrapped in p tags. A
     * block without text adds its image URI, which by now is an img tag from the picture response.
     */
    private String getArticleContent(){
        StringBuilder builder = new StringBuilder();

        for(int i = 2; i < mArticleList.size(); i ++){
            String img = mArticleList.get(i).getRichEditorImgUri();
            String content = mArticleList.get(i).getRichEditorContent();
            boolean quote = mArticleList.get(i).getRichMark();
            // Text takes priority, so a block that has both text and an image URI contributes only
            // its text.
            if(!TextUtils.isEmpty(content)){
                content = checkUrl(content);
                builder.append("<p>");
                builder.append(toHtmlString(quote,content));
                builder.append("</p>");
            }else if(!TextUtils.isEmpty(img)){
                builder.append(img);
            }
        }
        L.e("Content html:"+builder.toString());
        return builder.toString();
    }

    //按颜色区分：#1e89ff 音频，#1e90ff 视频，#1e91ff 链接
    private String checkUrl(String source){
        Spanned spanned = CodeUtils.parseToSpan(source);
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // Text with no coloured span is returned unchanged.
        if(spans.length == 0){
            return source;
        }else {
            StringBuilder builder = new StringBuilder();
            for(ForegroundColorSpan span : spans){
                if(span.getForegroundColor() == Color.parseColor("#1e89ff")){
                    // One builder is shared by all spans, so it is emptied before each new embed.
                    builder.delete(0, builder.length());
                    String text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();

                    if(text.contains("music.163.com")){
                        String id;
                        // Three URL shapes give the id: an &id= query, a ?sid= query, or a /song/
                        // path that may be followed by /?userid=.
                        if(text.contains("&id=")){
                            id = cutParam(text,"&id=","&auto");
                            L.e("music &id= cut:"+id);
                        }else if(text.contains("?sid=")){
                            id = cutParam(text,"?sid=","&type");
                            L.e("music ?sid= cut:"+id);
                        }else{
                            int index = text.indexOf("/song/") + "/song/".length();
                            if(text.contains("?userid=")){
                                id = text.substring(index,text.indexOf("/?userid="));
                                L.e("music end cut:"+id);
                            }else {
                                id = text.substring(index);
                                L.e("music cut:"+id);
                            }
                        }

                        builder.append("<iframe frameborder=\"no\" border=\"0\" marginwidth=\"0\" marginheight=\"0\" width=330 height=86 src=\"//music.163.com/outchain/player?type=2&id=");
                        builder.append(TextUtils.htmlEncode(id));
                        builder.append("&auto=0&height=66\"></iframe>");
                        // replace swaps every occurrence of the link text in the HTML, not only
                        // the span's own position.
                        source = source.replace(text,builder.toString());
                    }else if(hasWebScheme(text)){
                        builder.append("<audio preload controls src=\"");
                        builder.append(TextUtils.htmlEncode(text));
                        builder.append("\"></audio>");
                        source = source.replace(text,builder.toString());
                    }

                }

                if(span.getForegroundColor() == Color.parseColor("#1e90ff")){
                    builder.delete(0, builder.length());
                    String text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();

                    // Video links are embedded only when hasWebScheme accepts the text.
                    if(hasWebScheme(text)){
                        builder.append("<iframe controls=\"\" style=\"width:98%;border:1px solid #8e8e8e;\" src=\"");
                        builder.append(TextUtils.htmlEncode(text));
                        builder.append("\" frameborder=\"0\" allowfullscreen=\"true\"></iframe>");
                        source = source.replace(text,builder.toString());
                    }
                }

                if(span.getForegroundColor() == Color.parseColor("#1e91ff")){
                    builder.delete(0, builder.length());
                    String text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();

                    // Plain links use the escaped text as both the href and the visible label.
                    if(hasWebScheme(text)){
                        builder.append("<a class=\"art_link\" href=\"");
                        builder.append(TextUtils.htmlEncode(text));
                        builder.append("\">"+TextUtils.htmlEncode(text)+"");
                        builder.append("</a>");
                        source = source.replace(text,builder.toString());
                    }
                }

            }
            // Afterwards the font tags of the audio and video colours, and every closing font tag,
            // are stripped from the result.
            source = source.replaceAll("<font color =\"#1e89ff\">","").replaceAll("<font color =\"#1e90ff\">","")
                    .replaceAll("</font>","");
        }
        return source;
    }

    /**
     * Returns the text between key and the first endKey after it, or up to the end when endKey is
     * absent. For "a&id=42&auto=1" with "&id=" and "&auto", start is 1+4=5, end is 7, giving "42".
     */
    private static String cutParam(String text,String key,String endKey){
        int start = text.indexOf(key) + key.length();
        int end = text.indexOf(endKey,start);
        return text.substring(start,end < 0 ? text.length() : end);
    }

    /**
     * Accepts http and https in any case, and also text with no scheme at all, such as a bare host
     * name. Any other scheme rejects the text.
     */
    private static boolean hasWebScheme(String text){
        String scheme = Uri.parse(text.trim()).getScheme();
        return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private String toHtmlString(boolean quote,String content){
        StringBuilder builder = new StringBuilder(content);
        if(quote){
            builder.insert(0,"<blockquote>");
            builder.append("</blockquote>");
        }
        L.e("html:"+builder.toString());
        return builder.toString();
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        int code;
        JSONArray arrays;
        switch (tag){
            case RICH_EDITOR_LABEL_GET:
                JSONObject root = new JSONObject(json);
                // Labels are passed on only when the response reports isSuccess and a notes
                // presenter is registered; otherwise the response is ignored.
                boolean isSuccess = root.optBoolean("isSuccess");
                if(mNotesCallBack != null && isSuccess){
                    String data = root.optString("data");
                    Type type = new TypeToken<List<RichNotesBean>>() {}.getType();
                    List<RichNotesBean> list = mGson.fromJson(data,type);
                    mNotesCallBack.setUpLabels(list);
                }
                break;
            case EDIT_ARTICLE_COVER:
                code = new JSONObject(json).getInt("code");
                if(code == 200){
                    // The first entry of the "iamges" array supplies the cover URL.
                    arrays = new JSONObject(json).getJSONArray("iamges");
                    String uri = arrays.getJSONObject(0).getString("url");
                    L.e("RichEditor EDIT_ARTICLE_COVER code:"+code+",url:"+uri);
                    // The server URL replaces block 0's local path, which setUpArticle later sends
                    // as mainImg.
                    mArticleList.get(0).setRichEditorImgUri(uri);
                    mCallBack.coverReleaseSuccess();
                    setUpArticlePhotos();
                }else {
                    // Any code other than 200 reports the same error text to the presenter and
                    // ends the chain.
                    mCallBack.onLoadError("token\u8fc7\u671f");
                }
                break;

            case EDIT_ARTICLE_PICTURE:
                L.e("RichEditor EDIT_ARTICLE_PICTURE response:" + json);
                code = new JSONObject(json).getInt("code");
                if(code == 200){
                    arrays = new JSONObject(json).getJSONArray("iamges");
                    // k is the position in mIndexList and advances for every array entry, so
                    // results are matched to blocks by order. An entry that isn't successful
                    // leaves that block's local path unchanged.
                    int k = 0;
                    for(int i = 0;i < arrays.length();i ++){
                        isSuccess = arrays.getJSONObject(i).getBoolean("isSuccess");
                        if(isSuccess){
                            RichEditorBean bean = mArticleList.get(mIndexList.get(k));
                            String url = arrays.getJSONObject(i).getString("url");
                            L.e("EDIT_ARTICLE_img url:"+url);
                            // Stored as a finished img tag so that getArticleContent can append it
                            // as it is.
                            bean.setRichEditorImgUri("<img src=\"" +url+ "\"/>");
                        }
                        k ++;
                    }
                    setUpArticle();
                }else {
                    mCallBack.onLoadError("token\u8fc7\u671f");
                }
                break;
            case EDIT_ARTICLE_RELEASE:
                L.e("RichEditor EDIT_ARTICLE_RELEASE response:" + json);
                // The release response is checked under errorCode, while the upload responses use
                // code.
                code = new JSONObject(json).getInt("errorCode");
                if(code == 200){
                    mCallBack.articleReleaseSuccess();
                    setCollectPost("202003002");
                    // After a successful release, draft saving is turned off and the cached draft,
                    // cached labels and crop files are deleted.
                    mSaveFlag = false;
                    clearSave();
                }else {
                    setCollectPost("202003003");
                    mCallBack.onLoadError("token\u8fc7\u671f");
                }
                // The block list is released on success and on failure alike, so another attempt
                // must start again from releaseArticle.
                mArticleList = null;
                break;
        }
    }

    /**
     * Deletes the draft cache, the label cache and the crop files on the worker thread.
     */
    private void clearSave(){
        mTaskUtils.post(new Runnable() {
            @Override
            public void run() {
                FileCacheUtils.deleteObject("SiGoods_Cache_rich_article");
                FileCacheUtils.deleteObject("SiGoods_Cache_rich_label");
                PhotoCacheUtils.clearCorpFiles();
            }
        });

    }

    /**
     * Drops the tasks still queued on the worker, such as pending draft saves, through removePost.
     */
    public void clearTask(){
        mTaskUtils.removePost();
    }

    @Override
    public void onError(Response response, int tag) {
        setCollectPost("202003003");
        if(tag == RICH_EDITOR_LABEL_GET && mNotesCallBack != null){
            mNotesCallBack.onLoadError(response.toString());
        }else {
            mArticleList = null;
            super.onError(response, tag);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request,e);
        setCollectPost("202003003");
        mCallBack.onFailureLoad();
        mArticleList = null;
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
        L.e("RichEditor bytesWritten:" + bytesWritten + " ;contentLength:" + contentLength + ";done:" + done);
        int progress = (int) (bytesWritten * 100 / contentLength);
        L.e("RichEditor percent:" + progress);
        L.e("RichEditor time:"+System.currentTimeMillis());
        if(mCurrentProgress < progress){
            mCurrentProgress = progress;
            L.e("RichEditor mCurrentProgress:"+progress);
            mCallBack.onLoadProgress(mCurrentProgress);
        }


    }
}
