/*
 * Runs a rich text editor as a RecyclerView list whose layout depends on position: a cover at
 * index 0, a title at index 1, any text and image items after them, the body editor second to last
 * and an empty spacer last. Each RichEditorView callback here edits that list in place. Most of
 * them then post the item presenter's one shared focus runnable to move the cursor. Cover and
 * picture choices go through a storage permission request and PhotoSelectActivity or
 * PhotoEditorActivity, and onActivityResult writes the results back into the list. Cached content
 * from the host can be restored at start, and getArticlesDetails returns copies of the beans.
 */
package com.brinevan.show.fragment.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.PhotoEditorActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.RichEditorContract;
import com.brinevan.show.databinding.FragmentRichEditorBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.popwindow.LinkUrlDialog;
import com.brinevan.show.presenter.RichEditorItemPresenter;
import com.brinevan.show.presenter.RichEditorPresenterImp;
import com.brinevan.show.view.EditorView;
import com.brinevan.show.view.scrollabe.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 富文本编辑器页面，负责编辑页面的逻辑处理<br>
 */
public class RichEditorFragment extends BaseFragment<RichEditorContract.RichEditorView, RichEditorPresenterImp> implements RichEditorContract.RichEditorView, onPermissionCallbackListener {

    /**
     * Number of items in an untouched editor (cover, title, body editor, spacer). A count equal to
     * this means only the defaults are left. checkCacheData also uses it as how many cached beans
     * to inspect.
     */
    private static final int ORIGIN_LIMIT = 4;
    /**
     * Request codes that let onActivityResult tell a cover pick, an added-pictures pick and a
     * returned picture edit apart.
     */
    private static final int REQUEST_COVER_CODE = 186;
    private static final int REQUEST_PICTURE_ADD_CODE = 216;
    private static final int REQUEST_PICTURE_EDIT_CODE = 226;

    private FragmentRichEditorBinding mBinding;
    private MultiTypeAdapter mAdapter;
    private RichEditorPresenterImp mPresenter;
    private RichEditorItemPresenter mItemPresenter;
    private int mImgWidth;
    /**
     * Stored by checkPermission because the permission result arrives later in onGranted, which
     * uses it to choose between the cover picker and the multi-picture picker.
     */
    private boolean mSingleMode;
    private LinkUrlDialog mLinkUrlDialog;
    private RichEditorListener mEditorListener;
    /**
     * Kept so insertCompleteEditor can remove the previous listener before adding a new one, which
     * keeps at most one of these listeners attached.
     */
    private RecyclerView.OnScrollListener mCompileScrollListener;

