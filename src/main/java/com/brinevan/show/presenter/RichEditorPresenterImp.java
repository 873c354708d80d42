/*
 * Acts as the presenter behind the rich editor screen, receiving calls from
 * RichEditorItemPresenter and the toolbar and forwarding them to the view. It keeps
 * mFocusPosition, the adapter position of the focused item. That value tells the view which item
 * changed and limits citation, link, insert, split and delete to positions above 1. mAppearance
 * and mCitation are observable toggles for data binding, and mAppearance makes newly typed body
 * text bold. It also follows keyboard visibility and scrolls the list so the cursor line stays
 * above a limit height.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.StyleSpan;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.RichEditorContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.KeyboardManager;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.view.EditorView;

/**
 * description:富文本展示类
 */

public class RichEditorPresenterImp extends BasePresenter<RichEditorContract.RichEditorView> implements RichEditorContract.RichEditorPresenter, KeyboardManager.OnKeyboardStateChangeListener {
    /**普通文本|标题文本切换*/
    public ObservableBoolean mAppearance = new ObservableBoolean(false);
    /**引用内容切换*/
    public ObservableBoolean mCitation = new ObservableBoolean(false);

    /*************************滚动展示效果******************************/
    /**内容字数的变化*/
    private int mCharCount;

    /*************************UI层控制操作****************************/
    /**编辑框当前光标所处于的Item位置*/
    private int mFocusPosition;

    /**
     * The context is cast to Activity for the keyboard observer, so this presenter must be
     * constructed with an Activity.
     */
    public RichEditorPresenterImp(Context context) {
        super(context);
        //键盘开启监听
        KeyboardManager.observerKeyboardVisibleChange((Activity) context,this);
    }

    /**
     * 设置上传封面
     * @param uploadCover
     */
    @Override
    public void setUpLoadCover(String uploadCover) {
        if (getView() != null){
            // true asks the view to check permission for a cover image; addPicture passes false
            // for an inline picture.
            getView().checkPermission(true);
        }
    }

    /**
     * 设置当前选中的Item位置
     * @param position Item位置
     */
    @Override
    public void setFocusPosition(int position) {
        mFocusPosition = position;
        if (getView() == null)return;
        // Each focus change also tells the view to refresh the citation state for the newly
        // focused item.
        getView().setCitationChange(mFocusPosition);
    }

    /**
     * 获取当前Item的位置
     * @return
     */
    public int getFocusPosition() {
        return mFocusPosition;
    }

    /**
     * 是否显示选择文本菜单
     * @param view
     */
    @Override
    public void setMenuVisibility(View view) {
        // The view decides menu visibility from whether the focused editor is the title editor.
        if (getView() == null) return;
        // The text-format menu is hidden for the title editor.
        getView().setEditorMenuVisibility(view.getId() == R.id.ed_edit_item_rich_editor_title);
    }

