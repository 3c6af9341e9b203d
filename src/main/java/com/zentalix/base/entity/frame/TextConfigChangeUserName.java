/*
 * Gives the allowed length range for a new user name, read from the config by Gson.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Limits on the length of a new user name.
 */
public class TextConfigChangeUserName implements Serializable {

    /**
     * The defaults of 50 and 2 hold when the config omits these keys, because Gson runs the no-arg
     * constructor and keeps the field initializers.
     */
    @Expose
    @SerializedName("max_character")
    private int max_character =50;
    @Expose
    @SerializedName("min_character")
    private int min_character =2;

    public TextConfigChangeUserName() {
    }

    public int getMax_character() {
        return max_character;
    }

    public int getMin_character() {
        return min_character;
    }
}
