/*
 * Callback that hands back the city the user confirmed, as a ProvinceBean.
 */
package com.brinevan.show.interfa;

import com.brinevan.show.bean.ProvinceBean;

public interface IClickPopWindowSelectCityClose {
    void confirmCityChoose(ProvinceBean userSelectCityBean);
}