    /**
     * 滚动列表使光标所在位置保持可见
     * @param editorView
     */
    @Override
    public void setScrollView(EditorView editorView,int limitHeight) {
        if (getView() == null)return;
        //获取控件在屏幕中的位置
        int[] location = new int[2];
        editorView.getLocationOnScreen(location);
        //计算光标之前的内容所占的高度
        String targetContent = editorView.getText().subSequence(0,editorView.getSelectionEnd()).toString();
        L.e("richEditor RecyclerView target:"+targetContent);
        // The text up to the cursor is laid out at the editor's inner width (width minus left and
        // right padding) to measure how far down the cursor line sits.
        StaticLayout staticLayout = new StaticLayout(targetContent, editorView.getPaint(),
                editorView.getWidth() - editorView.getPaddingLeft() - editorView.getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        L.e("richEditor RecyclerView view.getPaddingTop():"+editorView.getPaddingTop());
        // Cursor bottom on screen = height of the text before the cursor + top padding + the
        // editor's screen Y + an 8dp margin.
        int height = staticLayout.getHeight() + editorView.getPaddingTop() + /*控件在屏幕中的Y坐标*/location[1] + DisplayUtils.dp2px(8.0F);
        L.e("richEditor RecyclerView height:"+height);
        L.e("richEditor RecyclerView limitHeight:"+limitHeight);
        // The list is scrolled by the overshoot. For example, a height of 1350 against a limit of
        // 1200 scrolls by 150; with no limit set (0) it never scrolls.
        if (limitHeight>0 && height > limitHeight){
            int move = height - limitHeight;
            L.e("richEditor RecyclerView move:"+move);
            getView().setScrollRecyclerView(move);
        }
        // Re-enables an editor that clearEditorFocus locked with TYPE_NULL and opens the keyboard
        // on it.
        if (editorView.getInputType() == InputType.TYPE_NULL) {
            editorView.setInputType(InputType.TYPE_CLASS_TEXT);
            editorView.setFocusable(true);
            editorView.setFocusableInTouchMode(true);
            KeyboardUtils.showInputMethod(editorView);
        }
    }

    @Override
    public void onKeyboardChange(int height, boolean isVisible) {
        if (getView() == null)return;
        // The height is negated so the menu moves up by the keyboard's height while it is shown.
        getView().setEditorMenuTranslationY(isVisible,-height);
    }

    /**编辑框---设置文本格式*/
    @Override
    public void setTextAppearance(View view) {
        mAppearance.set(!mAppearance.get());
    }

    /**编辑框---添加图片*/
    @Override
    public void addPicture(View view) {
        if (getView() != null) {
            getView().checkPermission(false);
        }
    }

    /**编辑框---点击图片，进行编辑*/
    @Override
    public void editPicture(RichEditorBean editorBean) {
        if (getView() != null) {
            getView().editPicture(editorBean);
        }
    }

    /**编辑框---文本引用*/
    @Override
    public void setTextCitation(View view) {
        // Positions 0 and 1 are excluded from citation and link actions, matching the insert,
        // split and delete checks below.
        if (getView() != null &&mFocusPosition > 1){
            getView().setToggleCitation(mFocusPosition);
        }
    }

    /**编辑框---插入超链接*/
    @Override
    public void setUrlLink(View view) {
        if (getView()!= null && mFocusPosition > 1) {
            getView().setInsertUrlLink(mFocusPosition);
        }
    }

    /**编辑框---关闭键盘*/
    @Override
    public void setShowKeyBoard(View view) {
        KeyboardUtils.hideInputMethod(getContext());
    }

    /**
     * UI层编辑内容改变监听
     * @param s
     * @param start
     */
    public void setItemTextChanged(EditorView editorView, CharSequence s, int start){
        // Every change is forwarded. mCharCount records the latest length and is shared by
        // all editors.
        if (getView() == null || editorView ==null) {
            return;
        }
        // Records the editor's latest length on every change; one field serves all editors.
        mCharCount = editorView.length();
        //标题格式开启时,将新输入的内容设置为粗体
        if (mFocusPosition > 1){
            if (mAppearance.get()){
                // The span runs from the change start to the cursor, clamped to the text length.
                // For example, typing two characters at start 5 with the cursor at 7 bolds 5..7.
                int end = editorView.getSelectionStart() > s.length()?s.length():editorView.getSelectionStart();
                if (editorView.getId() != R.id.ed_edit_item_rich_editor_title){
                    // EXCLUSIVE_EXCLUSIVE keeps a span from growing when typing at its edges, so
                    // each change while bold is on adds its own span; the title editor never gets
                    // bold spans.
                    editorView.getText().setSpan(
                            new StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The view receives the whole current text for the focused position on every change, not
        // just the inserted part.
        getView().setItemTextChanged(mFocusPosition,editorView.getText());
    }

    /**
     * 插入Item进行分割
     *
     * @param editorView
     */
    public void insertCompleteEditor(EditorView editorView) {
        if (getView() == null || editorView ==null)return;
        // Enter on items at positions 0 and 1 produces no new item, because the request is only
        // passed on above 1.
        if (mFocusPosition > 1){
            getView().insertCompleteEditor(editorView,mFocusPosition);
        }
    }

    /**
     * 分割Item进行编辑
     *
     * @param focusView 当前Item
     * @param editableContent
     * @param editableNextLine
     */
    public void splitCompleteEditor(EditorView focusView,Editable editableContent, Editable editableNextLine) {
        if (getView() == null || focusView ==null)return;
        if (mFocusPosition > 1){
            getView().splitCompleteEditor(focusView,editableContent,editableNextLine,mFocusPosition);
        }
    }

    /**
     * 移除当前Item
     *
     * @param editorView
     */
    public void deleteSelectEditor(EditorView editorView) {
        if (getView() == null)return;
        // Delete requests for positions 0 and 1 are dropped, so those items cannot be removed this
        // way.
        if (mFocusPosition > 1){
            getView().deleteSelectEditor(editorView,mFocusPosition);
        }
    }

    @Override
    public void onLoadError(String error) {

    }
}
