package com.elvator.lotus.model.entity.livestream.question;

import org.json.JSONObject;

/**
 * A question asked during a live stream: its id, text, and the user who asked it.
 */
public class BaseQuestionLiveStream {

    public String questionId;
    public String question;
    public String userId;

    public BaseQuestionLiveStream(JSONObject jsonObject) {
        questionId = jsonObject.optString("question_id", "");
        question = jsonObject.optString("question", "");
        userId = jsonObject.optString("user_id", "");
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getUserId() {
        return userId;
    }
}
