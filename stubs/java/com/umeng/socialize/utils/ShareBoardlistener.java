/*
 * Stand-in for the Umeng share SDK (not served by the registry): click on a share-board button.
 * For a button added with ShareAction.addButton the platform is null and the SnsPlatform holds
 * the button's keyword.
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia);
}
