/*
 * Runs an article editor that swaps three fragments in one container: the editor, a notes and
 * label page, and a preview. The editor fragment is added first. switchContent then hides the
 * current fragment and adds or shows the next one, and each switch rewrites the three header
 * captions in mTitles. mSelectLabel comes from the presenter and is shared state: entry 0 carries
 * the type flag in its name and a category id in its id. Release runs getEditorStatus first, which
 * checks labels, type title, cover image, title and body in that order. Every onStop passes the
 * current blocks to the presenter.
 */
package com.brinevan.show.activity.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.RichEditorArticleContract;
import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.databinding.ActivityRichEditorArticleBinding;
import com.brinevan.show.fragment.editor.RichEditorFragment;
import com.brinevan.show.fragment.editor.RichEditorListener;
import com.brinevan.show.fragment.editor.RichNotesFragment;
import com.brinevan.show.fragment.editor.RichNotesListener;
import com.brinevan.show.fragment.editor.RichPreviewFragment;
import com.brinevan.show.fragment.editor.RichPreviewListener;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;
import com.brinevan.show.popwindow.AttentionPopWindows;
import com.brinevan.show.presenter.RichEditArticlePresenterImp;

import java.util.ArrayList;
import java.util.List;

public class RichEditorArticleActivity extends BaseActivity<RichEditorArticleContract.RichEditorArticleView, RichEditArticlePresenterImp>
        implements RichEditorArticleContract.RichEditorArticleView, RichEditorListener, RichNotesListener, RichPreviewListener {

    private RichEditorFragment mEditorFragment;
    private RichNotesFragment mNotesFragment;
    private RichPreviewFragment mPreviewFragment;

    private ActivityRichEditorArticleBinding mBinding;
    private RichEditArticlePresenterImp mPresenter;

    /**
     * Captions for the three header buttons: index 0 is the left button, 1 the middle and 2 the
     * right. Because the list is observable and bound through setItem, each set() call here
     * updates the layout.
     */
    private ObservableArrayList<String> mTitles = new ObservableArrayList<>();
    /**
     * Entry 0 is used to carry the article type flag ("true" or "false" in its name) and the
     * category id. getEditorStatus requires at least two entries.
     */
    private List<RichNotesBean> mSelectLabel;
    /**
     * Set to 1 while the preview is shown and 0 otherwise. onKeyDown reads it to turn the back key
     * into a return to the editor.
     */
    private int edtType = 0;
    /**
     * Written only by getEditorStatus. It becomes true once a block at index 2 or later has text
     * or an image.
     */
    private boolean mCanRelease;
    private boolean releaseArticleSuccess = false;

    public static Intent newInstance(Context context) {
        return new Intent(context, RichEditorArticleActivity.class);
    }

    @Override
    protected RichEditArticlePresenterImp createPresenter() {
        // The presenter is kept in a field as well as returned, because the view callbacks below
        // call it directly.
        mPresenter = new RichEditArticlePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rich_editor_article);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_f6f6f6).init();
    }

    @Override
    protected void initData() {
        mTitles.add(getResources().getString(R.string.global_cancel));
        mTitles.add(getResources().getString(R.string.rich_editor_activity_preview));
        mTitles.add(getResources().getString(R.string.global_next));

        // Read once here, so every later label check and index-0 access works on this same list
        // reference.
        mSelectLabel = mPresenter.getSelectLabel();

        mBinding.setItem(mTitles);
        mBinding.setPresenter(mPresenter);

        // After a configuration change, the fragment manager restores fragments under their
        // class-name tags. These lookups reuse those fragments, and a new instance is created only
        // when nothing was restored.
        mEditorFragment = (RichEditorFragment) getSupportFragmentManager().findFragmentByTag(RichEditorFragment.class.getName());
        if (mEditorFragment == null) {
            mEditorFragment = RichEditorFragment.newInstance();
        }
        mNotesFragment = (RichNotesFragment) getSupportFragmentManager().findFragmentByTag(RichNotesFragment.class.getName());
        if (mNotesFragment == null) {
            mNotesFragment = RichNotesFragment.newInstance();
        }
        mPreviewFragment = (RichPreviewFragment) getSupportFragmentManager().findFragmentByTag(RichPreviewFragment.class.getName());
        if (mPreviewFragment == null) {
            mPreviewFragment = RichPreviewFragment.newInstance();
        }

        initRichFragment();
    }

    private void initRichFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_rich_editor_article);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The editor is added only when the container is empty, so a restored state keeps
        // whichever fragment it already had.
        if (fragment == null) {
            fragmentTransaction.add(R.id.fl_rich_editor_article, mEditorFragment, RichEditorFragment.class.getName());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The back press goes through finishView instead of finishing directly.
        finishView();
    }

    @Override
    public void finishView() {
        // When the editor is visible this acts as cancel. When it is hidden, it switches from the
        // notes page back to the editor and restores the editor captions.
        if (!mEditorFragment.isHidden()) {
            List<RichEditorBean> previews = getArticlePreview();
            boolean imgText = false;
            RichEditorBean bean;
            for (int i = 0; i < previews.size(); i++) {
                bean = previews.get(i);
                if (!TextUtils.isEmpty(bean.getRichEditorContent()) || !TextUtils.isEmpty(bean.getRichEditorImgUri())) {
                    imgText = true;
                    break;
                }
            }

            // Input counts as entered when there are more than two labels, a type title is set, or
            // any block has text or an image. For example, with two labels, no type and only empty
            // blocks, the activity finishes at once without the popup.
            if (mSelectLabel.size() > 2 || !TextUtils.isEmpty(mPresenter.getTypeTitle()) || imgText) {
                KeyboardUtils.hideInputMethod(this);
                String content = getResources().getString(R.string.rich_editor_activity_edit_finish_tips);
                AttentionPopWindows popWindows = new AttentionPopWindows(this, content);
                popWindows.setTitleColor(getResources().getColor(R.color.color_D55757));
                popWindows.showPopWin();
                // Finishing happens in the popup's callChange callback, not when showPopWin
                // returns.
                popWindows.setDismissPopListener(new AttentionPopWindows.dismissPop() {
                    @Override
                    public void callChange() {
                        setFinishEditor();
                    }
                });
            } else {
                setFinishEditor();
            }
        } else {
            switchContent(mNotesFragment, mEditorFragment);
            mTitles.set(0, getResources().getString(R.string.global_cancel));
            mTitles.set(1, getResources().getString(R.string.rich_editor_activity_preview));
            mTitles.set(2, getResources().getString(R.string.global_next));
        }
    }

    @Override
    public void goBackEditor() {
        // Resetting to 0 makes the back key go through finishView again.
        edtType = 0;
        switchContent(mPreviewFragment, mEditorFragment);
        mBinding.ivRichEditorBack.setVisibility(View.GONE);
        mBinding.tvRichEditorTitle.setVisibility(View.GONE);
        mBinding.tvRichEditorShow.setVisibility(View.VISIBLE);
        mBinding.tvRichEditorArticleBack.setVisibility(View.VISIBLE);
        mTitles.set(2, getResources().getString(R.string.global_next));
    }

    @Override
    public void goToPreviewArticle() {
        if (!mEditorFragment.isHidden()) {
            // This acts only from the editor. Setting edtType to 1 makes the hardware back key
            // call goBackEditor, and the right caption becomes the release text.
            edtType = 1;
            switchContent(mEditorFragment, mPreviewFragment);
            mBinding.ivRichEditorBack.setVisibility(View.VISIBLE);
            mBinding.tvRichEditorTitle.setVisibility(View.VISIBLE);
            mBinding.tvRichEditorShow.setVisibility(View.GONE);
            mBinding.tvRichEditorArticleBack.setVisibility(View.GONE);
            mTitles.set(2, getResources().getString(R.string.global_release));
        }
    }

    @Override
    public void setChangeAction() {
        // The right button has two roles: from the editor it opens the notes page, and from the
        // notes page it releases the article.
        if (!mEditorFragment.isHidden()) {
            switchContent(mEditorFragment, mNotesFragment);
            mTitles.set(0, getResources().getString(R.string.rich_notes_return));
            mTitles.set(1, getResources().getString(R.string.set_info_save));
            mTitles.set(2, getResources().getString(R.string.global_release));
        } else {
            // Release goes ahead only when ConstantsUtils.checkIsFastClick() returns true.
            if (!ConstantsUtils.checkIsFastClick()) {
                return;
            }
            // The type flag stored as text in entry 0's name becomes a boolean again: exactly
            // "true" gives true, and any other text gives false.
            checkForRelease(mSelectLabel.get(0).getName().equals(String.valueOf(true)));
        }
    }

    @Override
    public void setResult() {
        // Sets RESULT_OK without any data Intent. The activity is not finished here.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void setFinishEditor() {
        finish();
    }

    /**
     * Validates the draft first and shows the first failing message as a short toast. Only a draft
     * that passes every check reaches presenter.releaseArticle.
     */
    private void checkForRelease(boolean editType) {
        List<RichEditorBean> previews = getArticlePreview();

        @StringRes
        int statusMsg = getEditorStatus(previews);
        // R.string.global_null serves as the "no error" marker.
        if (statusMsg != R.string.global_null) {
            ToastUtils.makeShortToast(this, statusMsg);
            return;
        }

        mPresenter.releaseArticle(editType, mSelectLabel, previews);
    }

    /**
     * The checks run in a fixed order and the first failure is returned: fewer than two labels, an
     * empty type title, no blocks or a first block without an image (cover), fewer than two blocks
     * or an empty second block (title), and finally no body. So block 0 is the cover image and
     * block 1 is the title text.
     */
    @StringRes
    private int getEditorStatus(List<RichEditorBean> previews) {
        int size = mSelectLabel.size();
        if (2 > size) {
            return R.string.rich_editor_activity_label_null;
        }

        if (TextUtils.isEmpty(mPresenter.getTypeTitle())) {
            return R.string.rich_editor_activity_type_null;
        }

        if (previews == null || previews.size() <= 0) {
            return R.string.rich_editor_activity_cover_null;
        }

        if (TextUtils.isEmpty(previews.get(0).getRichEditorImgUri())) {
            return R.string.rich_editor_activity_cover_null;
        }

        if (previews == null || previews.size() <= 1) {
            return R.string.rich_editor_activity_title_null;
        }

        // The title is tested after removing the paragraph tags and trimming. For example, a block
        // holding only "<p dir="ltr"> </p>" becomes " ", then "", and counts as empty.
        String titleStr = previews.get(1).getRichEditorContent().replaceAll("<p dir=\"ltr\">", "");
        String title = titleStr.replaceAll("</p>", "");
        String mTitle = title.trim().toString();

        if (TextUtils.isEmpty(mTitle)) {
            return R.string.rich_editor_activity_title_null;
        }

        String imgUrl;
        String editorContent;
        mCanRelease = false;
        // Body blocks start at index 2, and body text is stripped of tags but not trimmed, so a
        // lone space counts as content. With four blocks where index 2 is empty and index 3 has an
        // image, mCanRelease turns true at i = 3. With exactly two blocks the loop never runs, so
        // no content error is returned.
        for (int i = 2; i < previews.size(); i++) {
            imgUrl = previews.get(i).getRichEditorImgUri();
            String content = previews.get(i).getRichEditorContent().replaceAll("<p dir=\"ltr\">", "");
            editorContent = content.replaceAll("</p>", "");
            if (!TextUtils.isEmpty(imgUrl) || !TextUtils.isEmpty(editorContent)) {
                mCanRelease = true;
                break;
            }

            // The content error is reported only when the last block is reached and nothing has
            // been found.
            if (i == previews.size() - 1) {
                if (!mCanRelease) {
                    return R.string.rich_editor_activity_content_null;
                }
            }
        }

        return R.string.global_null;
    }

    /**
     * Hides the keyboard, then hides fromFragment and shows toFragment. On the first visit
     * toFragment is added under its class-name tag; if it is already added and hidden, it is
     * shown. If the two fragments are the same, or toFragment is added and visible, nothing is
     * committed.
     */
    private void switchContent(Fragment fromFragment, Fragment toFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        KeyboardUtils.hideInputMethod(this);
        if (fromFragment != toFragment) {
            if (!toFragment.isAdded()) {
                fragmentTransaction.hide(fromFragment).add(R.id.fl_rich_editor_article, toFragment, toFragment.getClass().getName()).commit();
            } else if (toFragment.isHidden()){
                fragmentTransaction.hide(fromFragment).show(toFragment).commit();
            }
        }
    }

    @Override
    public void setToSave() {
        mPresenter.setToSaveArticle(mSelectLabel);
    }

    @Override
    public List<RichEditorBean> startToEdit() {
        return mPresenter.startToEdit();
    }

    @Override
    public List<RichEditorBean> getArticlePreview() {
        // Returns null only when mEditorFragment is null, which happens after onDestroy.
        if (mEditorFragment != null) {
            return mEditorFragment.getArticlesDetails();
        }
        return null;
    }

    @Override
    public void setNotesCallBack(RichNotesContract.RichNotesPresenter notesCallBack) {
        mPresenter.setNotesCallBack(notesCallBack);
    }

    @Override
    public void getRichNotes() {
        mPresenter.getNotes();
    }

    @Override
    public void setTypeTitleId(String title) {
        mPresenter.setTypeTitle(title);
    }

    @Override
    public List<RichNotesBean> getSelectLabels() {
        return mSelectLabel;
    }

    @Override
    public String getTabTypeSelectIndex() {
        // This and the accessors below assume mSelectLabel has an entry 0.
        return mSelectLabel.get(0).getId();
    }

    @Override
    public void setTabTypeSelectIndex(String selectIndex) {
        mSelectLabel.get(0).setId(selectIndex);
    }

    @Override
    public void showTypeDialog(boolean isFirst) {

    }

    @Override
    public boolean getEditorType() {
        return mSelectLabel.get(0).getName().equals(String.valueOf(true));
    }

    @Override
    public void changeArticleType(boolean articleType) {
        mSelectLabel.get(0).setName(String.valueOf(articleType));
    }

    @Override
    public ArrayList<HomeTabBean.CategorysBean> getTypeList() {
        // Returns a new list holding the presenter's categories, so callers that change the list
        // leave the presenter's list untouched.
        ArrayList<HomeTabBean.CategorysBean> updateTypeList = new ArrayList<>();
        updateTypeList.addAll(mPresenter.getTitleTypeList().getData().getCategorys());
        return updateTypeList;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The current blocks go to the presenter every time the activity stops, so leaving the
        // screen still hands over the draft.
        mPresenter.saveArticle(getArticlePreview());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the fragment references and asks the presenter to clear its task.
        mPreviewFragment = null;
        mEditorFragment = null;
        mNotesFragment = null;
        mPresenter.clearTask();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only in preview mode (edtType 1). In every other case it falls
        // through to the default handling, which leads to onBackPressed and finishView.
        if (keyCode == KeyEvent.KEYCODE_BACK && edtType == 1) {
            goBackEditor();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
