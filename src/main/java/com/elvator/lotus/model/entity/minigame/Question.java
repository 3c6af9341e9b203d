package com.elvator.lotus.model.entity.minigame;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A mini game question with its answers. Type 1 shows an explanation once answered; type 2 lets
 * the player change the picked answer. countAnswer is how many correct answers must be picked;
 * right is set when the question is finished.
 */
public class Question {

    private final String name;
    private final String explain;
    private final int type;
    private final int countAnswer;
    private final List<Answer> answerList = new ArrayList<>();
    private boolean right;

    public Question(JSONObject jsonObject) {
        name = jsonObject.optString("name", "");
        explain = jsonObject.optString("explain", "");
        type = jsonObject.optInt("type", 1);
        JSONArray answers = jsonObject.optJSONArray("answers");
        if (answers != null) {
            for (int i = 0; i < answers.length(); i++) {
                JSONObject item = answers.optJSONObject(i);
                if (item != null) {
                    answerList.add(new Answer(item));
                }
            }
        }
        // Without a count from the server, every correct answer must be picked.
        int correct = 0;
        for (Answer answer : answerList) {
            if (answer.isCorrect()) {
                correct++;
            }
        }
        countAnswer = jsonObject.optInt("count_answer", correct);
    }

    /**
     * Questions of a JSON array in order; non-object entries and a null array give none.
     */
    public static List<Question> getQuestions(JSONArray array) {
        List<Question> questions = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    questions.add(new Question(item));
                }
            }
        }
        return questions;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    public int getCountAnswer() {
        return countAnswer;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
