package com.brinevan.show.bean;

import java.io.Serializable;

/**
 * 嘉宾/讲师 (a member that can be named as guest of a course or salon). choosed is local picker
 * state.
 */
public class MyGuestViewBean implements Serializable {
    private int userId;
    private String name;
    private String headPic;
    private String sign;
    private int isAuthentication;
    private boolean choosed;

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getSign() {
        return sign;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
