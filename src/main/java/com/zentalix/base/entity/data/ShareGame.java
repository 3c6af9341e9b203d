/*
 * Holds a game shared into a post, filled by Gson or by the JSONObject constructor. The invite
 * flag is private and read only through isInviteGame.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A game shared into a post: name, description and whether it is an invitation.
 */
public class ShareGame implements Serializable {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("sharegame_avaiable")
    public int sharegameAvaiable;
    @Expose
    @SerializedName("invite_game")
    private int inviteGame;

    public ShareGame() {
    }

    public ShareGame(JSONObject json) {
        name = json.optString("name", "");
        desc = json.optString("desc", "");
        sharegameAvaiable = json.optInt("sharegame_avaiable", 0);
        inviteGame = json.optInt("invite_game", 0);
    }

    /**
     * Only exactly 1 counts as an invitation; 0, a missing key or any other number such as 2 gives
     * false.
     */
    public boolean isInviteGame() {
        return inviteGame == 1;
    }
}
