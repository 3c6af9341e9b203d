package com.zentalix.base.entity.group;

import java.io.Serializable;

/**
 * One offered answer of a group's membership question, and whether the user ticked it.
 */
public class Answer implements Serializable {
    private String answer;
    private boolean select;

    public Answer(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
