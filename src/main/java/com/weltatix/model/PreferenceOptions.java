/*
 * Every field has a setter, so callers may build or change options themselves. parentId is a
 * String so that it can hold the String id of a PreferencesModel group.
 */
package com.weltatix.model;

/**
 * One option of a filter group, with its group id and whether the user ticked it.
 */
public class PreferenceOptions {
    private int id;
    private String label;
    /**
     * The group's selection mode is copied onto each option. Nothing here enforces single
     * selection, so a caller that wants it has to untick the other options itself.
     */
    private boolean multiSelect;
    private String parentId;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
