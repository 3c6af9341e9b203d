package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvator.lotus.model.entity.group.admin.pending.member.PendingMemberAnswer;
import com.zentalix.base.entity.group.Answer;
import com.zentalix.base.entity.group.Question;

/**
 * One join question of a group: its text, then either the answers offered, to tick (type 1 takes
 * one answer, type 2 several), or the answer a pending member gave, to read.
 */
public class QuestionView extends LinearLayout {

    public TextView questionText;

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        questionText = new TextView(context);
        addView(questionText);
    }

    /**
     * Shows the question with a box per answer; ticking a box marks its Answer selected.
     */
    public void setQuestion(Question question) {
        removeViews(1, getChildCount() - 1);
        questionText.setText(question.getQuestion());
        if (question.getAnswer() == null) {
            return;
        }
        for (Answer answer : question.getAnswer()) {
            CheckBox box = new CheckBox(getContext());
            box.setText(answer.getAnswer());
            box.setChecked(answer.isSelect());
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked && question.getType() == 1) {
                    // A single-answer question keeps only the latest tick.
                    for (int i = 1; i < getChildCount(); i++) {
                        if (getChildAt(i) != button) {
                            ((CheckBox) getChildAt(i)).setChecked(false);
                        }
                    }
                }
                answer.setSelect(checked);
            });
            addView(box);
        }
    }

    /**
     * Shows a question and the answer a pending member gave to it.
     */
    public void setAnswer(PendingMemberAnswer answer) {
        removeViews(1, getChildCount() - 1);
        questionText.setText(answer.getQuestion());
        TextView answerText = new TextView(getContext());
        answerText.setText(answer.getAnswer());
        addView(answerText);
    }
}
