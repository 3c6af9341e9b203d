package com.zentalix.base.entity.mission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new user's missions box: who gives the missions, the missions, and the feed position the
 * box goes to.
 */
public class MissionData {
    @Expose
    @SerializedName("position")
    public int position;
    @Expose
    @SerializedName("user")
    public MissionUser user;
    @Expose
    @SerializedName("missions")
    public List<Mission> missions;

    /**
     * The account the missions box shows at its head.
     */
    public static class MissionUser {
        @Expose
        @SerializedName("avatar")
        public String avatar;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("type")
        public String type;
    }
}
