/*
 * Renders one tab from a Tab: an icon, a label that hides when the title text is empty, a bottom
 * title that turns bold while selected, and a number badge. The rotate image is handed to the
 * host's click listener.
 */
package com.brinevan.show.library.widget.tabHost;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.easytext.EasyTextView;

public class TabView extends RelativeLayout {
    private TextView tabNumMessage;
    private TextView bottomTitleTv;

    private RelativeLayout rlImg;
    private ImageView mTabImg;
    private EasyTextView mTabLabel;
    private ImageView mTabRotate;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Lets child views draw beyond this view's bounds.
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_tab_view, this, true);
        rlImg = (RelativeLayout) findViewById(R.id.rlImg);
        mTabImg = (ImageView) findViewById(R.id.tab_Img);
        mTabLabel = (EasyTextView) findViewById(R.id.tab_title);
        mTabRotate = (ImageView) findViewById(R.id.tab_rotate);
        bottomTitleTv = (TextView) findViewById(R.id.tab_bottom_title);
        tabNumMessage = (TextView)findViewById(R.id.tabNumMessage);
        // The bottom title is shown for every tab, unlike the label, which may be hidden.
        bottomTitleTv.setVisibility(View.VISIBLE);
    }

    public View getmTabRotate(){
        return  mTabRotate;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Guards a call arriving before initView has looked up the view.
        if (bottomTitleTv != null) {
            if (selected) {
                // Fake bold thickens the drawn text without changing its typeface.
                bottomTitleTv.getPaint().setFakeBoldText(true);
            } else {
                bottomTitleTv.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * The title resource is resolved to text; if it is empty the label is hidden, while the bottom
     * title still gets that text.
     */
    public void setUpData(Tab tab) {
        mTabImg.setBackgroundResource(tab.getIcon());
        L.e("标签" + getContext().getResources().getText(tab.getTitle()));
        if(!TextUtils.isEmpty(getContext().getResources().getText(tab.getTitle()))) {
            mTabLabel.setText(tab.getTitle());
        } else {
            mTabLabel.setVisibility(GONE);
        }
        bottomTitleTv.setText(getContext().getResources().getText(tab.getTitle()));
    }

    public void showText(boolean isShow) {
        mTabLabel.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showTextNum(String num){
        // The string must parse as an integer, or parseInt throws; "5" shows the badge with 5,
        // while "0" or a negative hides it.
        if(Integer.parseInt(num) > 0){
            tabNumMessage.setVisibility(View.VISIBLE);
            tabNumMessage.setText(num);
        }else{
            tabNumMessage.setVisibility(View.GONE);
        }
    }
}
