/*
 * Shows a sign-in calendar dialog built from a SignInInfoBean.DataBean: the header shows the
 * current date and weekday, and a five-slot strip shows day labels, reward amounts and status
 * icons taken from a window of the sign-list. A frame animation plays first and ends by making the
 * receive background flash. The constructor fixes the order: content view, preference writes, view
 * lookups and animation in init, then the text and icon fills, which both read the same startIndex
 * from getIndex. Tapping receive marks isClick and, when a listener is set, calls its signIn and
 * dismisses; every dismissal then reports isClick through the listener's onDismiss.
 */
package com.brinevan.show.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.view.ListenerAnimationDrawable;

public class SignInDialog extends Dialog implements DialogInterface.OnDismissListener{
    private TextView tvWeek;
    private TextView tvDay;
    private TextView tvYear;
    /**
     * Parallel arrays: slot j of dayText, sourceText and statusImage all describe the same
     * sign-list entry, startIndex + j.
     */
    private TextView[] dayText;
    private TextView tvDay1,tvDay2,tvDay3,tvDay4,tvDay5;

    private TextView[] sourceText;
    private TextView tvSource1,tvSource2,tvSource3,tvSource4,tvSource5;
    private ImageView[] statusImage;
    private ImageView img1,img2,img3,img4,img5;//status image

    private TextView receive;
    private ImageView close;
    private ImageView img;

    private ImageView bgReceive;

    private OnSignInListener click;
    private String[] weekDay;

    /**
     * Stays false unless receive was tapped, so onDismiss can tell a sign-in dismissal from
     * closing by other means.
     */
    private boolean isClick=false;
    private SignInInfoBean.DataBean dataBean;

    public SignInDialog(@NonNull Context context,SignInInfoBean.DataBean dataBean) {
        // setContentView must come before every findViewById that the init methods below rely on.
        super(context,R.style.dialog);
        setContentView(R.layout.dialog_sign_in_new);
        setOnDismissListener(this);
        long currentTime=System.currentTimeMillis();
        // Each construction stores the guide flag and the current day's string from TimeStampUtils
        // under these keys, before any data is checked.
        SpUtils.putGuideBoolean(getContext(),"guide_sign",true);
        SpUtils.putGuideString(getContext(),"guide_sign_date",TimeStampUtils.convertTimeToYearDay(currentTime));
        this.dataBean  = dataBean;
        weekDay = getContext().getResources().getStringArray(R.array.week_day);
        // init runs first because it finds the header views that initTime writes into; initTvDay
        // and initIcon find their own slot views.
        init();
        initTime();
        initTvDay();
        initIcon();
    }

