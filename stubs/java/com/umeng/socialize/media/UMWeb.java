/*
 * Stand-in for the Umeng share SDK (not served by the registry): a web link to share, with its
 * title, description and thumbnail. Nothing is sent anywhere, so none of them is kept.
 */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
