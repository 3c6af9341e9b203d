package com.elvator.lotus.model.entity.new_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of the new-user guide; its id is the one addUserGuideline reports as done.
 */
public class Guideline {

    @Expose
    @SerializedName("id")
    public int id;
}
