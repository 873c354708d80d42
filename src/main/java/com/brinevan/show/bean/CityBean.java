/*
 * Holds one row of the service-city list: display name, code, pinyin, and a flag used only by the
 * location row.
 */
package com.brinevan.show.bean;

/**
 * 服务城市
 */
public class CityBean {
    private String name;
    private String code;
    private String pinyin;
    /**
     * 定位是否成功，只用于列表第一行的定位项
     */
    private boolean locatonSuccess;

    public CityBean() {
    }

    /**
     * Arguments go pinyin, name, code, which is not the field order; swapping two at a call site
     * still compiles.
     */
    public CityBean(String pinyin, String name, String code) {
        this.pinyin = pinyin;
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isLocatonSuccess() {
        return locatonSuccess;
    }

    public void setLocatonSuccess(boolean locatonSuccess) {
        this.locatonSuccess = locatonSuccess;
    }
}
