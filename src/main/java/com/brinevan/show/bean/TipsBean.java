/*
 * Carries the text for a two-button tip dialog (title, message, left and right button labels) and
 * can be passed between components as a Parcelable. The public constructor fills the two button
 * labels from the application's string resources. The parcel constructor restores all four fields
 * exactly as written, so resource defaults apply only on the first path.
 */
package com.brinevan.show.bean;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.library.app.BaseApplication;

public class TipsBean implements Parcelable {

    /**
     * Reads resources through the application object, so that object must exist when this runs;
     * title and message stay null until set.
     */
    public TipsBean() {
        Resources res = BaseApplication.getApplication().getResources();
        cancelTips = res.getString(R.string.global_cancel);
        commitTips = res.getString(R.string.order_commit);
    }

    private String title;
    private String tips;
    private String cancelTips;//左侧按钮名称
    private String commitTips;//右侧按钮名称

    public String getTitle(){
        // Turns a null or empty title into an empty string, so callers can put it on a view
        // without a null check; getTips does no such conversion.
        return TextUtils.isEmpty(title)?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCancelTips() {
        return cancelTips;
    }

    public void setCancelTips(String cancelTips) {
        this.cancelTips = cancelTips;
    }

    public String getCommitTips() {
        return commitTips;
    }

    public void setCommitTips(String commitTips) {
        this.commitTips = commitTips;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.tips);
        dest.writeString(this.cancelTips);
        dest.writeString(this.commitTips);
    }

    /**
     * Reads the four strings in the same order that writeToParcel writes them; changing one order
     * without the other swaps fields on the receiving side.
     */
    protected TipsBean(Parcel in) {
        this.title = in.readString();
        this.tips = in.readString();
        this.cancelTips = in.readString();
        this.commitTips = in.readString();
    }

    public static final Parcelable.Creator<TipsBean> CREATOR = new Parcelable.Creator<TipsBean>() {
        @Override
        public TipsBean createFromParcel(Parcel source) {
            return new TipsBean(source);
        }

        @Override
        public TipsBean[] newArray(int size) {
            return new TipsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
