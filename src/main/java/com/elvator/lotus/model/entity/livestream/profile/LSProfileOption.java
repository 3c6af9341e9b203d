package com.elvator.lotus.model.entity.livestream.profile;

/**
 * One action of the live stream profile sheet: its id (2 message, 3 mention, 5 report), the text
 * shown and its icon.
 */
public class LSProfileOption {
    private int id;
    private String title;
    private int iconRes;

    public LSProfileOption(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
