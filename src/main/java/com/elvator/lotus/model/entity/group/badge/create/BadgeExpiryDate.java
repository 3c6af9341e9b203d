package com.elvator.lotus.model.entity.group.badge.create;

/**
 * One choice of how long a group badge lasts (0 forever, 1 six months) and whether it is the
 * picked one.
 */
public class BadgeExpiryDate {

    private final String title;
    private final int type;
    private boolean selected;

    public BadgeExpiryDate(String title, int type, boolean selected) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
