/*
 * Parses a mixed list of suggestions. getListSuggestion turns each JSON object back into text and
 * has Gson read it into a Suggestion, whose type selects which of user, board, group or widget
 * carries the item. Board, Group and Widget describe the non-user items. Sample holds the related
 * friends, games or groups, reusing UserSuggestion, Widget and Group. Board and Group each expose
 * one setter, for the follow or join flag, so that flag can be updated after loading while the
 * rest stays as parsed.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One suggestion of the "people you may know" list: by type (1 a user, 2 a folder, 3 a group,
 * 4 a game widget) the suggested item, why it is suggested (reason, reasonType) and a sample of
 * friends, games or groups that share it. Read with Gson.
 */
public class Suggestion implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("reason_type")
    private int reasonType;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("suggest_id")
    private String suggestId;
    @Expose
    @SerializedName("post_id")
    private String postId;
    /**
     * Also the type that Board uses for its owner and that Sample uses for its friends.
     */
    @Expose
    @SerializedName("user")
    private UserSuggestion user;
    @Expose
    @SerializedName("board")
    private Board board;
    @Expose
    @SerializedName("group")
    private Group group;
    @Expose
    @SerializedName("widget")
    private Widget widget;
    @Expose
    @SerializedName("sample")
    private Sample sample;

    /**
     * One Suggestion per object of the array, read by Gson; other entries are skipped.
     */
    public static List<Suggestion> getListSuggestion(JSONArray array) {
        // array must not be null, because its length is read directly. The order of the array is
        // kept, and the list can be shorter than the array: [object, "x", null, object] gives two
        // suggestions.
        List<Suggestion> suggestions = new ArrayList<>();
        // A plain Gson does not require @Expose, so all annotated and unannotated fields are read,
        // and their JSON keys come from @SerializedName.
        Gson gson = new Gson();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // A value of the wrong type, such as text where type expects a number, makes Gson
                // throw out of the method, so the whole list is lost rather than one entry.
                suggestions.add(gson.fromJson(item.toString(), Suggestion.class));
            }
        }
        return suggestions;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getReasonType() {
        return reasonType;
    }

    public String getReason() {
        return reason;
    }

    public String getSuggestId() {
        return suggestId;
    }

    public String getPostId() {
        return postId;
    }

    public UserSuggestion getUser() {
        return user;
    }

    public Board getBoard() {
        return board;
    }

    public Group getGroup() {
        return group;
    }

    public Widget getWidget() {
        return widget;
    }

    public Sample getSample() {
        return sample;
    }

    /** A suggested folder, its owner and whether the user follows it. */
    public static class Board implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("avatar")
        private String avatarUrl;
        @Expose
        @SerializedName("total_fan")
        private int totalFan;
        /**
         * Read from is_follow as a JSON boolean; a 1 or 0 sent here would not read as true or
         * false.
         */
        @Expose
        @SerializedName("is_follow")
        private boolean followFolder;
        @Expose
        @SerializedName("owner")
        private UserSuggestion owner;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getTotalFan() {
            return totalFan;
        }

        public boolean isFollowFolder() {
            return followFolder;
        }

        /**
         * The only mutable field of Board, so the follow state can be flipped in place after an
         * action.
         */
        public void setFollowFolder(boolean followFolder) {
            this.followFolder = followFolder;
        }

        public UserSuggestion getOwner() {
            return owner;
        }
    }

    /** A suggested group, its member count and whether the user joined it. */
    public static class Group implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("avatar")
        private String avatarUrl;
        /**
         * A long, unlike the int fan counts of Board and UserSuggestion; the getter keeps the
         * underscore name.
         */
        @Expose
        @SerializedName("total_user")
        private long total_user;
        @Expose
        @SerializedName("is_join")
        private boolean joinGroup;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getTotal_user() {
            return total_user;
        }

        public boolean isJoinGroup() {
            return joinGroup;
        }

        /**
         * Like setFollowFolder, this is the only way to change a Group after loading.
         */
        public void setJoinGroup(boolean joinGroup) {
            this.joinGroup = joinGroup;
        }
    }

    /** A suggested game widget and how many play it. */
    public static class Widget implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("avatar")
        private String avatarUrl;
        @Expose
        @SerializedName("total_user")
        private long total_user;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getTotal_user() {
            return total_user;
        }
    }

    /** Friends, games or groups that share the suggestion; total counts all of them. */
    public static class Sample implements Serializable {
        /**
         * Can be larger than the sum of the three lists, which hold only the shown items.
         */
        @Expose
        @SerializedName("total")
        private int total;
        /**
         * The three lists start empty, so a response without the key gives an empty list; an
         * explicit JSON null still sets the field to null.
         */
        @Expose
        @SerializedName("friends")
        private List<UserSuggestion> friendList = new ArrayList<>();
        @Expose
        @SerializedName("games")
        private List<Widget> gameList = new ArrayList<>();
        @Expose
        @SerializedName("groups")
        private List<Group> groupList = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public List<UserSuggestion> getFriendList() {
            return friendList;
        }

        public List<Widget> getGameList() {
            return gameList;
        }

        public List<Group> getGroupList() {
            return groupList;
        }
    }
}
