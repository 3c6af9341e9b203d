package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The board (channel) a notification names, as the title of a channel notification shows it.
 */
public class NotifyBoard implements Serializable {

    @Expose
    @SerializedName("name")
    public String name;
}
