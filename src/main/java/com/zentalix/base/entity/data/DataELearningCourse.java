package com.zentalix.base.entity.data;

import org.json.JSONObject;

/**
 * A course entry of an e-learning card; CardELearning keeps the course and question entries of a
 * card's data and drops the others.
 */
public class DataELearningCourse extends BaseData {

    public DataELearningCourse() {
    }

    public DataELearningCourse(JSONObject json) {
        super(json);
    }
}
