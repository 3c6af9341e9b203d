/*
 * Filled by Gson from the "questions" key; the list stays null when the key is absent, and the
 * getter returns it as is.
 */
package com.elvator.lotus.model.entity.response.group.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.Question;

import java.util.List;

/**
 * The join questions of a group.
 */
public class GetListQuestionData {

    @SerializedName("questions")
    @Expose
    private List<Question> questions;

    public List<Question> getQuestions() {
        return questions;
    }
}
