/*
 * Publishes a topic reply with pictures in three chained steps: shrink each picture, upload them
 * all in one request, then post the text with the returned image URLs. postNotesPhotos resets the
 * shared counters and collects file paths. setCompressPhoto and setUpCompressProgress then walk
 * the list one file at a time, and the upload reply in parseJson triggers releaseArticleNotes.
 * Progress goes to the callback twice: once across compression, and again across upload bytes
 * through onRequestProgress. Compression and request failures go to onLoadFailure, while server
 * rejections go to onLoadError with the errorMessage field.
 */
package com.brinevan.show.model.topic;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.activity.article.ArticleNotesActivity.NotesBean;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.TopicImageBean;
import com.brinevan.show.model.jsonbean.TopicSendSuccessBean;
import com.brinevan.show.presenter.topic.TopicIssueReplyPresenterImp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TopicIssueReplyModel extends AppModel implements ProgressRequestListener {

    private final Gson mGson = new Gson();
    /**
     * 发表记笔记接口
     */
    private static final int RELEASE_NOTES = 12;
    /**
     * 记笔记图片上传完成之后,发表文字
     */
    private static final int ARTICLE_NOTES_PHOTOS = 15;
    /**
     * Receives the progress, success and error callbacks for the whole chain.
     */
    private TopicIssueReplyPresenterImp mCallBack;
    /**
     * 要上传的图片个数
     */
    private List<File> mPhotoList;
    /**
     * 所有上传完成要显示的图片
     */
    private List<NotesBean> mTargetList;
    /**
     * Files ready for upload, in mPhotoList order, because each file is added only after the
     * previous one is finished.
     */
    private List<File> mTotalFileList;
    /**
     * 控制进度条进度
     */
    private int mCurrentProgress;
    /**
     * 图片个数
     */
    private int mPhotoCount;
    /**
     * 超过该大小(字节)的图片先压缩
     */
    private final static int ARTICLE_NOTES_IMG_LIMIT = 100000;
    private boolean mNoteType;

    /**
     * Stored by postNotesPhotos so that the upload reply can post them through
     * releaseArticleNotes.
     */
    private String comment;
    private String tid;

    public TopicIssueReplyModel(TopicIssueReplyPresenterImp callBack) {
        super(callBack);
        mCallBack = callBack;
        mTargetList = new ArrayList<>(9);
        mTotalFileList = new ArrayList<>(9);
    }


    /**
     * Starts the editor with one blank entry that has empty text and no picture.
     */
    public List<NotesBean> getDataLocation() {
        List<NotesBean> dataList = new ArrayList<>();
        NotesBean firstBean = new NotesBean();
        firstBean.setText("");
        firstBean.setPic("");
        dataList.add(firstBean);
        return dataList;
    }

    /**
     * 发表记笔记
     */
    public void postNotesPhotos(List<NotesBean> dataList, String comment, String tid) {
        this.comment = comment;
        this.tid = tid;
        // After a successful release these lists are set to null, so a later call on the same
        // instance stores comment and tid and then stops here.
        if (mTargetList == null) return;
        mCurrentProgress = 0;
        mPhotoCount = 0;
        mTotalFileList.clear();
        mPhotoList = new ArrayList<>(9);
        NotesBean firstNote = new NotesBean();
        // Only the first entry's text is taken. The other entries contribute only their pictures.
        firstNote.setText(dataList.get(0).getText());
        mTargetList.add(firstNote);
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            NotesBean notesBean = dataList.get(i);
            String pic = notesBean.getPic();
            // Entries with an empty picture path are skipped, so mPhotoList holds only real files,
            // in entry order.
            if (!TextUtils.isEmpty(pic)) {
                mPhotoList.add(new File(pic));
            }
        }
        mNoteType = mPhotoList.size() == 1 ? true : false;
        setCompressPhoto();
    }

    private void setCompressPhoto() {
        // Handles one picture per call. The next call comes from setUpCompressProgress once this
        // file is ready, which may happen inside the compression callback.
        File file = mPhotoList.get(mPhotoCount);
        // Files at or under the limit skip compression and are added as they are.
        if (file.length() <= ARTICLE_NOTES_IMG_LIMIT) {
            setUpCompressProgress(file);
            return;
        }
        Luban.get(MyApplication.getApplication())
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        L.e("ArticleNotes file size:" + file.length());
                        setUpCompressProgress(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression error stops the chain, so later pictures are not processed
                        // and nothing is uploaded.
                        mCallBack.onLoadFailure();
                    }
                })
                .launch();
    }

    private void setUpCompressProgress(File file) {
        mTotalFileList.add(file);
        // At the last index, progress jumps to 100 and all collected files are uploaded together.
        if (mPhotoCount == mPhotoList.size() - 1) {
            mCallBack.onLoadProgress(100);
            setPostNotesPhotos(mTotalFileList);
        } else {
            // Progress is measured before the increment. With 3 pictures, finishing index 0
            // reports 0, index 1 reports 33 (100/3), and index 2 reports 100.
            mCurrentProgress = mPhotoCount * 100 / mPhotoList.size();
            L.e("ArticleNotes mCurrentProgress:" + mCurrentProgress);
            mCallBack.onLoadProgress(mCurrentProgress);
            mPhotoCount++;
            setCompressPhoto();
        }
    }

    private void setPostNotesPhotos(List<File> targetList) {
        // Restarts the counter so that upload percentages from onRequestProgress are reported
        // again from 0.
        mCurrentProgress = 0;
        OkHttpUtils.getInstance().setPost("https://api.topics.example/sigoods/app/member/content/file/topic/upload", targetList, MyApplication.getToken(),
                "images", "1.0", ARTICLE_NOTES_PHOTOS, this, this);
    }


    /**
     * Posts the text, passed through CodeUtils.enCodeUTF8, together with the comma-joined image
     * URLs and the topic id. The reply is handled under RELEASE_NOTES.
     */
    public void releaseArticleNotes(String comment, String tid, String photos) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("content", CodeUtils.enCodeUTF8(comment));
        params.put("images", photos);
        params.put("tid", tid);
        OkHttpUtils.getInstance().setPost("https://api.topics.example/sigoods/app/member/content/topic/comment/comment", params, RELEASE_NOTES, this);
    }

    public void saveOrDeleteNotes(List<NotesBean> dataList) {

    }

    @Override
    public void parseJson(String jsonStr, int tag) throws JSONException {
        switch (tag) {
            case RELEASE_NOTES:
                TopicSendSuccessBean topicSendSuccessBean = new Gson().fromJson(jsonStr, TopicSendSuccessBean.class);
                if (topicSendSuccessBean != null && topicSendSuccessBean.getStatus() == 1) {
                    mCallBack.releaseNotesSuccess(topicSendSuccessBean);
                    // Setting the lists to null ends this instance's use for posting; see the
                    // check in postNotesPhotos.
                    mPhotoList = null;
                    mTotalFileList = null;
                    mTargetList = null;
                } else {
                    JSONObject object = new JSONObject(jsonStr);
                    String msg = object.optString("errorMessage");
                    mCallBack.onLoadError(msg);
                }
                break;

            case ARTICLE_NOTES_PHOTOS:
                //话题图片上传结束
                TopicImageBean topicImageBean = new Gson().fromJson(jsonStr, TopicImageBean.class);
                if (topicImageBean != null && topicImageBean.getStatus() == 1) {
                    String imgUrl = "";
                    //话题图片发送成功之后发送总数据
                    if (topicImageBean != null && topicImageBean.getData() != null && topicImageBean.getData().size() > 0) {
                        for (int i = 0; i < topicImageBean.getData().size(); i++) {
                            imgUrl += topicImageBean.getData().get(i) + ",";
                        }
                        imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
                    }
                    releaseArticleNotes(comment, tid, imgUrl);
                } else {
                    JSONObject object = new JSONObject(jsonStr);
                    String msg = object.optString("errorMessage");
                    mCallBack.onLoadError(msg);
                }
                break;

        }
    }

    @Override
    public void onRequestProgress(long byteWriten, long contentLength, boolean done) {
        L.e("ArticleNotes bytesWritten:" + byteWriten + " ;contentLength:" + contentLength + ";done:" + done);
        // Integer percent of the bytes written, for example 512 of 2048 gives 25.
        int percent = (int) (byteWriten * 100 / contentLength);

        L.e("ArticleNotes percent:" + percent);
        L.e("ArticleNotes time:" + System.currentTimeMillis());
        // Only increases are reported, so a repeated or smaller value does not trigger a callback.
        if (mCurrentProgress < percent) {
            mCurrentProgress = percent;
            L.e("ArticleNotes mCurrentProgress:" + percent);
            mCallBack.onLoadProgress(mCurrentProgress);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // After the base handling, the callback also gets onLoadFailure, as it does after a
        // compression error.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

}
