/*
 * Models one search result as a flat set of fields, each tagged with the JSON key Gson maps it to.
 * Instances come from three routes: the JSONObject constructor, which reads every key with an
 * explicit fallback; the static getListSearchUser factory, which filters an array by its type
 * value and fills objects through setters; or Gson through the annotations. The two hand-written
 * parsers read different key sets with different fallbacks, so which fields hold data depends on
 * the route that built the object. The rest is accessors, views derived from status and fullName,
 * and in-memory state such as isChoose and pos that is not part of the JSON mapping.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.zentalix.base.entity.widget.data.WidgetDataBase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owns no verifyAccount field of its own; that comes from SearchBase, whose constructor also takes
 * the JSON object. Implementing Cloneable is what lets Object.clone copy an instance instead of
 * throwing CloneNotSupportedException.
 */
public class SearchUser extends SearchBase implements Cloneable {

    /**
     * Starts at 0, so an instance from one of the short constructors still holds a defined value,
     * matching the JSON constructor's fallback.
     */
    @Expose
    @SerializedName("lotuser_type")
    private int lotuser_type = 0;
    /**
     * Starts as an empty string rather than null, and getLotuser_image also turns a null passed to
     * the setter into an empty string.
     */
    @Expose
    @SerializedName("lotuser_image")
    private String lotuser_image = "";
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("avatar")
    private String avatarUrl;
    private boolean isChoose;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @Expose
    @SerializedName("follower")
    private int follower;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("score")
    private double score;
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("isFollow")
    private boolean isFollow;
    /**
     * Maps the string key boardid, which is distinct from the int boardId field further down that
     * maps the separate key board_id.
     */
    @Expose
    @SerializedName("boardid")
    private String boardid;
    @Expose
    @SerializedName("ownerId")
    private String ownerId;
    /**
     * Built from the nested ownerDto object. It stays null when the JSONObject constructor finds
     * no such object.
     */
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer boardOwer;
    @Expose
    @SerializedName("boardname")
    private String boardName;
    @Expose
    @SerializedName("boarddesc")
    private String boardDesc;
    @Expose
    @SerializedName("total_post")
    private int totalPost;
    @Expose
    @SerializedName("last_update")
    private long last_update;
    @Expose
    @SerializedName("total_subscribe")
    private int totalSubscribe;
    @Expose
    @SerializedName("is_subscribe")
    private int isSubscribe;
    @Expose
    @SerializedName("board_color")
    private String boardColor;
    @Expose
    @SerializedName("role")
    private int role;
    @Expose
    @SerializedName("total_fan")
    private int totalFan;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("privacy")
    private String privacy;
    @Expose
    @SerializedName("isJoin")
    private boolean isJoin;
    @Expose
    @SerializedName("tag")
    private String tag;
    @Expose
    @SerializedName("user_info")
    private int userInfo;
    @Expose
    @SerializedName("board_id")
    private int boardId;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("total_new_post")
    private long totalNewPost;
    @Expose
    @SerializedName("talkID")
    private String talkID;
    private int isStrongFan;

    /**
     * super(jsonObject) runs first, then each field is read with an opt call and an explicit
     * fallback. A missing key gives an empty string, 0, 0.0 or false, and nothing after the super
     * call throws. The keys hashtag and widget_data are not read here, so hashtag and
     * widgetDataBase stay null.
     */
    public SearchUser(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        avatarUrl = jsonObject.optString("avatar", "");
        userName = jsonObject.optString("user_name", "");
        fullName = jsonObject.optString("full_name", "");
        name = jsonObject.optString("name", "");
        id = jsonObject.optString("id", "");
        email = jsonObject.optString("email", "");
        status = jsonObject.optInt("status", 0);
        dateOfBirth = jsonObject.optString("date_of_birth", "");
        follower = jsonObject.optInt("follower", 0);
        address = jsonObject.optString("address", "");
        score = jsonObject.optDouble("score", 0.0);
        lotuser_type = jsonObject.optInt("lotuser_type", 0);
        lotuser_image = jsonObject.optString("lotuser_image", "");
        type = jsonObject.optInt("type", 0);
        isFollow = jsonObject.optBoolean("isFollow", false);
        boardid = jsonObject.optString("boardid", "");
        ownerId = jsonObject.optString("ownerId", "");
        // optJSONObject returns null for a missing key or for a value that is not an object, such
        // as a plain string. The owner is therefore built only from a real nested object.
        JSONObject ownerDto = jsonObject.optJSONObject("ownerDto");
        if (ownerDto != null) {
            boardOwer = new BoardOwer(ownerDto);
        }

        boardName = jsonObject.optString("boardname", "");
        boardDesc = jsonObject.optString("boarddesc", "");
        totalPost = jsonObject.optInt("total_post", 0);
        last_update = jsonObject.optLong("last_update", 0);
        totalSubscribe = jsonObject.optInt("total_subscribe", 0);
        isSubscribe = jsonObject.optInt("is_subscribe", 0);
        boardColor = jsonObject.optString("board_color", "");
        role = jsonObject.optInt("role", 0);
        totalFan = jsonObject.optInt("total_fan", 0);
        link = jsonObject.optString("link", "");
        description = jsonObject.optString("description", "");
        privacy = jsonObject.optString("privacy", "");
        isJoin = jsonObject.optBoolean("isJoin", false);
        tag = jsonObject.optString("tag", "");
        userInfo = jsonObject.optInt("user_info", 0);
        boardId = jsonObject.optInt("board_id", 0);
        url = jsonObject.optString("url", "");
        totalNewPost = jsonObject.optLong("total_new_post", 0);
        talkID = jsonObject.optString("talkID", "");
        isStrongFan = jsonObject.optInt("is_strong_fan", 0);
    }

