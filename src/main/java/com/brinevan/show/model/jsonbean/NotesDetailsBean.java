/*
 * Mutable holder for one note's display data, in which every field is reached through a plain
 * getter and setter pair with no checks or defaults. A null or empty value is stored and returned
 * unchanged.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * What the note page shows above the comments: author, time, pictures with their size, and the
 * note's text.
 */
public class NotesDetailsBean {

    private String id;//作者ID
    private String heading;//作者头像
    private String name;
    private String createTime;
    private String notes;
    /**
     * Stays null until setUrls is called, so code that walks the pictures has to test for null
     * before iterating.
     */
    private List<String> urls;
    /**
     * The int fields default to 0, so a width or height of 0 means either that no size was set or
     * that it was set to 0. Anything that scales pictures from these must handle zero.
     */
    private int width;
    private int height;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
