package com.elvator.lotus.model.entity.response.comment;

/**
 * One reaction (armorial) given to a post, with how many users gave it; a line of the post's
 * reaction summary above its comments.
 */
public class ConvoReactInfo {
    private String armorialId;
    private String armorialName;
    private String armorialUrl;
    private int total;

    public ConvoReactInfo() {
    }

    public String getArmorialId() {
        return armorialId;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public String getArmorialName() {
        return armorialName;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public String getArmorialUrl() {
        return armorialUrl;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
