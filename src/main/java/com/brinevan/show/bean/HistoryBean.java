package com.brinevan.show.bean;

/**
 * One keyword of the search history, with the row it shows in.
 */
public class HistoryBean {

    private String history;
    private int position;

    public HistoryBean(String history) {
        this.history = history;
    }

    public String getHistory() {
        return history;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
