package com.elvator.lotus.model.entity;

/**
 * One row of an action-more sheet: its icon (a drawable id), its title and, for sheets that
 * dispatch on it, the id of the action (0 when none is given).
 */
public class ActionMoreItem {
    private final int icon;
    private final String title;
    private final int id;

    public ActionMoreItem(int icon, String title) {
        this(icon, title, 0);
    }

    public ActionMoreItem(int icon, String title, int id) {
        this.icon = icon;
        this.title = title;
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
