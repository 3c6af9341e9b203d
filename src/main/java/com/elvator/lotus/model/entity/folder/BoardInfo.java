package com.elvator.lotus.model.entity.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.SimpleUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Board metadata, filled either by Gson through the annotated field names or by the JSONObject
 * constructor. The JSON keys mix camelCase with is_subscribe and expert_info, and each must match
 * the payload exactly.
 */
public class BoardInfo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("pageId")
    @Expose
    private Long pageId;

    @SerializedName("numberSubscribe")
    @Expose
    private Integer numberSubscribe;

    @SerializedName("userItem")
    @Expose
    private UserItem userItem;

    @SerializedName("numberOfPosts")
    @Expose
    private Integer numberOfPosts;

    @SerializedName("updateTime")
    @Expose
    private Integer updateTime;

    @SerializedName("is_subscribe")
    @Expose
    private Integer isSubscribe;

    @SerializedName("boardDesc")
    @Expose
    private String boardDesc;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("expert_info")
    @Expose
    private List<SimpleUser> expertInfo;

    /**
     * Used by Gson. Every field stays null unless the payload sets it.
     */
    public BoardInfo() {
    }

    /**
     * Copies only the fields Folder takes, so pageId, userItem, url and expertInfo are dropped.
     * Values are passed as stored, which means a Gson-built instance may pass nulls.
     */
    public Folder convertToFolder() {
        Folder folder = new Folder();
        folder.setBoardName(name);
        folder.setBoardDesc(boardDesc);
        folder.setBoardId(id);
        folder.setSubscribe(isSubscribe);
        folder.setTotalPost(numberOfPosts);
        folder.setLastUpdate(updateTime);
        folder.setTotalSubscriber(numberSubscribe);
        return folder;
    }


    /**
     * Missing keys fall back to "" or 0, so those fields are never null after this constructor.
     * Only userItem and expertInfo stay null when their keys are absent.
     */
    public BoardInfo(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.optString("name", "");
        this.id = jsonObject.optString("id", "");
        this.pageId = jsonObject.optLong("pageId", 0L);
        this.numberSubscribe = jsonObject.optInt("numberSubscribe", 0);
        JSONObject userItemJsonObject = jsonObject.optJSONObject("userItem");
        if (userItemJsonObject != null) {
            this.userItem = new UserItem(userItemJsonObject);
        }
        this.numberOfPosts = jsonObject.optInt("numberOfPosts", 0);
        this.updateTime = jsonObject.optInt("updateTime", 0);
        this.isSubscribe = jsonObject.optInt("is_subscribe", 0);
        this.boardDesc = jsonObject.optString("boardDesc", "");
        this.url = jsonObject.optString("url", "");
        // An absent array leaves expertInfo null, while a present empty array gives an empty list.
        JSONArray expertInfoJsonArray = jsonObject.optJSONArray("expert_info");
        if (expertInfoJsonArray != null) {
            List<SimpleUser> expertInfoList = new ArrayList<>();
            for (int i = 0; i < expertInfoJsonArray.length(); i++) {
                // Entries that are not JSON objects are skipped rather than failing the parse.
                JSONObject expertInfoJsonObject = expertInfoJsonArray.optJSONObject(i);
                if (expertInfoJsonObject != null) {
                    expertInfoList.add(new SimpleUser(expertInfoJsonObject));
                }
            }
            this.expertInfo = expertInfoList;
        }
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public List<SimpleUser> getExpertInfo() {
        return expertInfo;
    }

    public String getId() {
        return id;
    }

    public Integer getIsSubscribe() {
        return isSubscribe;
    }

    public String getName() {
        return name;
    }

    public Integer getNumberOfPosts() {
        return numberOfPosts;
    }

    public Integer getNumberSubscribe() {
        return numberSubscribe;
    }

    public Long getPageId() {
        return pageId;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setExpertInfo(List<SimpleUser> expertInfo) {
        this.expertInfo = expertInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSubscribe(Integer isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfPosts(Integer numberOfPosts) {
        this.numberOfPosts = numberOfPosts;
    }

    public void setNumberSubscribe(Integer numberSubscribe) {
        this.numberSubscribe = numberSubscribe;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserItem(UserItem userItem) {
        this.userItem = userItem;
    }
}
