/*
 * Holds the state of one rich editor item: its text, an image reference, width and height, focus,
 * hint and mark flags, and a position. It is a data-binding observable, but only the width, mark
 * and hint setters raise change events; the others just assign, so bound views see those values
 * only on their next read. It is Serializable and has no Parcel code.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.brinevan.show.BR;
import com.brinevan.show.library.utils.L;

import java.io.Serializable;

public class RichEditorBean extends BaseObservable implements Serializable {

    private String richEditorImgUri;
    private String richEditorContent;
    private boolean richFocus;
    private boolean richMark = false;
    private boolean richShowHint;
    private int richEditorWidth;
    private int richEditorHeight;
    private int position;

    /**
     * Leaves richMark false, the same as the field's initial value, so this matches calling the
     * three-argument form with false.
     */
    public RichEditorBean(String content, String richEditorImgUri) {
        this.richEditorContent = content;
        this.richEditorImgUri = richEditorImgUri;
        richMark = false;

    }

    public RichEditorBean(String content, String richEditorImgUri, boolean richMark) {
        this.richEditorContent = content;
        this.richEditorImgUri = richEditorImgUri;
        this.richMark = richMark;
    }


    @Bindable
    public String getRichEditorContent() {
        return richEditorContent;
    }

    /**
     * Passes the new content to L.e but does not call notifyPropertyChanged, so observers bound to
     * this property are not told.
     */
    public void setRichEditorContent(String richEditorContent) {
        this.richEditorContent = richEditorContent;
        L.e("change html:" + richEditorContent);
    }

    @Bindable
    public String getRichEditorImgUri() {
        // Every read, including each one the binding layer makes, passes the current value to L.e.
        L.e("richEditorImgUri:" + richEditorImgUri);
        return richEditorImgUri;
    }

    public void setRichEditorImgUri(String richEditorImgUri) {
        this.richEditorImgUri = richEditorImgUri;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public int getRichEditorWidth() {
        return richEditorWidth;
    }

    public void setRichEditorWidth(int richEditorWidth) {
        this.richEditorWidth = richEditorWidth;
        notifyPropertyChanged(BR.richEditorWidth);
    }

    @Bindable
    public int getRichEditorHeight() {
        return richEditorHeight;
    }

    /**
     * Unlike setRichEditorWidth, this raises no change event.
     */
    public void setRichEditorHeight(int richEditorHeight) {
        this.richEditorHeight = richEditorHeight;
    }

    @Bindable
    public boolean getRichMark() {
        return richMark;
    }

    public void setRichMark(boolean richMark) {
        this.richMark = richMark;
        notifyPropertyChanged(BR.richMark);
    }

    @Bindable
    public boolean getRichShowHint() {
        return richShowHint;
    }

    public void setRichShowHint(boolean richShowHint) {
        this.richShowHint = richShowHint;
        notifyPropertyChanged(BR.richShowHint);
    }

    @Bindable
    public boolean getRichFocus() {
        return richFocus;
    }

    public void setRichFocus(boolean richFocus) {
        this.richFocus = richFocus;
    }

    /**
     * Includes only the image reference; content, flags and sizes are left out.
     */
    @Override
    public String toString() {
        return "RichEditorBean{" +
                "RichEditorImgUri='" + richEditorImgUri + '\'' +
                '}';
    }
}
