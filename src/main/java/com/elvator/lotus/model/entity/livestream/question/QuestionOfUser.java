package com.elvator.lotus.model.entity.livestream.question;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A live stream question as listed to viewers. last_question_id is the paging cursor the server
 * sends with each page; newQuestion marks the question the user has just sent.
 */
public class QuestionOfUser extends BaseQuestionLiveStream {

    public String last_question_id;
    public boolean newQuestion;

    public QuestionOfUser(JSONObject jsonObject, String lastQuestionId) {
        super(jsonObject);
        last_question_id = lastQuestionId;
    }

    /**
     * The questions of an answer body: "data" is the list and "last_question_id" the cursor,
     * given to every question of the page. Missing parts give an empty list.
     */
    public static ArrayList<QuestionOfUser> convertDataQuestion(JSONObject jsonObject) {
        ArrayList<QuestionOfUser> questions = new ArrayList<>();
        String lastQuestionId = jsonObject.optString("last_question_id", "");
        JSONArray data = jsonObject.optJSONArray("data");
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.optJSONObject(i);
                if (item != null) {
                    questions.add(new QuestionOfUser(item, lastQuestionId));
                }
            }
        }
        return questions;
    }

    public String getLast_question_id() {
        return last_question_id;
    }

    public void setNewQuestion(boolean newQuestion) {
        this.newQuestion = newQuestion;
    }
}
