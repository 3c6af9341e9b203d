package com.elvator.lotus.model.entity;

/**
 * One row of an action sheet: id, icon, title, description, and whether it can be picked.
 * A disabled row is still shown, dimmed.
 */
public class ActionMoreItemComplex {

    private int id;
    private int icon;
    private String title;
    private String decs;
    private boolean enable = true;

    public ActionMoreItemComplex() {
    }

    public ActionMoreItemComplex(int id, int icon, String title, String decs, boolean enable) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.decs = decs;
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDecs() {
        return decs;
    }

    public void setDecs(String decs) {
        this.decs = decs;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
