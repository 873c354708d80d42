package com.brinevan.show.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * One region (province, city or area) with its sub-regions in cityList. A confirmed pick is
 * returned as a ProvinceBean whose provinceBean, cityBean and areaBean hold the chosen levels.
 */
public class ProvinceBean implements Serializable {
    private String adcode;
    private String name;
    private String showName;
    private List<ProvinceBean> cityList;

    private ProvinceBean provinceBean;
    private ProvinceBean cityBean;
    private ProvinceBean areaBean;

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The label shown in the picker, the name unless a label such as "全省" was set.
     */
    public String getShowName() {
        return TextUtils.isEmpty(showName) ? name : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<ProvinceBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<ProvinceBean> cityList) {
        this.cityList = cityList;
    }

    public ProvinceBean getProvinceBean() {
        return provinceBean;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        this.provinceBean = provinceBean;
    }

    public ProvinceBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(ProvinceBean cityBean) {
        this.cityBean = cityBean;
    }

    public ProvinceBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(ProvinceBean areaBean) {
        this.areaBean = areaBean;
    }
}
