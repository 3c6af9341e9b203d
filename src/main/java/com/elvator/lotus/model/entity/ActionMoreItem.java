package com.elvator.lotus.model.entity;

/**
 * One row of an action-more sheet: its icon (a drawable id) and its title.
 */
public class ActionMoreItem {
    private final int icon;
    private final String title;

    public ActionMoreItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