    public static RichEditorFragment newInstance() {
        return new RichEditorFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is set only when the host implements RichEditorListener, but initData calls
        // startToEdit on it without checking, so the host must implement it.
        if (activity instanceof RichEditorListener) {
            mEditorListener = (RichEditorListener) activity;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clears editor focus when the fragment is hidden. The null check covers the case where
        // initData has not created the item presenter yet.
        if (hidden && mItemPresenter != null) mItemPresenter.clearEditorFocus();
    }

    @Override
    protected RichEditorPresenterImp createPresenter() {
        // Keeps its own reference because initData passes the presenter to the item presenter and
        // the binding.
        mPresenter = new RichEditorPresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRichEditorBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Order matters here: the item presenter must exist before it is set on the adapter and
        // asked for the layout manager, and setUpEdit needs both the adapter and the binding.
        mItemPresenter = new RichEditorItemPresenter(mPresenter, getActivity());
        mAdapter = new MultiTypeAdapter(getActivity());
        // View types: 1 cover, 2 title, 3 body editor, 4 image, 5 text item, 6 spacer. The
        // handlers below use these numbers when they add items.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_rich_editor_cover);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_rich_editor_title);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_rich_editor_content);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.item_rv_rich_editor_img);
        mAdapter.addViewTypeToLayoutMap(5, R.layout.item_rv_rich_editor_compile);
        mAdapter.addViewTypeToLayoutMap(6, R.layout.item_rv_rich_editor_space);
        mAdapter.setPresenter(mItemPresenter);
        mBinding.setLayoutManager(mItemPresenter.getLayoutManager());
        mBinding.setPresenter(mPresenter);
        mBinding.setAppearance(mPresenter.mAppearance);
        mBinding.setCitation(mPresenter.mCitation);
        // The host's startToEdit supplies the cached beans, which may be offered for restore.
        setUpEdit(mEditorListener.startToEdit());

        //图片显示宽度为屏幕宽度减去两侧各1/25的边距
        mImgWidth = DisplayUtils.getWindowWidth() - DisplayUtils.getWindowWidth() / 25 * 2;

        // Every add, change, move and remove animation takes zero time, so list edits from splits,
        // deletions and inserted pictures show at once.
        mBinding.richEditorRecyclerView.getItemAnimator().setAddDuration(0);
        mBinding.richEditorRecyclerView.getItemAnimator().setChangeDuration(0);
        mBinding.richEditorRecyclerView.getItemAnimator().setMoveDuration(0);
        mBinding.richEditorRecyclerView.getItemAnimator().setRemoveDuration(0);

        mBinding.richEditorRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging drops editor focus. When scrolling stops, the item presenter rechecks
                // the editor selection.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    mItemPresenter.clearEditorFocus();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mItemPresenter != null)
                        mItemPresenter.checkEditorSelection();
                }
            }
        });
    }

    /**
     * Builds the four default items without notifying, then binds the adapter. It offers to
     * restore the cache only when the cache is non-empty, MyApplication.getAppFonts() is true, and
     * at least one of the first four cached beans has text or an image. Cancel keeps the blank
     * defaults.
     */
    @Override
    public void setUpEdit(final List<RichEditorBean> richBean) {
        //默认有篇头，标题，正文的空项
        mAdapter.addWithoutNotify(new RichEditorBean("", ""), 1);
        mAdapter.addWithoutNotify(new RichEditorBean("", ""), 2);
        mAdapter.addWithoutNotify(new RichEditorBean("", ""), 3);
        //第四项为空布局
        mAdapter.addWithoutNotify("", 6);
        // The adapter is bound only after the four defaults exist, so the first layout already
        // shows cover, title, body editor and spacer.
        mBinding.setAdapter(mAdapter);

        //缓存数据不为空时检查是否需要填充
        if (!ConstantsUtils.isNullOrEmpty(richBean) && MyApplication.getAppFonts()) {
            // Returns early with no prompt when every inspected cached bean is blank.
            if (checkCacheData(richBean)) return;
            TipsBean bean = new TipsBean();
            bean.setTips(ConstantsUtils.getIdString(R.string.rich_editor_continue_with_last_edit));
            bean.setCancelTips(ConstantsUtils.getIdString(R.string.global_no));
            bean.setCommitTips(ConstantsUtils.getIdString(R.string.global_yes));
            NoTitleTipsFragment fragment = NoTitleTipsFragment.newInstance(bean);
            fragment.show(getChildFragmentManager(), "NoTitleTipsFragment");
            fragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
                @Override
                public void onCancelClicked() {
                }

                @Override
                public void onCommitClicked() {
                    // The default items are removed first because getCacheData rebuilds the whole
                    // list, including a fresh body editor and spacer.
                    mAdapter.clear();
                    getCacheData(richBean);
                }
            });
        }
    }

    //检查前四项数据是否为空
    private boolean checkCacheData(List<RichEditorBean> content) {
        // Counts how many of the first ORIGIN_LIMIT beans have content or an image URI, and
        // returns true only when that count is 0. For example, four beans where only the third has
        // an image URI give a count of 1, so the result is false and the restore prompt is shown.
        int count = 0;
        int index = 0;
        for (RichEditorBean richEditorBean : content) {
            if (index < ORIGIN_LIMIT) {
                if (!TextUtils.isEmpty(richEditorBean.getRichEditorContent()) || !TextUtils.isEmpty(richEditorBean.getRichEditorImgUri())) {
                    count += 1;
                }
            } else {
                break;
            }
            index += 1;
        }
        return count == 0;
    }

    //填充本地缓存数据
    private void getCacheData(List<RichEditorBean> content) {
        // Cached bean 0 becomes the cover and bean 1 the title. Beans from index 2 up to, but not
        // including, the last become image items if they have an image URI, otherwise text items.
        mAdapter.addWithoutNotify(content.get(0), 1);
        mAdapter.addWithoutNotify(content.get(1), 2);
        if (content.size() > 2) {
            //从第三项开始，填充到倒数第二个
            for (int i = 2; i < content.size() - 1; i++) {
                //没有图片的为文字项
                if (TextUtils.isEmpty(content.get(i).getRichEditorImgUri())) {
                    mAdapter.addWithoutNotify(content.get(i), 5);
                } else {
                    mAdapter.addWithoutNotify(content.get(i), 4);
                }
            }
        }
        // The last cached bean becomes a text item only if it has content. A fresh empty body
        // editor and spacer are then appended, so the list keeps its body-second-to-last,
        // spacer-last layout.
        RichEditorBean richEditorBean = content.get(content.size() - 1);
        if (!TextUtils.isEmpty(richEditorBean.getRichEditorContent())) {
            mAdapter.addWithoutNotify(richEditorBean, 5);
        }
        //添加一个新的空编辑项
        mAdapter.addWithoutNotify(new RichEditorBean("", ""), 3);
        //添加一个空的布局项
        mAdapter.addWithoutNotify("", 6);
        // Scrolls to the end and then back to index 0 before one full notify, so the restored list
        // is left showing its top.
        mBinding.richEditorRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.richEditorRecyclerView.scrollToPosition(0);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCitationChange(int position) {
        // Mirrors the citation mark of the item at position into the presenter's mCitation
        // observable. The spacer is a String, so it is skipped.
        Object o = mAdapter.getDataList().get(position);
        if (o instanceof RichEditorBean) {
            RichEditorBean richEditorBean = (RichEditorBean) o;
            mPresenter.mCitation.set(richEditorBean.getRichMark());
        }
    }

    @Override
    public void setEditorMenuTranslationY(boolean isUp, int height) {
        //获取RecyclerView可显示的距离
        if (isUp && mItemPresenter.getLimitHeight() == 0) {
            // Records the menu's on-screen top the first time the menu moves up. A limit height of
            // 0 means it has not been recorded yet, so later calls keep the first value.
            int[] location = new int[2];
            mBinding.richEditorMenu.getLocationOnScreen(location);
            L.e("richEditor RecyclerView limitHeight:" + location[1]);
            mItemPresenter.setLimitHeight(location[1]);
        }
    }

    @Override
    public void setEditorMenuVisibility(boolean hide) {
        mBinding.richEditorMenu.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setScrollRecyclerView(int distance) {
        //纵向滚动
        mBinding.richEditorRecyclerView.smoothScrollBy(0, distance);
    }

    @Override
    public void checkPermission(boolean singleMode) {
        // Only saves the mode; the picker is opened from onGranted once WRITE_EXTERNAL_STORAGE is
        // granted.
        mSingleMode = singleMode;
        requestRuntimePermission("android.permission.WRITE_EXTERNAL_STORAGE", this);
    }

    @Override
    public void onGranted(String permission) {
        mItemPresenter.clearEditorFocus();
        // Cover mode: one picture, cropped to a 5:2 ratio and cut to 750×300 (also 5:2), with no
        // upload. The result returns under REQUEST_COVER_CODE.
        if (mSingleMode) {
            PhotoConfigBean bean = new PhotoConfigBean.Builder()
                    .setCut(true)
                    .setMode(true)
                    .setUpLoad(false)
                    .setRatioX(5)
                    .setRatioY(2)
                    .setCutX(750)
                    .setCutY(300)
                    .build();
            startActivityForResult(PhotoSelectActivity.newInstance(getActivity(), bean), REQUEST_COVER_CODE);
        } else {
            // Body mode: several pictures with no cropping and no upload, returned under
            // REQUEST_PICTURE_ADD_CODE.
            PhotoConfigBean bean = new PhotoConfigBean.Builder()
                    .setCut(false)
                    .setMode(false)
                    .setUpLoad(false)
                    .build();
            startActivityForResult(PhotoSelectActivity.newInstance(getActivity(), bean), REQUEST_PICTURE_ADD_CODE);
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(getActivity(), "拒绝了权限将无法获取手机图库的数据");
    }

    @Override
    public void setItemTextChanged(int position, final Spanned spanned) {
        // Stores the HTML form of the spanned text from CodeUtils.parseToHtml into the bean at
        // position, whether the text is empty or not. Items that are not beans are left alone.
        Object o = mAdapter.getDataList().get(position);
        L.e(spanned.toString().length() + "++++");
        L.e(spanned.toString() + "++++");
        L.e(position + "++++=");
        if (o instanceof RichEditorBean) {
            if (!TextUtils.isEmpty(spanned)) {
                ((RichEditorBean) o).setRichEditorContent(CodeUtils.parseToHtml(spanned));
            } else {
                ((RichEditorBean) o).setRichEditorContent(CodeUtils.parseToHtml(spanned));
            }
        }
        L.e(mAdapter.getDataList().toString());

    }

    @Override
    public void setToggleCitation(int position) {
        L.e("setToggleCitation");
        // Flips the bean's citation mark and copies the new value into mCitation, so the menu
        // state matches the item just toggled.
        Object o = mAdapter.getDataList().get(position);
        if (o instanceof RichEditorBean) {
            RichEditorBean richEditorBean = (RichEditorBean) o;
            richEditorBean.setRichMark(!richEditorBean.getRichMark());
            mPresenter.mCitation.set(richEditorBean.getRichMark());
        }
        L.e(mAdapter.getDataList() + "");
    }

    @Override
    public void setInsertUrlLink(final int position) {
        // Focus is cleared and the menu hidden while the dialog is open. The final position is
        // captured so the callback appends the link to the item that asked for it.
        mItemPresenter.clearEditorFocus();
        mLinkUrlDialog = LinkUrlDialog.newInstance();
        mLinkUrlDialog.show(getChildFragmentManager());
        mBinding.richEditorMenu.setVisibility(View.GONE);
        mLinkUrlDialog.setInputLinkUrlListener(new LinkUrlDialog.InputLinkUrl() {
            @Override
            public void linkUrl(String url) {
                L.e("richEditor insert url:" + url + ";" + position);
                spanToUrl(url, position);
                mLinkUrlDialog = null;
            }
        });
    }

    private void spanToUrl(String url, int position) {
        // Assumes the item at position is a RichEditorBean. It appends the trimmed URL directly
        // after the stored HTML content, trims the whole result and rebinds the item.
        RichEditorBean bean = (RichEditorBean) mAdapter.getDataList().get(position);
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getRichEditorContent());
        //删除两端的空格
        sb.append(url.trim());
        L.e("richEditor span url:" + sb.toString());
        bean.setRichEditorContent(sb.toString().trim());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void editPicture(RichEditorBean bean) {
        mItemPresenter.clearEditorFocus();
        // Sends the bean's own position and image URI to PhotoEditorActivity. onActivityResult
        // reads that index back to find which item to update or remove.
        startActivityForResult(PhotoEditorActivity.newInstance(getActivity(), bean.getPosition(), bean.getRichEditorImgUri()), REQUEST_PICTURE_EDIT_CODE);
        KeyboardUtils.hideInputMethod(getActivity());
    }

    @Override
    public void insertCompleteEditor(EditorView view, int position) {
        L.e(mAdapter.getDataList().toString());
        // Inserts an empty text item right after position and moves focus to its EditText.
        RichEditorBean richEditorBean = new RichEditorBean("", "");
        //添加的位置
        mAdapter.add(position + 1, richEditorBean, 5);
        RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
        // The focus runnable is one shared object, so any pending post is cancelled before its
        // target and position are changed. Otherwise a stale post would run with the new values.
        mBinding.getRoot().removeCallbacks(runnable);
        runnable.setResId(R.id.ed_item_rich_editor_compile);
        runnable.setPosition(position + 1);
        mBinding.getRoot().post(runnable);
        L.e(mAdapter.getDataList().toString());

        // Swaps out any earlier listener so repeated inserts do not stack scroll listeners.
        if (mCompileScrollListener != null) {
            mBinding.richEditorRecyclerView.removeOnScrollListener(mCompileScrollListener);
        }
        mCompileScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                    } else if (lm instanceof GridLayoutManager) {
                    } else if (lm instanceof ScrollLinearLayoutManager) {
                    }
                }
            }
        };
        mBinding.richEditorRecyclerView.addOnScrollListener(mCompileScrollListener);
    }

    @Override
    public void splitCompleteEditor(EditorView view, Editable editable, Editable spanned, int position) {
        // bodyPosition is the body editor's index, because the spacer always sits last. Splitting there keeps
        // the body editor second to last; splitting any other item inserts the new item right
        // after it.
        int bodyPosition = mAdapter.getItemCount() - 2;
        // Empty text before the split: an empty text item goes in at position, above the current
        // one. Only when the split happened in the body editor is focus moved, back to the body
        // editor at its new index.
        if (TextUtils.isEmpty(editable)) {
            RichEditorBean richEditorBean = new RichEditorBean("", "");
            mAdapter.add(position, richEditorBean, 5);
            // The empty item went in at position, so the body editor moved to bodyPosition + 1, which is
            // still getItemCount() - 2. Its hint is hidden and focus is posted back to it.
            if (bodyPosition == position) {
                // The body editor now sits at bodyPosition + 1. Hiding its hint keeps the hint
                // from showing in the body below the new blank line.
                Object lastObject = mAdapter.getDataList().get(bodyPosition + 1);
                if (lastObject instanceof RichEditorBean) {
                    RichEditorBean lastBean = (RichEditorBean) lastObject;
                    lastBean.setRichShowHint(false);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);
                    RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
                    mBinding.getRoot().removeCallbacks(runnable);
                    runnable.setResId(R.id.edEditItemRichEditorContent);
                    runnable.setPosition(mAdapter.getItemCount() - 2);
                    mBinding.getRoot().post(runnable);
                }
            }
        } else {
            if (bodyPosition == position) {
                // Splitting non-empty body text: editable becomes a new text item inserted above
                // the body and keeps the body's citation mark, and the body keeps spanned.
                // Example: the list [cover, title, body, spacer] has 4 items, so bodyPosition is
                // 2. The new item goes in at 2, the body moves to 3, which is the new count 5
                // minus 2, and focus is posted there.
                Object lastEditorObject = mAdapter.getDataList().get(bodyPosition);
                if (lastEditorObject instanceof RichEditorBean) {
                    RichEditorBean lastEditorBean = (RichEditorBean) lastEditorObject;
                    lastEditorBean.setRichShowHint(false);
                    //保存上一个输入项的状态
                    StringBuilder sb = new StringBuilder();
                    sb.append(CodeUtils.parseToHtml(editable));
                    RichEditorBean bean = new RichEditorBean(sb.toString(), "");
                    bean.setRichMark(lastEditorBean.getRichMark());
                    //保存新输入项的状态
                    lastEditorBean.setRichEditorContent(CodeUtils.parseToHtml(spanned));
                    mAdapter.add(position, bean, 5);
                    //清除把所有输入项的内容，等待UI重置
                    view.setText("");
                    // Rebinding the body at count - 2 shows its stored spanned content in the
                    // EditText that was just cleared.
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);
                    RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
                    mBinding.getRoot().removeCallbacks(runnable);
                    runnable.setResId(R.id.edEditItemRichEditorContent);
                    runnable.setPosition(mAdapter.getItemCount() - 2);
                    mBinding.getRoot().post(runnable);
                }
            } else {
                // Splitting a text item in the middle: that item keeps editable, and a new item at
                // position + 1 gets spanned with the same citation mark. Focus moves to the new
                // item's EditText.
                Object object = mAdapter.getDataList().get(position);
                if (object instanceof RichEditorBean) {
                    RichEditorBean bean = (RichEditorBean) object;
                    bean.setRichEditorContent(CodeUtils.parseToHtml(editable));
                    RichEditorBean richEditorBean = new RichEditorBean(CodeUtils.parseToHtml(spanned), "");
                    richEditorBean.setRichMark(bean.getRichMark());
                    mAdapter.notifyItemChanged(position);
                    mAdapter.add(position + 1, richEditorBean, 5);
                    RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
                    mBinding.getRoot().removeCallbacks(runnable);
                    runnable.setResId(R.id.ed_item_rich_editor_compile);
                    runnable.setPosition(position + 1);
                    mBinding.getRoot().post(runnable);
                }
            }
        }
    }

    @Override
    public void deleteSelectEditor(EditorView view, int position) {
        // Deleting a text item removes it from the list. If only the four defaults remain, the
        // body editor is cleared and its hint shown again.
        if (view.getId() == R.id.ed_item_rich_editor_compile) {
            L.e("view.getId() == R.id.ed_item_rich_editor_compile");
            mAdapter.remove(position);
            // Reaching ORIGIN_LIMIT means the removed item was the only text item, at index 2, so
            // the body editor has moved into index 2.
            if (mAdapter.getItemCount() == ORIGIN_LIMIT) {
                Object object = mAdapter.getDataList().get(mAdapter.getItemCount() - 2);
                if (object instanceof RichEditorBean) {
                    RichEditorBean bean = (RichEditorBean) object;
                    bean.setRichEditorContent("");
                    bean.setRichShowHint(true);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);
                }
            }
            RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
            mBinding.getRoot().removeCallbacks(runnable);
            // With only the defaults left, focus goes to the body editor, which is now at the
            // removed position. Otherwise it goes to the text EditText at position - 1. In both
            // cases setShowEnd is set before posting.
            runnable.setResId(mAdapter.getItemCount() == ORIGIN_LIMIT ? R.id.edEditItemRichEditorContent : R.id.ed_item_rich_editor_compile);
            runnable.setPosition(mAdapter.getItemCount() == ORIGIN_LIMIT ? position : position - 1);
            runnable.setShowEnd();
            mBinding.getRoot().post(runnable);
        } else if (view.getId() == R.id.edEditItemRichEditorContent) {
            L.e("view.getId() == R.id.edEditItemRichEditorContent");
            //只剩默认项时，清空正文项
            if (mAdapter.getItemCount() == ORIGIN_LIMIT) {
                // With only the defaults, index 2 is the body editor. Its bean and view are
                // cleared and the hint is restored.
                Object temp = mAdapter.getDataList().get(2);
                if (temp instanceof RichEditorBean) {
                    RichEditorBean richEditorBean = (RichEditorBean) temp;
                    richEditorBean.setRichEditorContent("");
                    richEditorBean.setRichShowHint(true);
                    view.setText("");
                    view.setHint(R.string.rich_editor_activity_hint);
                }
            } else {
                L.e("view.getId() == view.setText(\"\")");
                // Otherwise the body editor's view and bean are cleared, including its citation
                // mark, and the item just above it decides where focus goes.
                view.setText("");
                //清空正文项的内容和引用标记
                Object objectCi = mAdapter.getDataList().get(mAdapter.getItemCount() - 2);
                if (objectCi instanceof RichEditorBean) {
                    RichEditorBean temp = (RichEditorBean) objectCi;
                    temp.setRichEditorContent("");
                    temp.setRichMark(false);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - 2);
                }
                //图文插入删除需要处理的项目
                Object object = mAdapter.getDataList().get(position - 1);
                // If the item above the body is an image, that image is removed and focus stays in
                // the body editor at its new index, count - 2.
                if (object instanceof RichEditorBean && !TextUtils.isEmpty(((RichEditorBean) object).getRichEditorImgUri())) {
                    //直接删除正文框上一个项
                    mAdapter.remove(position - 1);
                    RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
                    mBinding.getRoot().removeCallbacks(runnable);
                    runnable.setResId(R.id.edEditItemRichEditorContent);
                    runnable.setPosition(mAdapter.getItemCount() - 2);
                    runnable.setShowEnd();
                    mBinding.getRoot().post(runnable);
                } else {
                    //上一项不是图片时，焦点移到上一项
                    RichEditorItemPresenter.FocusRunnable runnable = mItemPresenter.getFocusRunnable();
                    // If the item above is not an image, focus moves up to the text EditText at
                    // position - 1.
                    mBinding.getRoot().removeCallbacks(runnable);
                    runnable.setResId(R.id.ed_item_rich_editor_compile);
                    runnable.setPosition(position - 1);
                    runnable.setShowEnd();
                    mBinding.getRoot().post(runnable);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled pick or edit leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COVER_CODE:
                    // The chosen cover URI is stored in item 0, the cover, which is then rebound.
                    String uri = data.getStringExtra("PhotoSelectActivity.intent_uri");
                    Object coverBean = mAdapter.getDataList().get(0);
                    if (coverBean instanceof RichEditorBean) {
                        ((RichEditorBean) coverBean).setRichEditorImgUri(uri);
                        mAdapter.notifyItemChanged(0);
                    }
                    break;
                case REQUEST_PICTURE_ADD_CODE:
                    L.e("总数:" + mAdapter.getItemCount());
                    L.e("mPresenter.getFocusPosition():" + mPresenter.getFocusPosition());
                    ArrayList<String> list = data.getStringArrayListExtra("PhotoSelectActivity.intent_list");
                    //有焦点项且不是最后的正文项时，将图片依次插入到焦点项之后
                    if (mPresenter.getFocusPosition() > 0 && mAdapter.getItemCount() - 2 > mPresenter.getFocusPosition()) {
                        // A focused item between the title and the body gets the pictures right
                        // after it, in order. Example: focus 3 and two pictures insert them at 4
                        // and 5. Each picture is sized to mImgWidth, with its height scaled to
                        // match.
                        int length = 1;
                        for (String uriStr : list) {
                            RichEditorBean bean = new RichEditorBean("", uriStr);
                            bean.setRichEditorWidth(mImgWidth);
                            getBitmapHeight(mImgWidth, uriStr, bean);
                            mAdapter.add(mPresenter.getFocusPosition() + length, bean, 4);
                            length++;
                        }
                    } else {
                        // With no such focus, any trimmed text in the body editor is first moved
                        // into a new text item above it, keeping its citation mark. Then the
                        // pictures follow.
                        int lastEditorPosition = mAdapter.getItemCount() - 2;
                        Object object = mAdapter.getDataList().get(lastEditorPosition);
                        if (object instanceof RichEditorBean) {
                            RichEditorBean bean = (RichEditorBean) object;
                            String str = bean.getRichEditorContent().trim();
                            boolean richMark = bean.getRichMark();
                            //正文项不为空时，先将其内容作为新项插入到图片之前
                            if (!TextUtils.isEmpty(str)) {
                                L.e("no empty");
                                mAdapter.add(mAdapter.getItemCount() - 2, new RichEditorBean(str, "", richMark), 5);
                            }
                            for (String uriStr : list) {
                                RichEditorBean temp = new RichEditorBean("", uriStr);
                                temp.setRichEditorWidth(mImgWidth);
                                getBitmapHeight(mImgWidth, uriStr, temp);
                                // count - 2 is re-read on each pass, so each picture lands just
                                // above the body editor and after the one before it, which keeps
                                // the picked order.
                                mAdapter.add(mAdapter.getItemCount() - 2, temp, 4);
                            }
                            //清空正文项
                            bean.setRichEditorContent("");
                            // The body editor is emptied, with its hint hidden and any image URI
                            // cleared, so typing continues below the inserted pictures.
                            bean.setRichShowHint(false);
                            bean.setRichEditorImgUri("");
                        }
                    }
                    break;
                case REQUEST_PICTURE_EDIT_CODE:
                    // The editor returns the item index (-1 if missing) and a new URI. An empty
                    // URI means the picture was deleted, so the item at that index is removed.
                    // Otherwise, for a positive index, the image and its scaled height are
                    // updated.
                    int position = data.getIntExtra("PhotoEditorActivity.photo_index_key", -1);
                    String imageUri = data.getStringExtra("PhotoEditorActivity.photo_item_key");
                    if (TextUtils.isEmpty(imageUri)) {
                        L.e("photoPosition:" + position);
                        mAdapter.remove(position);
                    } else {
                        if (position > 0) {
                            Object object = mAdapter.getDataList().get(position);
                            if (object instanceof RichEditorBean) {
                                RichEditorBean bean = (RichEditorBean) mAdapter.getDataList().get(position);
                                bean.setRichEditorImgUri(imageUri);
                                getBitmapHeight(mImgWidth, imageUri, bean);
                                mAdapter.notifyItemChanged(position);
                            }
                        }

                    }
                    break;
            }
        }

    }

    private void getBitmapHeight(final int width, String uri, RichEditorBean bean) {
        // inJustDecodeBounds makes decodeFile fill in only outWidth and outHeight without loading
        // pixels. Those are used to scale the height to the given display width.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);
        L.e("WrapImage outWidth:" + options.outWidth);
        L.e("WrapImage outHeight:" + options.outHeight);
        // Integer arithmetic. Example: width 994 and a 2000×1500 image give 994 × 1500 / 2000 =
        // 745. A file that cannot be read leaves outWidth at 0 or less, which gives a height of 0.
        int height = (int) (options.outWidth > 0 ? width * options.outHeight / options.outWidth : 0.0F);
        bean.setRichEditorHeight(height);
    }

    public List<RichEditorBean> getArticlesDetails() {
        // Returns new beans copied field by field from every RichEditorBean in the adapter,
        // skipping the String spacer. The list is empty if initData has not created the adapter
        // yet.
        List<RichEditorBean> compileList = new ArrayList<>();
        if (mAdapter != null) {
            mAdapter.getDataList();
            for (Object o : mAdapter.getDataList()) {
                if (o instanceof RichEditorBean) {
                    RichEditorBean serverBean = (RichEditorBean) o;
                    RichEditorBean bean = new RichEditorBean(serverBean.getRichEditorContent(), serverBean.getRichEditorImgUri(), serverBean.getRichMark());
                    bean.setPosition(serverBean.getPosition());
                    bean.setRichEditorHeight(serverBean.getRichEditorHeight());
                    bean.setRichEditorWidth(serverBean.getRichEditorWidth());
                    bean.setRichShowHint(serverBean.getRichShowHint());
                    bean.setRichFocus(serverBean.getRichFocus());
                    compileList.add(bean);
                }
            }
        }
        return compileList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes any pending focus post so it cannot run against views that are being destroyed.
        mItemPresenter.clearEditorFocus();
        mBinding.getRoot().removeCallbacks(mItemPresenter.getFocusRunnable());
    }
}
