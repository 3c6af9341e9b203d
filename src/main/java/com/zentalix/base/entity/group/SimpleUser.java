package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A user in a short list (a group's members, a folder's experts): the User fields only.
 */
public class SimpleUser extends User {


    public SimpleUser() {
    }

    public SimpleUser(JSONObject json) {
        super(json);
    }

    /**
     * One SimpleUser per object of the array, in order; null gives an empty list.
     */
    public static List<SimpleUser> getListSimpleUser(JSONArray array) {
        List<SimpleUser> users = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    users.add(new SimpleUser(item));
                }
            }
        }
        return users;
    }
}
