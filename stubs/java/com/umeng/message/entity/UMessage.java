/*
 * Stand-in for Umeng push (served, but it needs its native libraries, built for Android only):
 * a push message read from its JSON. Title, text and custom are taken from the "body" object,
 * or from the top level when there is none.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String custom;

    public UMessage(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = json;
        }
        title = body.optString("title");
        text = body.optString("text");
        custom = body.optString("custom");
    }
}
