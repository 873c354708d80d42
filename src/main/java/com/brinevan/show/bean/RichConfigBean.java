/*
 * Keeps three boolean flags in a data-binding observable that can also be passed in a Parcel. Each
 * setter stores its value and raises a change event for its own generated binding id, so bound
 * views refresh; the Parcel constructor assigns fields directly and raises no events.
 */
package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import com.brinevan.show.BR;

public class RichConfigBean extends BaseObservable implements Parcelable {
    /**
     * All three flags start false until a setter or the Parcel constructor changes them.
     */
    private boolean ConfigAppearance = false;
    private boolean ConfigCitation = false;
    private boolean ConfigLink = false;

    public RichConfigBean() {
    }

    @Bindable
    public boolean getConfigAppearance() {
        return ConfigAppearance;
    }

    public void setConfigAppearance(boolean configAppearance) {
        ConfigAppearance = configAppearance;
        // Only observers of this property's id hear about the change.
        notifyPropertyChanged(BR.configAppearance);
    }

    @Bindable
    public boolean getConfigCitation() {
        return ConfigCitation;
    }

    public void setConfigCitation(boolean configCitation) {
        ConfigCitation = configCitation;
        notifyPropertyChanged(BR.configCitation);
    }

    @Bindable
    public boolean getConfigLink() {
        return ConfigLink;
    }

    public void setConfigLink(boolean configLink) {
        ConfigLink = configLink;
        notifyPropertyChanged(BR.configLink);
    }


    protected RichConfigBean(Parcel in) {
        // Any nonzero byte decodes as true; the read order matches the write order in
        // writeToParcel.
        ConfigAppearance = in.readByte() != 0;
        ConfigCitation = in.readByte() != 0;
        ConfigLink = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag takes one byte, 1 for true and 0 for false, because booleans are stored as
        // bytes here.
        dest.writeByte((byte) (ConfigAppearance ? 1 : 0));
        dest.writeByte((byte) (ConfigCitation ? 1 : 0));
        dest.writeByte((byte) (ConfigLink ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RichConfigBean> CREATOR = new Creator<RichConfigBean>() {
        @Override
        public RichConfigBean createFromParcel(Parcel in) {
            return new RichConfigBean(in);
        }

        @Override
        public RichConfigBean[] newArray(int size) {
            return new RichConfigBean[size];
        }
    };

}
