/*
 * Turns touch, click, focus, key and text events from rich-editor list items into calls on a
 * RichEditorContract.RichEditorPresenter. It owns the list's LinearLayoutManager and uses it to
 * map an item view to its adapter position. It remembers the focused EditorView in mFocusView, so
 * later text-change and selection checks know which editor to scroll. Enter and Delete drive the
 * splitting, inserting and deleting of editor items, and FocusRunnable moves focus to another
 * item's editor. mLimitHeight, set by the host, goes with every scroll request.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.RichEditorContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.view.EditorView;

/**
 * description:富文本Item点击监听展示类
 */

public class RichEditorItemPresenter implements BaseViewAdapter.Presenter {
    private RichEditorContract.RichEditorPresenter mListener;

    private LinearLayoutManager mLayoutManager;
    /**
     * Stays 0 until setLimitHeight is called, and setScrollView only scrolls when it is positive,
     * so no scrolling happens before then.
     */
    private int mLimitHeight;
    private final FocusRunnable mFocusRunnable;
    /**
     * 当前获得焦点的Editor
     */
    private EditorView mFocusView;

    public RichEditorItemPresenter(RichEditorContract.RichEditorPresenter presenter, Context context) {
        mListener = presenter;
        mLayoutManager = new LinearLayoutManager(context);
        // The runnable shares this layout manager, so it resolves positions against the same
        // laid-out item views.
        mFocusRunnable = new FocusRunnable(mLayoutManager);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * 设置限制高度
     *
     * @param limitHeight
     */
    public void setLimitHeight(int limitHeight) {
        mLimitHeight = limitHeight;
    }

    /**
     * 获取限制高度
     *
     * @return
     */
    public int getLimitHeight() {
        return mLimitHeight;
    }

    /**
     * Exposed so callers can post the runnable or call it after setting its target.
     */
    public FocusRunnable getFocusRunnable() {
        return mFocusRunnable;
    }

    /**
     * 上传封面
     *
     * @param v
     */
    public void upLoadCover(View v, String uploadCover) {
        mListener.setUpLoadCover(uploadCover);
    }

    /**
     * 编辑图片
     *
     * @param v            图片View
     * @param editorBean   文档节点
     */
    public void editPicture(View v,RichEditorBean editorBean) {
        // The item's adapter position is written into the bean at tap time, so the listener knows
        // which node to edit.
        editorBean.setPosition(mLayoutManager.getPosition(v));
        L.e("Picture position is" + editorBean.getPosition());
        mListener.editPicture(editorBean);

    }

    /**
     * 内容点击监听
     *
     * @param v
     * @param motionEvent
     * @return
     */
    public boolean setContentFocus(View v, MotionEvent motionEvent) {
        L.e("------------" + motionEvent.getAction());
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                L.e("richEditor mPosX:" + motionEvent.getX() + " & mPosY:" + motionEvent.getY());
                break;
            case MotionEvent.ACTION_UP: {
                //当前Item
                int position = mLayoutManager.getPosition(v);
                // Lifting a finger on this item opens the keyboard on the content editor of the
                // item just above it. For example, a tap on item 5 focuses item 4's editor. If
                // that item is not laid out, findViewByPosition returns null and nothing happens.
                View editorItem = mLayoutManager.findViewByPosition(position - 1);
                if (editorItem != null) {
                    showKeyBoard((EditorView) editorItem.findViewById(R.id.edEditItemRichEditorContent));
                }
            }
            // Every branch ends by returning true, so this listener always consumes the touch
            // events it receives.
            return true;
            case MotionEvent.ACTION_MOVE: {
                L.e("richEditor mCurPosX:" + motionEvent.getX() + " & mCurPosY:" + motionEvent.getY());
            }
            break;
            default:
                break;
        }
        return true;
    }

