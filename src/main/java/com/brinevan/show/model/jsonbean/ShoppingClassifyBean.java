/*
 * Models one category node that can hold child nodes of the same type, so a list of them forms a
 * tree of any depth. Every field has a getter and a setter, including isSelect, which keeps
 * selection state beside the pc fields.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class ShoppingClassifyBean {

    /**
     * Null until set, so code walking the tree must check for null as well as for an empty list at
     * each node.
     */
    private List<ShoppingClassifyBean> childrens;
    /**
     * Defaults to false and lives on each node, so every node in the tree carries its own selected
     * state.
     */
    private boolean isSelect;
    private String pcCode;
    private String pcIcon;
    private String pcName;
    private int pcSort;
    private int pcId;
    private int pcShId;
    /**
     * Create and update times are kept as String here, not as long.
     */
    private String pcCreateTime;
    private int pcIsDelete;
    private String pcUpdateTime;

    public List<ShoppingClassifyBean> getChildrens() {
        return childrens;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setChildrens(List<ShoppingClassifyBean> childrens) {
        this.childrens = childrens;
    }


    public void setPcCode(String pcCode) {
        this.pcCode = pcCode;
    }

    public void setPcIcon(String pcIcon) {
        this.pcIcon = pcIcon;
    }

    public void setPcName(String pcName) {
        this.pcName = pcName;
    }

    public void setPcSort(int pcSort) {
        this.pcSort = pcSort;
    }

    public void setPcId(int pcId) {
        this.pcId = pcId;
    }

    public void setPcShId(int pcShId) {
        this.pcShId = pcShId;
    }

    public void setPcCreateTime(String pcCreateTime) {
        this.pcCreateTime = pcCreateTime;
    }

    public void setPcIsDelete(int pcIsDelete) {
        this.pcIsDelete = pcIsDelete;
    }

    public void setPcUpdateTime(String pcUpdateTime) {
        this.pcUpdateTime = pcUpdateTime;
    }

    public String getPcCode() {
        return pcCode;
    }

    public String getPcIcon() {
        return pcIcon;
    }

    public String getPcName() {
        return pcName;
    }

    public int getPcSort() {
        return pcSort;
    }

    public int getPcId() {
        return pcId;
    }

    public int getPcShId() {
        return pcShId;
    }

    public String getPcCreateTime() {
        return pcCreateTime;
    }

    public int getPcIsDelete() {
        return pcIsDelete;
    }

    public String getPcUpdateTime() {
        return pcUpdateTime;
    }
}
