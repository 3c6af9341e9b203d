/*
 * Bundles a group id with its Question list so both travel as one JSON body keyed group_id and
 * questions.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group's membership questions as created or updated together.
 */
public class QuestionGroupEntity implements Serializable {
    @Expose
    @SerializedName("group_id")
    private String groupId;
    /**
     * Each Question serializes its id, text, type, order and answer texts; its ticked Answer rows
     * are transient and so are not sent.
     */
    @Expose
    @SerializedName("questions")
    private List<Question> listQuestions;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<Question> getListQuestions() {
        return listQuestions;
    }

    public void setListQuestions(List<Question> listQuestions) {
        this.listQuestions = listQuestions;
    }
}
