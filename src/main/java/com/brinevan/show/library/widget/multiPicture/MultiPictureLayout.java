/*
 * Shows one image, or the first two images of a list, by inflating one of two ViewStubs from
 * widget_mutli_layout, and for more than two images also shows the total count as text. setUpData
 * removes whatever is shown, inflates the layout afresh and picks a stub by list size; it shows
 * nothing unless the parent is a ConstraintLayout. Images load with Glide over a placeholder.
 */
package com.brinevan.show.library.widget.multiPicture;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.library.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.L;

import java.util.List;

/**
 * 多图布局逻辑，根据不同图片张数，简单的2套布局，使用 viewStub，超过2张时显示图片总数
 */
public class MultiPictureLayout extends FrameLayout {

    private static final int MAX_SHOW = 2;

    private ViewStub mStubOne;
    private ViewStub mStubTwo;

    public MultiPictureLayout(Context context) {
        this(context, null);
    }

    public MultiPictureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiPictureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setUpData(List<String> list) {
        removeAllViews();
        // removeAllViews has already run, so with any other parent the view is left empty.
        if (!(getParent() instanceof ConstraintLayout)) {
            L.e("do not thing without  ConstraintLayout");
            return;
        }
        // Re-inflating gives fresh stubs, since each stub reference is nulled after its single
        // inflate.
        initViews();
        // A null or empty list shows one placeholder; one URL uses the single stub, two or more
        // the pair stub.
        if (list == null || list.size() <= 0) {
            initStubOne(null);
        } else if (list.size() >= MAX_SHOW) {
            initStubTwo(list);
        } else {
            initStubOne(list.get(0));
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_mutli_layout, this);
        mStubOne = findViewById(R.id.stub_one);
        mStubTwo = findViewById(R.id.stub_two);
    }

    private void initStubOne(String url) {
        if (mStubOne == null) return;
        View view = mStubOne.inflate();
        ShapeImageView imageView = view.findViewById(R.id.iv_multi_single);
        initImage(url, imageView);
        // A ViewStub can be inflated only once; nulling it makes a repeat call do nothing until
        // initViews runs again.
        mStubOne = null;
    }

    private void initStubTwo(List<String> list) {
        if (mStubTwo == null) return;
        View view = mStubTwo.inflate();
        ShapeImageView imagePre = view.findViewById(R.id.iv_mutli_line_one);
        ShapeImageView imageNext = view.findViewById(R.id.iv_mutli_line_two);
        initImage(list.get(0), imagePre);
        initImage(list.get(1), imageNext);
        TextView textView = view.findViewById(R.id.tv_mutli_number);
        // The text shows the full list size, e.g. "5" for five URLs; with exactly two it is
        // hidden.
        textView.setVisibility(list.size() <= MAX_SHOW ? GONE : VISIBLE);
        if (textView.getVisibility() == VISIBLE)
            textView.setText(String.valueOf(list.size()));
        mStubTwo = null;
    }

    private void initImage(String url, ShapeImageView shapeImageView) {
        if (shapeImageView == null) return;
        // Null or empty URLs show the placeholder without starting a load.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).placeholder(R.drawable.bg_img_perholder).into(shapeImageView);
        } else {
            shapeImageView.setImageResource(R.drawable.bg_img_perholder);
        }
    }

}
