package com.elvator.lotus.model.entity.group.member;

/**
 * Section title row (admins, members) in the member manager list.
 */
public class HeaderGroupMember {

    private final String title;

    public HeaderGroupMember(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
