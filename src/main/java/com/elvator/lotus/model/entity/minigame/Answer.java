package com.elvator.lotus.model.entity.minigame;

import org.json.JSONObject;

/**
 * One answer of a mini game question, whether it is correct, and its state on screen.
 */
public class Answer {

    private final String name;
    private final boolean correct;
    private final AnswerState answerState = new AnswerState();

    public Answer(JSONObject jsonObject) {
        name = jsonObject.optString("name", "");
        correct = jsonObject.optInt("is_correct", 0) == 1;
    }

    public String getName() {
        return name;
    }

    public boolean isCorrect() {
        return correct;
    }

    public AnswerState getAnswerState() {
        return answerState;
    }
}
