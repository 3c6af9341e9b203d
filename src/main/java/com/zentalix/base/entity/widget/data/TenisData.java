/*
 * Gson fills the two player names from first_name and last_name; the getters return them
 * unchanged, or null when the key was absent.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tennis match widget: the two players.
 */
public class TenisData extends WidgetDataBase {
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
