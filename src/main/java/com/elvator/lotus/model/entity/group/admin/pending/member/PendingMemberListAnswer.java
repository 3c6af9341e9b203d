package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The join questions of a group with one pending member's answers.
 */
public class PendingMemberListAnswer {

    @SerializedName("questions")
    @Expose
    private List<PendingMemberAnswer> questions;

    public List<PendingMemberAnswer> getQuestions() {
        return questions;
    }
}
