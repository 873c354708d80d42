package com.brinevan.show.model.jsonbean;

/**
 * Argument of the web page's android.operate(json) call: type is share, savepic, login or
 * bindPhone; img is the picture to share or save; shareTo is Wechat or Moments.
 */
public class OperateBean {

    private String type;
    private String img;
    private String shareTo;

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getShareTo() {
        return shareTo;
    }
}
