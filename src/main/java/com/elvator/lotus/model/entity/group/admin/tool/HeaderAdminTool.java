package com.elvator.lotus.model.entity.group.admin.tool;

/**
 * Section title row of the admin tool list.
 */
public class HeaderAdminTool {

    private final int id;
    private final String title;

    public HeaderAdminTool(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
