/*
 * Holds the numeric notification type, mapped to the JSON key "type".
 */
package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyBase {

    @SerializedName("type")
    @Expose
    public Integer type;

    public NotifyBase(Integer type) {
        this.type = type;
    }
}
