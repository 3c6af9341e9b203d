package com.elvator.lotus.model.entity.group.search;

/**
 * One option of the group search filters (poster, time): its label and whether it is checked.
 */
public class SearchType {

    public String title;
    public boolean isCheck;

    public SearchType(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }
}
