/*
 * Implements the expandable RecyclerView library's ParentObject, so that library asks
 * getChildObjectList for the rows to show under this group and may set them through
 * setChildObjectList.
 */
package com.weltatix.model;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;

import java.util.List;

/**
 * A filter group of a service (e.g. "languages"); its children are the group's PreferenceOptions,
 * filled in from the preference-options call.
 */
public class PreferencesModel implements ParentObject {
    private String id;
    private String label;
    private boolean multiSelect;
    /**
     * Typed List<Object> because ParentObject demands it; it holds PreferenceOptions and is null
     * unless the reply or setChildObjectList supplies it.
     */
    private List<Object> childObjectList;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isMultiSelect() {
        return multiSelect;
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
