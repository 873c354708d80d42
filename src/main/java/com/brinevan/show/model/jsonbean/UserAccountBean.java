/*
 * Holds one user's phone, WeChat and Weibo binding details for data-binding views. The three
 * number properties are read through @Bindable getters that put a fixed text label in front when a
 * value is present. Their setters, like the three ShowChange setters, call notifyPropertyChanged
 * so bound views refresh. The id, openid, unionid and uuid setters only store the value and send
 * no notification.
 */
package com.brinevan.show.model.jsonbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import com.brinevan.show.BR;

public class UserAccountBean extends BaseObservable {
    /**
     * Each account kind has an id, a raw number stored without the label, and an int ShowChange
     * value exposed to bindings.
     */
    private int accountPhoneId;
    private String accountPhoneNumber;
    private int accountPhoneShowChange;
    private int accountWeChatId;
    private String accountWeChatNumber;
    private String accountWeChatOpenid;
    private String accountWeChatUnionid;
    private int accountWeChatShowChange;
    private int accountWeiBoId;
    private String accountWeiBoNumber;
    private String accountWeiBoUuid;
    private int accountWeiBoShowChange;

    public int getAccountPhoneId() {
        return accountPhoneId;
    }

    public void setAccountPhoneId(int accountPhoneId) {
        this.accountPhoneId = accountPhoneId;
    }

    @Bindable
    public String getAccountPhoneNumber() {
        // Only a non-empty number gets the label, so a view shows nothing rather than a bare
        // label. Null and empty strings come back unchanged. For a stored "123" the result is the
        // label followed by "123".
        if (!TextUtils.isEmpty(accountPhoneNumber)) {
            return "手机号" + accountPhoneNumber;
        }
        return accountPhoneNumber;
    }

    /**
     * Expects the raw number. Feeding back what getAccountPhoneNumber returned would make the next
     * read carry the label twice.
     */
    public void setAccountPhoneNumber(String accountPhoneNumber) {
        this.accountPhoneNumber = accountPhoneNumber;
        notifyPropertyChanged(BR.accountPhoneNumber);
    }

    @Bindable
    public int getAccountPhoneShowChange() {
        return accountPhoneShowChange;
    }

    public void setAccountPhoneShowChange(int accountPhoneShowChange) {
        this.accountPhoneShowChange = accountPhoneShowChange;
        notifyPropertyChanged(BR.accountPhoneShowChange);
    }

    public int getAccountWeChatId() {
        return accountWeChatId;
    }

    public void setAccountWeChatId(int accountWeChatId) {
        this.accountWeChatId = accountWeChatId;
    }

    @Bindable
    public String getAccountWeChatNumber() {
        // Same rule as the phone getter, with its own label. Null or empty passes through
        // untouched.
        if (!TextUtils.isEmpty(accountWeChatNumber)) {
            return "微信号" + accountWeChatNumber;
        }
        return accountWeChatNumber;
    }

    public void setAccountWeChatNumber(String accountWeChatNumber) {
        this.accountWeChatNumber = accountWeChatNumber;
        notifyPropertyChanged(BR.accountWeChatNumber);
    }

    @Bindable
    public int getAccountWeChatShowChange() {
        return accountWeChatShowChange;
    }

    public void setAccountWeChatShowChange(int accountWeChatShowChange) {
        this.accountWeChatShowChange = accountWeChatShowChange;
        notifyPropertyChanged(BR.accountWeChatShowChange);
    }

    public String getAccountWeChatOpenid() {
        return accountWeChatOpenid;
    }

    /**
     * Unlike the number and ShowChange setters, this sends no notification.
     */
    public void setAccountWeChatOpenid(String accountWeChatOpenid) {
        this.accountWeChatOpenid = accountWeChatOpenid;
    }

    public String getAccountWeChatUnionid() {
        return accountWeChatUnionid;
    }

    public void setAccountWeChatUnionid(String accountWeChatUnionid) {
        this.accountWeChatUnionid = accountWeChatUnionid;
    }

    public int getAccountWeiBoId() {
        return accountWeiBoId;
    }

    public void setAccountWeiBoId(int accountWeiBoId) {
        this.accountWeiBoId = accountWeiBoId;
    }

    @Bindable
    public String getAccountWeiBoNumber() {
        // Weibo counterpart of the labelled getters above, with the same pass-through for null or
        // empty.
        if (!TextUtils.isEmpty(accountWeiBoNumber)) {
            return "微博号" + accountWeiBoNumber;
        }
        return accountWeiBoNumber;
    }

    public void setAccountWeiBoNumber(String accountWeiBoNumber) {
        this.accountWeiBoNumber = accountWeiBoNumber;
        notifyPropertyChanged(BR.accountWeiBoNumber);
    }

    @Bindable
    public int getAccountWeiBoShowChange() {
        return accountWeiBoShowChange;
    }

    public void setAccountWeiBoShowChange(int accountWeiBoShowChange) {
        this.accountWeiBoShowChange = accountWeiBoShowChange;
        notifyPropertyChanged(BR.accountWeiBoShowChange);
    }

    public String getAccountWeiBoUuid() {
        return accountWeiBoUuid;
    }

    public void setAccountWeiBoUuid(String accountWeiBoUuid) {
        this.accountWeiBoUuid = accountWeiBoUuid;
    }
}