    /**
     * 正文点击监听
     *
     * @param v
     */
    public void onClick(View v) {
        if (v instanceof EditorView) {
            EditorView editorView = (EditorView) v;
            // A tap on an editor reruns the scroll check so the cursor line stays above the limit
            // height.
            mListener.setScrollView(editorView, mLimitHeight);
        }
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditorView) {
            mFocusView = (EditorView) v;
            // The position is taken from the editor's parent, because the layout manager tracks
            // item root views; this requires the editor to be a direct child of the item root.
            int position = mLayoutManager.getPosition((View) v.getParent());
            // The focus position is handed over before the scroll and menu calls, because the
            // presenter's later actions read it.
            mListener.setFocusPosition(position);
            mListener.setScrollView(mFocusView, mLimitHeight);
            //设置富文本选择图标位置在View之下
            mListener.setMenuVisibility(v);
        }
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        L.e("Editor 执行 onKey action start");
        //换行添加下一个Item事件判定
        if ((v instanceof EditorView) && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // splitEditor always returns true, so Enter is consumed and no line break is typed
            // into the editor itself.
            return splitEditor((EditorView) v);
        } else if ((v instanceof EditorView) && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            mFocusView = (EditorView) v;
            // Backspace in an empty editor removes the whole item instead of deleting a character.
            if (mFocusView.getText().length() == 0) {
                mListener.deleteSelectEditor(mFocusView);
            } else if (mFocusView.getSelectionStart() == 0) {
                //光标在开头时退格,焦点移到上一个Item的编辑框末尾
                int lastPosition = mLayoutManager.getPosition((View) v.getParent()) - 1;
                // Focus only moves back to positions above 1, the same threshold the presenter
                // uses for body actions. For example, backspace at the start of item 4 focuses
                // item 3 with the cursor at its end; from item 2, lastPosition is 1 and nothing
                // moves.
                if (lastPosition > 1) {
                    mFocusRunnable.setResId(R.id.ed_item_rich_editor_compile);
                    mFocusRunnable.setPosition(lastPosition);
                    mFocusRunnable.setShowEnd();
                    mFocusRunnable.action();
                }
            }
            // Returning false lets the delete key still reach the editor for normal character
            // deletion.
            return false;
        }
        return false;
    }


    /**
     * 分割 Editor
     *
     * @param v
     * @return
     */
    private boolean splitEditor(EditorView v) {
        mFocusView = v;
        Editable editableContent, editableNextLine;
        int selection = mFocusView.getSelectionEnd();
        // With the cursor at the end there is nothing to carry over, so a new empty item is
        // inserted after this one. Otherwise the text is cut at the cursor: "hello" with the
        // cursor at 2 keeps "he" and sends "llo" to the next line.
        if (selection == mFocusView.getText().length()) {
            mListener.insertCompleteEditor(mFocusView);
            return true;
        }
        editableContent = (Editable) mFocusView.getText().subSequence(0, selection);
        editableNextLine = (Editable) mFocusView.getText().subSequence(selection, mFocusView.getText().length());
        mListener.splitCompleteEditor(mFocusView, editableContent, editableNextLine);
        return true;
    }

    /**
     * UI层编辑内容改变监听
     *
     * @param s      改变后的内容
     * @param start  改变开始的位置
     * @param before 被替换的字数
     * @param count  新增的字数
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes are ignored until a focus or key event has set mFocusView.
        if (mFocusView == null) return;
        mListener.setItemTextChanged(mFocusView, s, start);
        mListener.setScrollView(mFocusView, mLimitHeight);
    }

    /**
     * 检查当前操作到编辑框的Selection
     */
    public void checkEditorSelection() {
        if (mFocusView == null) return;
        mListener.setScrollView(mFocusView, mLimitHeight);
    }

    /**
     * 点击显示键盘
     *
     * @param editorView
     */
    public void showKeyBoard(EditorView editorView) {
        if (editorView == null) return;
        // Undoes the lock that clearEditorFocus applies, restoring text input and focusability
        // before asking for the keyboard.
        editorView.setInputType(InputType.TYPE_CLASS_TEXT);
        editorView.setFocusable(true);
        editorView.setFocusableInTouchMode(true);
        KeyboardUtils.showInputMethod(editorView);
    }

    /**
     * 清除视图焦点
     */
    public void clearEditorFocus() {
        if (mFocusView != null) {
            KeyboardUtils.hideInputMethod(mFocusView);
            mFocusView.clearFocus();
            // With TYPE_NULL and focus disabled the editor cannot take input again until
            // showKeyBoard or setScrollView, which checks for TYPE_NULL, re-enables it.
            mFocusView.setInputType(InputType.TYPE_NULL);
            mFocusView.setFocusable(false);
            mFocusView.setFocusableInTouchMode(false);
            mFocusView = null;
        }
    }

    /**
     * Holds a target item position, the view id of the editor inside it and a cursor-at-end flag.
     * The settings persist between runs, and mShowEnd is never cleared once set, so later runs
     * also place the cursor at the end.
     */
    public static class FocusRunnable implements Runnable {
        private final RecyclerView.LayoutManager mLayoutManager;
        //将要获取到焦点的Editor资源ID
        private int mResId;
        //将要获取到焦点的Item索引
        private int mPosition;
        //是否将光标移到末尾
        private boolean mShowEnd;

        FocusRunnable(RecyclerView.LayoutManager layoutManager) {
            mLayoutManager = layoutManager;
        }

        public void setResId(int resId) {
            mResId = resId;
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        public void setShowEnd() {
            mShowEnd = true;
        }

        public void action() {
            //设置目标Item的Editor获取焦点
            View root = mLayoutManager.findViewByPosition(mPosition);
            // The target item may not be laid out, for example when scrolled away; in that case
            // the focus request is skipped.
            if (root == null) {
                return;
            }
            View nextEditor = root.findViewById(mResId);
            if (nextEditor != null && nextEditor instanceof EditorView) {
                EditorView editView = (EditorView) nextEditor;
                editView.setFocusable(true);
                editView.setFocusableInTouchMode(true);
                editView.requestFocus();
                if (mShowEnd) {
                    // Puts the cursor after the last character, which is what a backspace from the
                    // next item expects.
                    editView.setSelection(editView.getText().length());
                }
                KeyboardUtils.showInputMethod(editView);
            }
        }

        @Override
        public void run() {
            action();
        }
    }
}
