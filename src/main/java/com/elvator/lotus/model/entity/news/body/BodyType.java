package com.elvator.lotus.model.entity.news.body;

/**
 * A body block type: its tag and the class a block of that tag is parsed into.
 */
public class BodyType {

    public final String key;
    public final Class<? extends Body> clazz;

    public BodyType(String key, Class<? extends Body> clazz) {
        this.key = key;
        this.clazz = clazz;
    }
}
