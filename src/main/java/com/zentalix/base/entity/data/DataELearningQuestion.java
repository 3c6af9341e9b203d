package com.zentalix.base.entity.data;

import org.json.JSONObject;

/**
 * A question entry of an e-learning card; CardELearning keeps the course and question entries of a
 * card's data and drops the others.
 */
public class DataELearningQuestion extends BaseData {

    public DataELearningQuestion() {
    }

    public DataELearningQuestion(JSONObject json) {
        super(json);
    }
}
