/*
 * Turns HTML-like content into styled text and makes each colored range clickable. setLinkText
 * strips paragraph tags, lets CodeUtils.parseToSpan build the styled text, and installs
 * LinkMovementMethod so clickable spans receive taps. It then copies the text into a builder,
 * where each ForegroundColorSpan range also gets a CustomUrlSpan and a matching color span.
 * CustomUrlSpan draws its range without an underline.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.library.utils.CodeUtils;

/**
 * Description  自定义TextView支持语义链接解析
 */
public class UrlTextView extends TextView {
    public UrlTextView(Context context) {
        super(context);
    }

    public UrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * content must not be null, because replaceAll is called on it first. Both patterns are
     * regular expressions, but neither holds special characters, so they match literally.
     */
    public void setLinkText(String content) {
        content = content.replaceAll("<p dir=\"ltr\">", "");
        content = content.replaceAll("</p>", "");
        //html解析处理
        setText(CodeUtils.parseToSpan(content));
        //设置能响应超链接点击事件
        setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = getText();
        if (text instanceof Spannable) {
            //将text强制转换成Spannable,因为这个类代表了一个具有格式化信息的字符串，
            //支持字符串内添加删除格式化信息的功能。Spannable接口就提供了这些功能，
            //而Spannable常见的子类之一就是SpannableString。
            int end = getText().length();
            Spannable spannable = (Spannable) text;
            //getSpans  以数组形式返回指定区间的所有指定类型的标志对象
            //start：区间首位
            //end：区间末位
            //kind：标志对象的类型
            ForegroundColorSpan[] urls = spannable.getSpans(
                    0, end, ForegroundColorSpan.class);
            //没有带颜色的span，直接return
            if (urls.length == 0) {
                // Leaves the parsed text as it is shown.
                return;
            }
            // The builder copies the text with its existing spans, so the new spans are layered
            // over the same ranges.
            SpannableStringBuilder stylishText =
                    new SpannableStringBuilder(getText());
            // For a color span covering 3..8, characters 3 to 7 become urlStr, and both new spans
            // cover 3..8.
            for (ForegroundColorSpan url : urls) {
                Log.e("color:", String.valueOf(url.getForegroundColor()));
                //getSpanStart  获取Span的起点下标位置
                int start = spannable.getSpanStart(url);
                //getSpanEnd  获取Span的终点下标位置
                int spanEnd = spannable.getSpanEnd(url);
                //subSequence 返回指定区间的字符序列
                String urlStr = text.subSequence(start, spanEnd).toString();
                Log.e("url:", urlStr);

                // urlStr is the visible text of the range, not a separate link target.
                CustomUrlSpan clickableUrl = new CustomUrlSpan(getContext(), urlStr);
                stylishText.setSpan(clickableUrl, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
                stylishText.setSpan(new ForegroundColorSpan(url.getForegroundColor()), start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(stylishText);
        }
    }

    /**
     * 自定义的ClickableSpan，去除下划线
     */
    public static class CustomUrlSpan extends ClickableSpan {
        private String url;
        private Context context;

        public CustomUrlSpan(Context context, String defaultUrl) {
            super();
            this.context = context;
            this.url = defaultUrl;
        }

        /**
         * super is not called, so the paint color is left as the ForegroundColorSpan set it, and
         * only the underline is turned off.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);//去除下划线
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
