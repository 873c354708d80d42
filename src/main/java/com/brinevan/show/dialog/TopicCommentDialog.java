/*
 * Shows a bottom, full-width action sheet for a topic comment with comment, copy, report, cancel
 * and delete entries. The views are looked up in onCreate, so the visibility setters only take
 * effect once the dialog has been shown. Before that, their null checks make them do nothing. Each
 * tap goes to the optional listener, and then the dialog dismisses itself.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;

public class TopicCommentDialog extends Dialog implements View.OnClickListener {
    private TextView comment;
    private TextView copy;
    private TextView report;
    private TextView cancel;
    private TextView del;
    private View lineDel;
    private View lineComment;
    private View line;

    /**
     * Optional. When it is null, taps still dismiss the dialog but report nothing.
     */
    private OnTopicCommentListener click;

    public TopicCommentDialog(@NonNull Context context) {
        super(context, R.style.ShareDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_topic_comment);
        Window window = getWindow();
        // Gravity BOTTOM with a y of zero pins the sheet to the bottom edge of the screen. The
        // width from DisplayUtils stretches it across the window.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width= DisplayUtils.getWindowWidth();
        window.setAttributes(params);
        init();
    }

    /**
     * Must run after setContentView, because findViewById searches the content that has already
     * been set.
     */
    private void init() {
        comment = findViewById(R.id.comment);
        copy = findViewById(R.id.copy);
        report = findViewById(R.id.report);
        cancel = findViewById(R.id.cancel);
        del = findViewById(R.id.del);
        lineDel = findViewById(R.id.line_del);
        lineComment = findViewById(R.id.line_comment);
        line = findViewById(R.id.line);
        comment.setOnClickListener(this);
        copy.setOnClickListener(this);
        report.setOnClickListener(this);
        cancel.setOnClickListener(this);
        del.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment:
                if(click!=null){
                    click.onComment();
                }
                break;
            case R.id.copy:
                if(click!=null){
                    click.onCopy();
                }
                break;
            case R.id.report:
                if(click!=null){
                    click.onReport();
                }
                break;
            case R.id.cancel:
                if(click!=null){
                    click.onCancel();
                }
                break;
            case R.id.del:
                if(click!=null){
                    click.onDel();
                }
                break;
        }
        // Runs for every tap, including cancel, after the listener call. The callbacks therefore
        // fire while the dialog is still showing.
        dismiss();
    }

    public interface OnTopicCommentListener{
        void onComment();

        void onCopy();

        void onReport();

        void onCancel();

        void onDel();
    }

    /**
     * Hides the comment entry and its divider. Call it after show(), since the views are null
     * until onCreate runs.
     */
    public void setCommentVisibility() {
        if(comment!=null&&lineComment!=null){
            comment.setVisibility(View.GONE);
            lineComment.setVisibility(View.GONE);
        }
    }
    public void setCopyVisibility() {
        if(report!=null){
            View line = this.line;
        }
    }
    /**
     * Makes the delete entry and its divider visible. It has the same precondition: call it after
     * show().
     */
    public void setDelVisibility() {
        if(del!=null&&lineDel!=null){
            del.setVisibility(View.VISIBLE);
            lineDel.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The listener is read at tap time, so it can be set before or after show().
     */
    public void setOnTopicCommentListener(OnTopicCommentListener onTopicCommentListener) {
        click = onTopicCommentListener;
    }
}
