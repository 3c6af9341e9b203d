package com.zentalix.base.entity.group;

/**
 * One answer row being written for a group question: its text and the kind of question it
 * belongs to.
 */
public class QuestionGroupItemData {
    private String description;
    private int type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
