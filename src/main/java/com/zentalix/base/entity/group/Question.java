package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A question a group asks people who want to join. type 0 is answered with free text, 1 and 2
 * offer the answers listed (one or several may be ticked). The answers as sent and received are
 * texts; getAnswer() holds them as Answer rows that the screen ticks, and getListAnswerSelected()
 * gives back the ticked texts.
 */
public class Question implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("answers")
    private List<String> answers = new ArrayList<>();

    private transient List<Answer> answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
        this.answer = null;
    }

    /**
     * The answers as rows to tick, made from the texts on first use; null when there are none.
     */
    public List<Answer> getAnswer() {
        if (answer == null && answers != null && !answers.isEmpty()) {
            answer = new ArrayList<>();
            for (String text : answers) {
                answer.add(new Answer(text));
            }
        }
        return answer;
    }

    public List<String> getListAnswerSelected() {
        List<String> selected = new ArrayList<>();
        List<Answer> rows = getAnswer();
        if (rows != null) {
            for (Answer row : rows) {
                if (row.isSelect()) {
                    selected.add(row.getAnswer());
                }
            }
        }
        return selected;
    }
}