    /**
     * Keeps only entries whose type is 1, 2, 3, 4 or 6; type 5 and a missing type, which optInt
     * reads as 0, are dropped. For example, [{type:1},{type:5},{}] gives a list of one. Each
     * element must be a JSON object or getJSONObject throws JSONException. An empty array gives an
     * empty list, never null.
     */
    public static ArrayList<SearchUser> getListSearchUser(JSONArray jsonArray) throws JSONException {
        ArrayList<SearchUser> searchUsers = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            int type = jsonObject.optInt("type");
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                    // Uses the empty constructor and setters instead of the JSON constructor.
                    // SearchBase's JSON constructor therefore does not run, and url, talkID,
                    // boardId, userInfo, totalNewPost and isStrongFan keep their defaults on this
                    // route.
                    SearchUser searchKeywords = new SearchUser();
                    // optDouble without a fallback gives NaN when score is missing, while the JSON
                    // constructor gives 0.0.
                    searchKeywords.setScore(jsonObject.optDouble("score"));
                    searchKeywords.setFullName(jsonObject.optString("full_name"));
                    searchKeywords.setAddress(jsonObject.optString("address"));
                    searchKeywords.setFollower(jsonObject.optInt("follower"));
                    searchKeywords.setUserName(jsonObject.optString("user_name"));
                    searchKeywords.setDateOfBirth(jsonObject.optString("date_of_birth"));
                    searchKeywords.setId(jsonObject.optString("id"));
                    searchKeywords.setAvatarUrl(jsonObject.optString("avatar"));
                    searchKeywords.setEmail(jsonObject.optString("email"));
                    searchKeywords.setStatus(jsonObject.optInt("status"));
                    // Fills the inherited verifyAccount flag, which the JSON constructor's own
                    // body does not read.
                    searchKeywords.setVerifyAccount(jsonObject.optBoolean("verifyAccount"));
                    searchKeywords.setLotuser_image(jsonObject.optString("lotuser_image"));
                    searchKeywords.setLotuser_type(jsonObject.optInt("lotuser_type"));
                    searchKeywords.setType(jsonObject.optInt("type"));

                    searchKeywords.setFollow(jsonObject.optBoolean("isFollow"));

                    searchKeywords.setBoardid(jsonObject.optString("boardid"));
                    searchKeywords.setOwnerId(jsonObject.optString("ownerId"));
                    searchKeywords.setBoardName(jsonObject.optString("boardname"));
                    // Reads ownerDto back as JSON text with optString and hands it to Gson. Gson
                    // maps it onto BoardOwer's fields instead of using the BoardOwer(JSONObject)
                    // constructor the other route calls.
                    searchKeywords.setBoardOwer(new Gson().fromJson(jsonObject.optString("ownerDto"), BoardOwer.class));
                    searchKeywords.setBoardDesc(jsonObject.optString("boarddesc"));
                    searchKeywords.setTotalPost(jsonObject.optInt("total_post"));
                    searchKeywords.setLast_update(jsonObject.optLong("last_update"));
                    searchKeywords.setTotalSubscribe(jsonObject.optInt("total_subscribe"));
                    searchKeywords.setIsSubscribe(jsonObject.optInt("is_subscribe"));
                    searchKeywords.setBoardColor(jsonObject.optString("board_color"));
                    searchKeywords.setRole(jsonObject.optInt("role"));

                    searchKeywords.setDescription(jsonObject.optString("description"));
                    searchKeywords.setTag(jsonObject.optString("tag"));
                    searchKeywords.setJoin(jsonObject.optBoolean("isJoin"));
                    searchKeywords.setTotalFan(jsonObject.optInt("total_fan"));
                    searchKeywords.setPrivacy(jsonObject.optString("privacy"));
                    searchKeywords.setLink(jsonObject.optString("link"));
                    searchKeywords.setName(jsonObject.optString("name"));

                    // This route is the only parser that fills hashtag.
                    searchKeywords.setHashtag(jsonObject.optString("hashtag"));
                    searchKeywords.setBoardOwer(new Gson().fromJson(jsonObject.optString("ownerDto"), BoardOwer.class));

                    // Gson parses widget_data into WidgetDataBase here; the JSON constructor
                    // leaves widgetDataBase null.
                    searchKeywords.setWidgetDataBase(new Gson().fromJson(jsonObject.optString("widget_data"), WidgetDataBase.class));

                    searchUsers.add(searchKeywords);
                    break;
                default:
                    break;
            }
        }
        return searchUsers;
    }

    @Override
    public String toString() {
        // Cleans fullName and writes the result back to the field, so later calls to getFullName
        // return the cleaned text too. For example, "  Ann\n  Lee " trims to "Ann\n  Lee", loses
        // the newline to become "Ann  Lee", and then the double space collapses to give "Ann Lee".
        // A null name gives an empty string.
        if (fullName != null) {
            fullName = fullName.trim().replaceAll("\n", "").replaceAll("\\s{2,}", " ");
        }
        return fullName != null ? fullName : "";
    }

    /**
     * Set only by setHashtag and getListSearchUser. It has no Gson annotations.
     */
    private String hashtag;

    /**
     * Builds a result in code: each field not passed in keeps its declared default, null for most
     * strings.
     */
    public SearchUser(String fullName) {
        this.fullName = fullName;
    }

    public SearchUser() {
    }

    public SearchUser(String fullName, String userName) {
        this.fullName = fullName;
        this.userName = userName;
    }

    /**
     * Removes each run from < up to the next >, so "<b>Ann</b>" becomes "Ann". A lone < with no
     * closing > is left in place.
     */
    private String removeHtmlTag(String fullName) {
        return fullName.replaceAll("<[^>]*>", "");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public int getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public BoardOwer getBoardOwer() {
        return boardOwer;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public int getFollower() {
        return follower;
    }

    /**
     * Never returns null, unlike most String getters here, which return whatever was stored,
     * including null for fields the building route never set.
     */
    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public String getHashtag() {
        return hashtag;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the same field as isFollow(); setFollow and setIsFollow both write that one field.
     */
    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Reads the same field as isJoin(); setJoin and setIsJoin both write it.
     */
    public boolean getIsJoin() {
        return isJoin;
    }

    public int getIsStrongFan() {
        return isStrongFan;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public long getLast_update() {
        return last_update;
    }

    public String getLink() {
        return link;
    }

    public String getLotuser_image() {
        return lotuser_image == null ? "" : lotuser_image;
    }

    public int getLotuser_type() {
        return lotuser_type;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getPos() {
        return pos;
    }

    public String getPrivacy() {
        return privacy;
    }

    public int getRole() {
        return role;
    }

    public double getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getTalkID() {
        return talkID;
    }

    /**
     * Derived from status on each call: 1 gives "Online", and any other value, including the
     * default 0, gives "Offline".
     */
    public String getTextStatus() {
        return status == 1 ? "Online" : "Offline";
    }

    public int getTotalFan() {
        return totalFan;
    }

    public long getTotalNewPost() {
        return totalNewPost;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public WidgetDataBase getWidgetDataBase() {
        return widgetDataBase;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isJoin() {
        return isJoin;
    }

    /**
     * Uses the same test as getTextStatus: true only when status is exactly 1.
     */
    public boolean isOnline() {

        return status == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setBoardOwer(BoardOwer boardOwer) {
        this.boardOwer = boardOwer;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public void setIsJoin(boolean join) {
        isJoin = join;
    }

    public void setIsStrongFan(int isStrongFan) {
        this.isStrongFan = isStrongFan;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setLast_update(long last_update) {
        this.last_update = last_update;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLotuser_image(String lotuser_image) {
        this.lotuser_image = lotuser_image;
    }

    public void setLotuser_type(int lotuser_type) {
        this.lotuser_type = lotuser_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTalkID(String talkID) {
        this.talkID = talkID;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public void setTotalFan(int fan) {
        totalFan = fan;
    }

    public void setTotalNewPost(long totalNewPost) {
        this.totalNewPost = totalNewPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserInfo(int userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void setVerifyAccount(boolean isVerify) {
        this.verifyAccount = isVerify;
    }

    public void setWidgetDataBase(WidgetDataBase widgetDataBase) {
        this.widgetDataBase = widgetDataBase;
    }

    /**
     * Not annotated for Gson, and filled only through setWidgetDataBase, which getListSearchUser
     * calls with Gson's result.
     */
    private WidgetDataBase widgetDataBase;
    /**
     * List position held for callers and read back by getPos. Because it is public it can also be
     * written directly, without going through setPos.
     */
    public int pos;
    private String textStatus;
}
