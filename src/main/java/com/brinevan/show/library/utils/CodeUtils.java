/*
 * Converts text between percent-encoded and plain form, and between Android Spanned text and a
 * trimmed HTML string, choosing the Html call by SDK level so parseToSpan can read back what
 * parseToHtml writes.
 */
package com.brinevan.show.library.utils;

import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import org.apache.commons.lang3.StringEscapeUtils;

public class CodeUtils {
    public static String enCodeUTF8(String code) {
        return Uri.encode(code, "UTF-8");
    }

    public static String deCodeUTF8(String code) {
        return Uri.decode(code);
    }

    /**
     * 将span转换成html字符串（与parseToSpan转换回来的字符串一致）
     */
    public static String parseToHtml(Spanned source) {
        L.e("html-----------   source = " + source);
        // Entities are already turned back into characters; these steps collapse repeated bold
        // tags, join adjacent bold runs and strip paragraph wrappers, e.g. "<p
        // dir=\"ltr\"><b>a</b><b>b</b></p>" becomes "<b>ab</b>".
        String html = getHtmlString(source)
                .replaceAll("(<b>)+", "<b>")
                .replaceAll("(</b>)+", "</b>")
                .replaceAll("</b><b>", "")
                .replaceAll("<p dir=\"ltr\">", "")
                .replaceAll("</p>", "")
                .trim();
        L.e("html-----------   html = " + html);
        return html;
    }

    private static String getHtmlString(Spanned source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return StringEscapeUtils.unescapeHtml4(Html.toHtml(source, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE));
        } else {
            return StringEscapeUtils.unescapeHtml4(Html.toHtml(source));
        }
    }

    public static Spanned parseToSpan(String source) {
        // Null or empty input gives an empty span rather than parsed HTML.
        if (TextUtils.isEmpty(source)) {
            return new SpannableStringBuilder("", 0, 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