    private void init(){
        receive = (TextView) findViewById(R.id.receive);
        bgReceive = (ImageView) findViewById(R.id.receive_bg);
        tvWeek = (TextView) findViewById(R.id.tv_time_week);
        tvDay = (TextView) findViewById(R.id.tv_time_day);
        tvYear = (TextView) findViewById(R.id.tv_time_year);
        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignInDialog.this.dismiss();
            }
        });
        // isClick is set before signIn so that the dismiss inside signIn already sees true when
        // onDismiss fires. With no listener set, the tap only sets the flag and the dialog stays
        // open.
        receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick  = true;
                signIn();
            }
        });
        initAnim();
    }

    private void initTime(){
        // With no data the header keeps its layout text.
        if(dataBean==null){
            return;
        }
        tvYear.setText(TimeStampUtils.formatTimeToYearMonth(dataBean.getNow()));
        tvDay.setText(TimeStampUtils.formatTimeToDay(dataBean.getNow()));
        int week = dataBean.getWeek();
        // getWeek is used as 1-based: week 1 reads weekDay[0], so the week_day array needs an
        // entry for every week value sent.
        tvWeek.setText(weekDay[week-1]);
    }

    private void initTvDay(){
        if(dataBean==null||dataBean.getSignList()==null||dataBean.getSignList().size()==0){
            return;
        }
        tvDay1 = (TextView) findViewById(R.id.tv1);
        tvDay2 = (TextView) findViewById(R.id.tv2);
        tvDay3 = (TextView) findViewById(R.id.tv3);
        tvDay4 = (TextView) findViewById(R.id.tv4);
        tvDay5 = (TextView) findViewById(R.id.tv5);

        dayText = new TextView[5];
        dayText[0] = tvDay1;
        dayText[1] = tvDay2;
        dayText[2] = tvDay3;
        dayText[3] = tvDay4;
        dayText[4] = tvDay5;

        tvSource1 = (TextView) findViewById(R.id.tv_source1);
        tvSource2 = (TextView) findViewById(R.id.tv_source2);
        tvSource3 = (TextView) findViewById(R.id.tv_source3);
        tvSource4 = (TextView) findViewById(R.id.tv_source4);
        tvSource5 = (TextView) findViewById(R.id.tv_source5);

        sourceText = new TextView[5];
        sourceText[0] = tvSource1;
        sourceText[1] = tvSource2;
        sourceText[2] = tvSource3;
        sourceText[3] = tvSource4;
        sourceText[4] = tvSource5;

        // The window always covers five entries starting at startIndex, so the sign-list must hold
        // at least startIndex + 5 items; with week 6 startIndex is 2 and entries 2 to 6 are read,
        // which needs seven.
        int startIndex = getIndex(dataBean.getWeek());
        for(int i=startIndex,j=0;i<startIndex+5;i++,j++){
            TextView currTv = dayText[j];
            TextView currSourceTv = sourceText[j];
            // The reward unit defaults to the points label (积分); type 1 switches it to the puzzle
            // label (拼图).
            String source = "积分";
            if(dataBean.getSignList().get(i).getType()==1){
                source="拼图";
            }
            // showType 4 marks today, with black text and its reward; showType 2 shows the
            // no-sign-in label with +0; any other value shows "day N" from the entry's own week
            // field. For example, an entry with week 3, num 10 and type 0 reads 第3天 and +10积分.
            if(dataBean.getSignList().get(i).getShowType()==4){
                currTv.setText("今天");
                currTv.setTextColor(getContext().getResources().getColor(R.color.color_black));
                currSourceTv.setText("+"+dataBean.getSignList().get(i).getNum()+source);
                currSourceTv.setTextColor(getContext().getResources().getColor(R.color.color_black));
            } else if(dataBean.getSignList().get(i).getShowType()==2){
                currTv.setText("无签到");
                currSourceTv.setText("+0"+source);
            } else {
                currTv.setText("第" + dataBean.getSignList().get(i).getWeek() + "天");
                currSourceTv.setText("+" + dataBean.getSignList().get(i).getNum() + source);
            }
        }

    }

    /**
     * The status views are looked up before the data check, so statusImage is filled even when
     * there is nothing to show.
     */
    private void initIcon(){
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);
        statusImage = new ImageView[5];
        statusImage[0] = img1;
        statusImage[1] = img2;
        statusImage[2] = img3;
        statusImage[3] = img4;
        statusImage[4] = img5;

        if(dataBean==null||dataBean.getSignList()==null||dataBean.getSignList().size()==0){
            return;
        }
        int startIndex = getIndex(dataBean.getWeek());
        // Uses the same window as initTvDay, so icon j lines up with label j.
        for(int i=startIndex,j=0;i<startIndex+5;i++,j++){
            ImageView currImg = statusImage[j];
            // showType values 1 to 4 each pick a status icon; any other value leaves the layout's
            // own image in place.
            if(dataBean.getSignList().get(i).getShowType()==1){
                currImg.setImageResource(R.drawable.icon_sign_in_status_arady);
            } else if(dataBean.getSignList().get(i).getShowType()==2){
                currImg.setImageResource(R.drawable.icon_sign_in_status_l);
            } else if(dataBean.getSignList().get(i).getShowType()==3){
                currImg.setImageResource(R.drawable.icon_sign_in_status_null);
            } else if(dataBean.getSignList().get(i).getShowType()==4){
                currImg.setImageResource(R.drawable.icon_sign_in_status_no);
            }

        }
    }

    /**
     * The frame animation plays in img_amin; when ListenerAnimationDrawable reports its end, that
     * view is hidden and the receive background is shown and set flashing. This runs from init
     * after bgReceive has been found, which the end callback needs.
     */
    private void initAnim(){
        img = (ImageView) findViewById(R.id.img_amin);
        img.setVisibility(View.VISIBLE);
        ListenerAnimationDrawable animationDrawable = new ListenerAnimationDrawable((AnimationDrawable) getContext().getResources().getDrawable(R.drawable.bg_sign_in_day_amin)) {
            @Override
            public void onAnimationEnd() {
                img.setVisibility(View.GONE);
                bgReceive.setVisibility(View.VISIBLE);
                startFlick(bgReceive);
            }
        };
        img.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void startFlick(View view) {
        if (null == view) {
            return;
        }
        // Fades from opaque to transparent over 500 ms and then, with REVERSE and INFINITE, back
        // again, so one blink takes a second and never stops on its own.
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Dismissal is tied to the listener: with none set, nothing happens here.
     */
    private void signIn(){
        if(click!=null){
            click.signIn();
            dismiss();
        }
    }

    public void setOnSignInListener(OnSignInListener click){
        this.click = click;
    }
    public interface OnSignInListener{
        void signIn();
        void onDismiss(boolean isClick);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(click!=null){
            click.onDismiss(isClick);
        }
    }

    /**
     * Maps the weekday to the first sign-list index shown: weeks up to 3 give 0, week 4 gives 1,
     * and 5 or more give 2, so the five-slot window moves later in the list as the week advances;
     * week 4, for example, shows entries 1 to 5.
     */
    private int getIndex(int week){
        if(week<=3){
            return 0;
        } else if(week==4){
            return 1;
        } else {
            return 2;
        }
    }
}
