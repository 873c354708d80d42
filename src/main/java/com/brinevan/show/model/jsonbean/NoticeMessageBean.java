/*
 * Holds one notice message as five immutable strings; the constructor sets all of them once, and
 * callers read them through public final fields.
 */
package com.brinevan.show.model.jsonbean;

public class NoticeMessageBean {

    public final String id;
    public final String createTime;
    public final String title;
    public final String content;
    public final String key;
    public NoticeMessageBean(String id, String createTime, String title, String content, String key){
        this.id = id;
        this.createTime = createTime;
        this.title = title;
        this.content = content;
        this.key = key;
    }
}
