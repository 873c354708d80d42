package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

/**
 * An article label {id, name}. Two labels are the same label when their ids match, so a label
 * already chosen is found again in a freshly loaded list.
 */
public class RichNotesBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RichNotesBean)) {
            return false;
        }
        return TextUtils.equals(id, ((RichNotesBean) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
