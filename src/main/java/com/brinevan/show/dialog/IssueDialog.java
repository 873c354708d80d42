/*
 * Pops up a full-width menu with two text items that fly out from their laid-out positions along
 * fixed angles, spinning once, shortly after construction. Construction sets the content, wires
 * the clicks and starts a short background wait that posts to the handler, and the handler runs
 * the animation. Tapping the background or the close image only dismisses. Tapping an item first
 * calls the matching listener method, if one is set, and then dismisses.
 */
package com.brinevan.show.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;

import java.util.ArrayList;
import java.util.List;

public class IssueDialog extends Dialog {

    private TextView article, note;
    private ImageView add;
    private RelativeLayout layoutParent;
    private IssueDialogListener listener;
    /**
     * Order sets each item's angle: note is at index 0 and article at index 1.
     */
    private List<TextView> buttonItems = new ArrayList<>();
    /**
     * Starts at 1, so the handler's call fans the items outward.
     */
    private int flag = 1;

    /**
     * The content is set in the constructor, so init() can find the views at once.
     */
    public IssueDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.layout_add_tips_dialog);
        // Widens the window to the screen width while the height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init() {
        add = (ImageView) findViewById(R.id.iv_dialog_close_tips);
        article = (TextView) findViewById(R.id.article);
        note = (TextView) findViewById(R.id.note);
        layoutParent = (RelativeLayout) findViewById(R.id.layout_parent);

        buttonItems.add(note);
        buttonItems.add(article);

        layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onArticle();
                }
                dismiss();
            }
        });


        note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNote();
                }
                dismiss();
            }
        });


        // Waits about 100 ms off the main thread, then sends an empty message, so the animation
        // starts on the thread the handler is bound to.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    handler.sendMessage(new Message());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Created with no looper argument, so it is bound to the looper of the thread that constructs
     * the dialog; any message starts the animation with a 400-pixel travel.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            buttonAnimation(buttonItems, 400);
        }
    };


    /**
     * distance is the travel distance in pixels and flag its sign. 1 fans the items out. -1 moves them
     * back and hides them all when the X animation ends.
     */
    private void buttonAnimation(List<TextView> buttons, int distance) {
        for (int j = 0; j < buttons.size(); j++) {
            buttons.get(j).setVisibility(View.VISIBLE);
            // Moves x by flag*distance*cos(angle); with 400 pixels at 45 degrees that is about
            // +282.8, and at 135 degrees about -282.8.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(buttons.get(j), "x", buttons.get(j).getX(), buttons.get(j).getX() + (float) ((flag * distance) * Math.cos(getAngle(buttons.size(), j))));
            animatorX.setDuration(200);
            animatorX.setStartDelay(100); //设置动画延迟的时间
            animatorX.start(); //启动动画
            // Screen y grows downward, so the sine term is negated to move items up; at both 45
            // and 135 degrees an item rises about 282.8 pixels.
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(buttons.get(j), "y", buttons.get(j).getY(), buttons.get(j).getY() + -(float) ((flag * distance) * Math.sin(getAngle(buttons.size(), j))));
            animatorY.setDuration(200);
            animatorY.setStartDelay(100);
            animatorY.start();
            // Each item spins one full turn in the same 200 ms window, after the same 100 ms
            // delay, as its move.
            ObjectAnimator animatorR = ObjectAnimator.ofFloat(buttons.get(j), "rotation", 0f, 360f);
            animatorR.setDuration(200);
            animatorR.setStartDelay(100);
            animatorR.start();
            if (flag == -1) {
                animatorX.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        for (int k = 0; k < buttonItems.size(); k++) {
                            buttonItems.get(k).setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }
    }


    /**
     * Spreads items from 45 degrees in steps of 90/(size-1), using integer division: two items
     * give 45 and 135 degrees, and four give 45, 75, 105 and 135.
     */
    private double getAngle(int size, int i) {
        return Math.toRadians((90 / (size - 1)) * i + 45);
    }


    public void setIssueDialogListener(IssueDialogListener listener) {
        this.listener = listener;
    }

    public interface IssueDialogListener {

        void onArticle();

        void onNote();
    }


}
