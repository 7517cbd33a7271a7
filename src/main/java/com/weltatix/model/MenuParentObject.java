/*
 * Mutable menu entry built in code and given to the expandable RecyclerView library, which calls
 * getChildObjectList to find the rows under it. hasChild is a separate flag; nothing here derives
 * it from the list.
 */
package com.weltatix.model;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;

import java.util.List;

/**
 * A side-menu entry; its children are the String labels shown under it.
 */
public class MenuParentObject implements ParentObject {
    private String labelName;
    private boolean hasChild;
    private List<Object> childObjectList;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    @Override
    public List<Object> getChildObjectList() {
        return childObjectList;
    }

    @Override
    public void setChildObjectList(List<Object> childObjectList) {
        this.childObjectList = childObjectList;
    }
}
