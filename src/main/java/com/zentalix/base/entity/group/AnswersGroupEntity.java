package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers a user gives to a group's questions when asking to join: each question with only
 * its ticked or typed answers.
 */
public class AnswersGroupEntity {
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("answers")
    private List<Question> answers;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setAnswers(List<Question> answers) {
        this.answers = answers;
    }
}
