/*
 * Edits a note of up to nine photos plus text, shown in a four-column grid. The grid's list ends
 * with an empty NotesBean acting as the add cell while fewer than nine items are present. The
 * first list item also carries the text typed in the input field, both when sharing and when
 * saving. Photos arrive through onActivityResult, either from the picker once storage permission
 * is granted or from the editor, which replaces or removes one, and each change keeps the trailing
 * add cell rule. Every onStop saves the current items through the presenter, and initNotes offers
 * to restore a list handed to it when the screen opens.
 */
package com.brinevan.show.activity.article;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.ArticleNotesContract;
import com.brinevan.show.databinding.ActivityArticleNotesBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.popwindow.AttentionPopWindows;
import com.brinevan.show.presenter.ArticleNotesItemPresenter;
import com.brinevan.show.presenter.ArticleNotesPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * [圈子] 笔记编辑<br>
 */
public class ArticleNotesActivity extends BaseActivity<ArticleNotesContract.ArticleNotesView, ArticleNotesPresenterImp>
        implements ArticleNotesContract.ArticleNotesView, onPermissionCallbackListener {

    // ----------------- 权限返回标识 -----------------

    private static final int REQUEST_PICTURE_ADD_CODE = 0xd8;
    /**
     * Request codes told apart in onActivityResult: the add code marks results from the photo
     * picker, the edit code marks results from the photo editor.
     */
    private static final int REQUEST_PICTURE_EDIT_CODE = 0xe2;

    // -----------------  UI声明 -----------------
    private ActivityArticleNotesBinding mBinding;
    /**
     * Grid items: photos first, then at most one empty NotesBean at the end as the add cell. Item
     * 0 also receives the note text when sharing or saving.
     */
    private SingleTypeAdapter<NotesBean> mAdapter;

    // -----------------  生命周期声明 -----------------
    private ArticleNotesPresenterImp mPresenter;
    /**
     * Upper bound on adapter items, the add cell included; it caps how many photos the picker may
     * return and decides whether an add cell is appended.
     */
    private static final int MAX_PHOTO = 9;

    public static Intent newInstance(Context context) {
        return new Intent(context, ArticleNotesActivity.class);
    }

    /**
     * Keeps the presenter in mPresenter as well as returning it, because the data binding, the
     * item presenter and the callbacks below all call it directly.
     */
    @Override
    protected ArticleNotesPresenterImp createPresenter() {
        mShowTintBar = false;
        mPresenter = new ArticleNotesPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_notes);
        //沉倾式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_f6f6f6)
                .init();
    }

    /**
     * Hands one four-column GridLayoutManager to both the item presenter and the binding so they
     * share the same manager, and only asks the presenter for stored notes once the adapter
     * exists.
     */
    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_rv_article_notes);
        //适配器
        ArticleNotesItemPresenter presenter = new ArticleNotesItemPresenter(mPresenter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        presenter.setLayoutManager(layoutManager);
        mAdapter.setPresenter(presenter);
        mBinding.setLayoutManager(layoutManager);
        mBinding.setAdapter(mAdapter);
        //初始化
        mPresenter.getDataLocation();
    }

    /**
     * Starts the grid with a lone add cell. A yes/no dialog asking whether to continue the last
     * edit appears only when the list is non-empty, MyApplication.getAppFonts() returns true and
     * the first item holds text or a picture. Cancelling keeps the empty grid.
     */
    @Override
    public void initNotes(final List<NotesBean> list) {
        mAdapter.add(new NotesBean());
        if (!ConstantsUtils.isNullOrEmpty(list) && MyApplication.getAppFonts()) {
            if (TextUtils.isEmpty(list.get(0).text) && TextUtils.isEmpty(list.get(0).getPic())) {
                return;
            }
            //提示内容初始化
            TipsBean tipsBean = new TipsBean();
            tipsBean.setTips(ConstantsUtils.getIdString(R.string.rich_editor_continue_with_last_edit));
            tipsBean.setCancelTips(ConstantsUtils.getIdString(R.string.global_no));
            tipsBean.setCommitTips(ConstantsUtils.getIdString(R.string.global_yes));
            //弹窗提示
            NoTitleTipsFragment titleTipsFragment = NoTitleTipsFragment.newInstance(tipsBean);
            titleTipsFragment.show(getSupportFragmentManager(), "NoTitleTipsFragment");
            //监听事件
            titleTipsFragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
                @Override
                public void onCommitClicked() {
                    //填充内容
                    if (!TextUtils.isEmpty(list.get(0).text)) {
                        mBinding.edInputArticleNotesActivity.setText(list.get(0).text);
                        mBinding.edInputArticleNotesActivity.setSelection(list.get(0).text.length());
                    }
                    mAdapter.clear();
                    // Saved lists hold photos only, so an add cell is appended when the first item
                    // has a picture and there is room; e.g. 3 saved photos become 3 photos plus
                    // the cell. A text-only list is added as is, and its single empty item serves
                    // as the cell.
                    if (!TextUtils.isEmpty(list.get(0).getPic()) && list.size() < MAX_PHOTO) {
                        list.add(new NotesBean());
                    }
                    mAdapter.addAll(list);
                }

                @Override
                public void onCancelClicked() {

                }
            });

        }
    }

    @Override
    public void setBindTextChange(ObservableInt item) {
        mBinding.setItem(item);
    }

    /**
     * Only requests storage read permission; the picker itself opens in onGranted.
     */
    @Override
    public void addPhotoView() {
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        // Slots left equal nine minus the photos already present, the add cell being the one item
        // not counted. With 3 photos plus the cell, itemCount is 4, size is 3 and the picker
        // allows 6.
        int size = mAdapter.getItemCount() - 1;
        startActivityForResult(PhotoSelectActivity.newInstance(ArticleNotesActivity.this,
                new PhotoConfigBean.Builder()
                        .setCut(false)
                        .setMode(false)
                        .setUpLoad(false)
                        .setMaxNum(MAX_PHOTO - size)
                        .setGetDetailsInfo(true)
                        .build()), REQUEST_PICTURE_ADD_CODE);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "拒绝了权限将无法上传图片");
    }

    /**
     * The editor's answer comes back under REQUEST_PICTURE_EDIT_CODE with the same position and is
     * handled in onActivityResult.
     */
    @Override
    public void changePhotos(int position, String url) {
        startActivityForResult(PhotoEditorActivity.newInstance(this, position, url), REQUEST_PICTURE_EDIT_CODE);
    }

    @Override
    public void setShare() {
        String str = mBinding.edInputArticleNotesActivity.getText().toString();
        L.e("札记内容:" + str);
        List<NotesBean> listItem = new ArrayList<>(MAX_PHOTO);
        // A single item can only be the add cell, so there is no photo to share and a toast says
        // so instead.
        if (mAdapter.getItemCount() > 1) {
            // If the last item has a picture there is no add cell, so all are sent. Otherwise the
            // last item is the add cell and is dropped. Example: 4 photos plus the cell sends 4 photos.
            int size = TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic()) ? mAdapter.getItemCount() - 1 : mAdapter.getItemCount();
            for (int i = 0; i < size; i++) {
                NotesBean item = mAdapter.getItem(i);

                // The text rides on the first bean only, overwriting whatever text it held before.
                if (i == 0) {
                    item.text = str;
                }
                listItem.add(item);
            }
            if (ConstantsUtils.isNullOrEmpty(listItem)) {
                ToastUtils.makeShortToast(ArticleNotesActivity.this, R.string.rich_editor_notes_no_null_tips);
                return;
            }
            mPresenter.startToShare(listItem);
        } else {
            ToastUtils.makeToast(ArticleNotesActivity.this, getResources().getString(R.string.rich_editor_notes_no_null_pic));
        }
    }

    @Override
    public void setResult() {
        setResult(RESULT_OK);
    }

    @Override
    public void setFinishEditor() {
        finish();
    }

    /**
     * Finishes at once when the first item has no picture and the input is empty, since nothing
     * was added. With content present, isAudit true returns and leaves the screen open with no
     * warning. Otherwise the keyboard is hidden and a warning popup is shown.
     */
    @Override
    public void setFinishView(boolean isAudit) {
        //没有任何数据返回
        boolean isReturn = TextUtils.isEmpty(mAdapter.getItem(0).getPic()) && TextUtils.isEmpty(mBinding.edInputArticleNotesActivity.getText());

        if (isReturn) {
            finish();
            return;
        }
        //是否提示
        if (isAudit) {
            return;
        }
        //收起软键盘
        KeyboardUtils.hideInputMethod(mBinding.edInputArticleNotesActivity);

        //提示文字
        String text = getResources().getString(R.string.rich_editor_activity_edit_finish_tips);
        AttentionPopWindows attentionPopWindows = new AttentionPopWindows(this, text);
        attentionPopWindows.setTitleColor(getResources().getColor(R.color.color_D55757));
        attentionPopWindows.showPopWin();

        // finish runs from the dismiss callback, so the screen stays until the popup closes.
        attentionPopWindows.setDismissPopListener(new AttentionPopWindows.dismissPop() {
            @Override
            public void callChange() {
                finish();
            }
        });
    }

    // ----------------- Activity 回调 -----------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICTURE_ADD_CODE:
                    List<PhotoInfoBean> imgUrlList =
                            data.getParcelableArrayListExtra(PhotoSelectActivity.INTENT_LIST_INFO);
                    // Removes the last item to take out the add cell, then inserts the picks at
                    // index 0 from last to first so they keep their returned order ahead of older
                    // photos. E.g. 2 photos plus the cell and picks a, b, c give a, b, c, p1, p2;
                    // since 5 is under nine, a new cell is appended.
                    if (imgUrlList != null) {
                        //图片返回的集合
                        mAdapter.remove(mAdapter.getItemCount() - 1);
                        for (int i = imgUrlList.size() - 1; i >= 0; i--) {
                            String item = imgUrlList.get(i).path;
                            //数据对象
                            NotesBean notesBean = new NotesBean();
                            notesBean.setPic(item);
                            notesBean.setPicWidth(imgUrlList.get(i).getWidth());
                            notesBean.setPicHeight(imgUrlList.get(i).getHeight());
                            mAdapter.add(0, notesBean);
                        }
                        if (mAdapter.getItemCount() < MAX_PHOTO) {
                            mAdapter.add(new NotesBean());
                        }
                    }
                    break;
                // An empty returned path means the photo was deleted. After removal, a grid that
                // had no cell (its last item has a picture) gets one back, e.g. 9 photos minus one
                // leaves 8 and the cell returns. A non-empty path instead swaps the picture at
                // that index in place and redraws that item.
                case REQUEST_PICTURE_EDIT_CODE:
                    L.e("photoPosition REQUEST_PICTURE_EDIT_CODE");
                    int photoPosition = data.getIntExtra(PhotoEditorActivity.PHOTO_INDEX_KEY, -1);
                    String photoItem = data.getStringExtra(PhotoEditorActivity.PHOTO_ITEM_KEY);
                    if (TextUtils.isEmpty(photoItem)) {
                        L.e("remove photoPosition:" + String.valueOf(photoPosition));
                        mAdapter.remove(photoPosition);
                        if (mAdapter.getItemCount() < MAX_PHOTO && !TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())) {
                            mAdapter.add(mAdapter.getItemCount(), new NotesBean());
                        }
                    } else {
                        if (photoPosition >= 0) {
                            L.e("change photoPosition:" + String.valueOf(photoPosition));
                            mAdapter.getItem(photoPosition).setPic(photoItem);
                            mAdapter.notifyItemChanged(photoPosition);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Saves on every stop, so the draft is written whenever the screen stops being visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        saveNotes();
    }

    /**
     * Item 0 always goes in with the current text; later items go in only when they hold a
     * picture, which drops the add cell. With just the cell present, a fresh bean holding only the
     * text is saved, so the saved list is never empty.
     */
    private void saveNotes() {
        List<NotesBean> listItem = new ArrayList<>(MAX_PHOTO);
        if (mAdapter.getItemCount() > 1) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                NotesBean item = mAdapter.getItem(i);
                if (i == 0) {
                    item.text = mBinding.edInputArticleNotesActivity.getText().toString();
                    listItem.add(item);
                    continue;
                }
                if (!TextUtils.isEmpty(item.getPic())) {
                    listItem.add(item);
                }
            }
        } else {
            NotesBean item = new NotesBean();
            item.text = mBinding.edInputArticleNotesActivity.getText().toString();
            listItem.add(item);
        }
        mPresenter.saveNotes(listItem);
    }

    /**
     * One grid entry, also used for draft storage and sharing: an empty pic marks the add cell,
     * and text is only filled on the first item.
     */
    public static class NotesBean {
        private int picWidth;
        private int picHeight;
        private String text;
        /**
         * Gson reads and writes pic under the JSON name url.
         */
        @SerializedName("url")
        private String pic;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }
    }

}
