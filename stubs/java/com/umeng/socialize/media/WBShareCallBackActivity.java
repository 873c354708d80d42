/*
 * Stand-in for the Umeng share SDK (not served by the registry): the activity the Weibo app
 * returns to after a share. No Weibo app is installed here, so there is never a result to read:
 * it closes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
