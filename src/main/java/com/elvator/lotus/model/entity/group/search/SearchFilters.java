package com.elvator.lotus.model.entity.group.search;

/**
 * Filters of a post search inside a group, sent as JSON with the search: whether posts someone
 * interacted with count (1) or not (0), whose posts (0 anyone, 1 fans), a year (0 any), the
 * order (0 newest, 1 oldest, 2 most interactions) and one author's id ("0" any).
 */
public class SearchFilters {
    private int userInteract;
    private int whoPosted;
    private int yearTime;
    private int sort;
    private String userPost = "0";

    public int getUserInteract() {
        return userInteract;
    }

    public void setUserInteract(int userInteract) {
        this.userInteract = userInteract;
    }

    public int getWhoPosted() {
        return whoPosted;
    }

    public void setWhoPosted(int whoPosted) {
        this.whoPosted = whoPosted;
    }

    public int getYearTime() {
        return yearTime;
    }

    public void setYearTime(int yearTime) {
        this.yearTime = yearTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getUserPost() {
        return userPost;
    }

    public void setUserPost(String userPost) {
        this.userPost = userPost;
    }
}
