/*
 * Callback that hands over a built list of highlight areas and tip labels.
 */
package com.brinevan.show.library.guide;

import java.util.List;

public interface GuideLayoutListener {

    void getGuideList(List<GuideLightBean> guideList, List<GuideTipsBean> guideTipsList);

}
