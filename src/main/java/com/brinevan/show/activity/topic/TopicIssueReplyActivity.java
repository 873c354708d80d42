/*
 * Lets the user write a reply to a topic with up to nine photos, and returns the posted reply to
 * the page that opened it. Photos sit in a 4-column grid adapter whose list can end with an empty
 * item serving as the add slot; picked and edited photos come back through onActivityResult, which
 * re-adds that slot while fewer than nine photos are present. initNotes receives stored photos
 * from the presenter, and onStop saves the current ones. setShare hands the text, photos and topic
 * id to the presenter, which later supplies the result through setResultData, and the back key
 * turns that into the RESULT_OK intent read by TopicDetailActivity.
 */
package com.brinevan.show.activity.topic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.gson.annotations.SerializedName;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.activity.article.PhotoEditorActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.contract.topic.TopicIssueReplyContract;
import com.brinevan.show.databinding.ActivityTopicIssueReplyBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.model.jsonbean.TopicSendSuccessBean;
import com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter;
import com.brinevan.show.presenter.topic.TopicIssueReplyPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题内容发表回复页面
 */
public class TopicIssueReplyActivity
        extends
        BaseActivity<TopicIssueReplyContract.TopicIssueReplyView, TopicIssueReplyPresenterImp>
        implements TopicIssueReplyContract.TopicIssueReplyView, onPermissionCallbackListener {

    private ActivityTopicIssueReplyBinding mBinding;
    private TopicIssueReplyPresenterImp mPresenter;
    private SingleTypeAdapter<ArticleNotesActivity.NotesBean> mAdapter;
    /**
     * Request code for startActivityForResult; TopicDetailActivity compares returned results
     * against it.
     */
    public static final int ISSUE_REQUEST = 0x03;

    public TopicIssueReplyActivity() {
    }

    private static String DATA_KEY = "topic_tid";

    public static void actionStart(Activity context, String tid) {
        Intent intent = new Intent(context, TopicIssueReplyActivity.class);
        intent.putExtra(DATA_KEY, tid);
        context.startActivityForResult(intent, ISSUE_REQUEST);
    }

    @Override
    protected TopicIssueReplyPresenterImp createPresenter() {
        mShowTintBar = false;
        mPresenter = new TopicIssueReplyPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_topic_issue_reply);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_f6f6f6)
                .init();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, a send the presenter reports as successful is returned to the caller before the
        // page finishes; otherwise it closes with no result.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if (data!=null&&mPresenter.isSendSuccess()) {
                setResult(data);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_recommend_reply_img);
        TopicIssueReplyItemPresenter itemPresenter = new TopicIssueReplyItemPresenter(mPresenter);
        // One 4-column grid manager is shared by the item presenter and the binding.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        itemPresenter.setLayoutManager(mLayoutManager);
        mAdapter.setPresenter(itemPresenter);
        mBinding.setLayoutManager(mLayoutManager);
        mBinding.setAdapter(mAdapter);
        mPresenter.getDataLocation();
    }

    private static final int REQUEST_PICTURE_ADD_CODE = 0xD8;
    private static final int REQUEST_PICTURE_EDIT_CODE = 0xE2;
    /**
     * Photo limit; the empty add slot is dropped once this many photos are present.
     */
    private static final int MAX_PHOTO = 0x09;

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void initNotes(List<ArticleNotesActivity.NotesBean> notes) {
        if (notes.size() > 0)
            mAdapter.addAll(notes);
    }

    @Override
    public void setBindTextChange(ObservableInt item) {
        mBinding.setItem(item);
    }

    @Override
    public void addPhotoView() {
        // Photo count without the trailing add slot, so the picker allows the remainder: 3 photos
        // plus the slot gives count 4, size 3 and up to 6 more.
        int size = mAdapter.getItemCount() - 1;
        startActivityForResult(PhotoSelectActivity.newInstance(this, new PhotoConfigBean.Builder().
                setCut(false).
                setMode(false).
                setUpLoad(false).
                setMaxNum(MAX_PHOTO - size).
                build()), REQUEST_PICTURE_ADD_CODE);
    }

    private int position;
    private String item;

    @Override
    public void changePhotos(int position, String item) {
        // Stored because onGranted needs them to open the editor once permission arrives.
        this.position = position;
        this.item = item;
        requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
    }

    @Override
    public void setShare() {
        String text = mBinding.edInputArticleNotesActivity.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.makeShortToast(this, "请填写您的评论");
            return;
        }
        L.e("话题内容:" + text);
        List<ArticleNotesActivity.NotesBean> notesList = new ArrayList<>(MAX_PHOTO);
        if (mAdapter.getItemCount() > 1) {
            // The last item is skipped when it is the empty placeholder; otherwise all are taken.
            int size = TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())
                    ? mAdapter.getItemCount() - 1 : mAdapter.getItemCount();
            for (int i = 0; i < size; i++) {
                ArticleNotesActivity.NotesBean item = mAdapter.getItem(i);
                notesList.add(item);
            }
        }
        mPresenter.startToShare(notesList, text, getIntent().getStringExtra(DATA_KEY));
    }

    @Override
    public void setResult(TopicSendSuccessBean data) {
        // Extra keys match those read in TopicDetailActivity.onActivityResult; nothing is set when
        // the response carries no data.
        if (data != null && data.getData() != null) {
            //成功后回传发表结果
            Intent intent = new Intent();
            intent.putExtra("id", data.getData().getId());
            intent.putExtra("memberId", data.getData().getMemberId());
            intent.putExtra("content", data.getData().getContent());
            intent.putExtra("floor", data.getData().getFloor());
            intent.putExtra("images", data.getData().getImages());
            intent.putExtra("createTime", data.getData().getCreateTime());
           setResult(RESULT_OK, intent);
        }
    }


    @Override
    public void setFinishEditor() {
        finish();
    }

    private TopicSendSuccessBean data;

    @Override
    public void setResultData(TopicSendSuccessBean data) {
        // Held until back is pressed; onKeyDown only returns it when the presenter reports
        // success.
        this.data=data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICTURE_ADD_CODE: {
                    ArrayList<String> imageList = data.getStringArrayListExtra(PhotoSelectActivity.INTENT_LIST);
                    //替换占位+
                    mAdapter.remove(mAdapter.getItemCount() - 1);
                    // Inserting at index 0 in reverse keeps the picked photos in picked order
                    // ahead of existing ones, e.g. picks A, B onto [X] give [A, B, X]; the add
                    // slot is re-appended while under nine.
                    for (int i = imageList.size() - 1; i >= 0; i--) {
                        String path = imageList.get(i);
                        ArticleNotesActivity.NotesBean notesBean = new ArticleNotesActivity.NotesBean();
                        notesBean.setPic(path);
                        mAdapter.add(0, notesBean);
                    }
                    if (mAdapter.getItemCount() < MAX_PHOTO)
                        mAdapter.add(new ArticleNotesActivity.NotesBean());
                }
                break;
                case REQUEST_PICTURE_EDIT_CODE: {
                    final int photoPosition = data.getIntExtra(PhotoEditorActivity.PHOTO_INDEX_KEY, -1);
                    final String photoItem = data.getStringExtra(PhotoEditorActivity.PHOTO_ITEM_KEY);
                    // An empty returned item means the photo was deleted; after removal an add
                    // slot is appended unless one is already last, e.g. nine photos minus one
                    // gives eight plus the slot.
                    if (TextUtils.isEmpty(photoItem)) {
                        L.e("photoPosition:" + String.valueOf(photoPosition));
                        mAdapter.remove(photoPosition);
                        if (mAdapter.getItemCount() < MAX_PHOTO
                                && !TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic()))
                            mAdapter.add(mAdapter.getItemCount(), new ArticleNotesActivity.NotesBean());
                    } else {
                        // Otherwise the edited path replaces the photo at its index; a missing
                        // index extra reads as -1 and is ignored.
                        if (photoPosition >= 0) {
                            mAdapter.getItem(photoPosition).setPic(photoItem);
                            mAdapter.notifyItemChanged(photoPosition);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only items with a photo are saved, so the add slot is left out; an empty adapter saves
        // one empty item instead.
        List<ArticleNotesActivity.NotesBean> notesList = new ArrayList<>(MAX_PHOTO);
        if (mAdapter.getItemCount() > 0) {
            //保持数据
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ArticleNotesActivity.NotesBean item = mAdapter.getItem(i);
                if (!TextUtils.isEmpty(item.getPic()))
                    notesList.add(item);
            }
        } else {
            notesList.add(new ArticleNotesActivity.NotesBean());
        }
        mPresenter.saveNotes(notesList);
    }


    @Override
    public void onGranted(String permission) {
        // Opens the editor for the photo and position stored by changePhotos.
        startActivityForResult(PhotoEditorActivity.newInstance(this, position, item), REQUEST_PICTURE_EDIT_CODE);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this, "权限不足");
    }

    public static class NotesBean {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Gson reads and writes this field under the JSON name url.
         */
        @SerializedName("url")
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

}
