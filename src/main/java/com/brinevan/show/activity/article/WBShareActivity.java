/*
 * An empty subclass of Umeng's WBShareCallBackActivity; it inherits all its behaviour.
 */
package com.brinevan.show.activity.article;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {


}
