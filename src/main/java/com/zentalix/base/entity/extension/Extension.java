/*
 * Holds the optional extra data attached to a BaseData record and stores it as a Room row in the
 * "Extension" table. Most nested values are object types converted through LanguageConverter. The
 * JSONObject constructor lets BaseData read its own fields first, then builds each nested object
 * or list only when its key holds the right JSON type. Otherwise the field keeps its initial
 * value: null, an empty list or an empty Label. getPlaylistExt, getShareExt and getStatus create
 * and store a default when the field is null, while the other getters can return null.
 * AllowExpertConversation is an inner class that parses the "allow_conversation" object.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Extension")
@TypeConverters(LanguageConverter.class)
public class Extension extends BaseData {

    public Extension() {
    }

    /**
     * Creates and stores an empty PlaylistExt the first time it finds the field null, then keeps
     * returning that same instance. The field is public, so reading it directly can still give
     * null.
     */
    public PlaylistExt getPlaylistExt(){
        if(playlistExt == null){
            return playlistExt = new PlaylistExt();
        }
        return playlistExt;
    }

    /**
     * Creates a ShareExt when the field is null and sets carType to 1 on every call. Any carType
     * that came from "share_ext" or an earlier setter is overwritten each time this getter runs.
     */
    public ShareExt getShareExt() {
        if(shareExt == null) shareExt = new ShareExt();
        shareExt.setCarType(1);
        return shareExt;
    }

    /**
     * Replaces a null list, for example after setStatus(null), with an empty list stored in the
     * field. Items a caller adds to the returned list therefore stay on this object.
     */
    public List<Status> getStatus() {
        if(this.status == null) this.status = new ArrayList<>();
        return this.status;
    }

    @ColumnInfo(name = "status")
    private List<Status> status = new ArrayList<>();

    @Expose
    @SerializedName("preview")
    @ColumnInfo(name = "preview")
    private Preview preview = null;

    @Expose
    @SerializedName("richMedias")
    @ColumnInfo(name = "richMedias")
    private ArrayList<DataRichMedia> richMediaList = new ArrayList<>();

    /**
     * Starts as an empty Label rather than null and is replaced only when the JSON holds a "label"
     * object.
     */
    @Expose
    @SerializedName("label")
    @ColumnInfo(name = "label")
    public Label label =  new Label();

    @Expose
    @SerializedName("share_ext")
    @ColumnInfo(name = "shareExt")
    private ShareExt shareExt;

    @Expose
    @SerializedName("playlist_ext")
    public PlaylistExt playlistExt;

    @SerializedName("replyUser")
    @Ignore
    public ReplyUser replyUser;

    @SerializedName("quoteComment")
    @Ignore
    public DataCommentQuotes dataCommentQuotes;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("is_default")
    public int isDefault;

    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("flag")
    @ColumnInfo(name = "flag")
    private Flag flag =  null;


    @Expose
    @SerializedName("tagFriends")
    @ColumnInfo(name = "tagFriends")
    public TagFriendData tagFriendData = null;

    /**
     * Has no initializer, so it stays null unless a "notiUsers" array is present or setNotiUsers
     * is called.
     */
    @Expose
    @SerializedName("notiUsers")
    @ColumnInfo(name = "notiUsers")
    private ArrayList<String> notiUsers;

    @Expose
    @SerializedName("challengeData")
    @ColumnInfo(name = "challengeData")
    public ChallengeData challengeData= null;

    @Expose
    @SerializedName("boards")
    @ColumnInfo(name = "boards")
    public String boards;

    @Expose
    @SerializedName("folder")
    @ColumnInfo(name = "folder")
    public Folder folder = null;

    @Expose
    @SerializedName("campaign_data")
    @ColumnInfo(name = "campaign_data")
    public CampaignExtension campaignData;

    @Expose
    @SerializedName("gallery")
    @ColumnInfo(name = "gallery")
    public GalleryExtension galleryData = null;

    @Expose
    @SerializedName("live_update")
    @ColumnInfo(name = "live_update")
    public LiveUpdate liveUpdate = null;

    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    public  List<Source> source = null;

    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    public String groupId;

    @Expose
    @SerializedName("live_streaming")
    @ColumnInfo(name = "live_streaming")
    public int liveStream ;

    @Expose
    @SerializedName("game_share")
    @ColumnInfo(name = "game_share")
    public ShareGame shareGame = null;

    @SerializedName("allow_conversation")
    public AllowExpertConversation allowExpertConversation = null;

    @Expose
    @SerializedName("isEditPost")
    @ColumnInfo(name = "isEditPost")
    public boolean isEditPost;

    @SerializedName("is_private")
    @ColumnInfo(name = "is_private")
    public int isPrivate;

    @SerializedName("is_share_chat")
    @ColumnInfo(name = "is_share_chat")
    public int isShareChat;

    @SerializedName("is_give_gift")
    @ColumnInfo(name = "is_give_gift")
    public int isGiveGift;

    @SerializedName("token_gift")
    @ColumnInfo(name = "token_gift")
    public int tokenGift;

    @SerializedName("share_chat_preview")
    @ColumnInfo(name = "share_chat_preview")
    public ShareChatPreviewExt shareChatPreview = null ;

    @SerializedName("sharechat_available")
    @ColumnInfo(name = "sharechat_available")
    public int shareChatAvailable;

    @Expose
    @SerializedName("expert_page")
    @ColumnInfo(name = "expert_page")
    public String expertPage;


    @SerializedName("tag_friends")
    @ColumnInfo(name = "tag_friends")
    public TagFriendsExt tagFriends;


    /**
     * super(jsonObject) has to run first so that BaseData reads its own fields. After that each
     * key is read independently, and a missing or wrongly typed key leaves that field at its
     * initial value.
     */
    public Extension(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        // Elements that are not objects are dropped. For example, [{...}, 5, {...}] yields two
        // Status entries. An empty array replaces the default list with a new empty one.
        JSONArray arr = jsonObject.optJSONArray("status");
        if(arr != null) {
            List<Status> lst = new ArrayList<>();
            for(int i=0;i<arr.length();i++) {
                JSONObject obj = arr.optJSONObject(i);
                if(obj != null)
                    lst.add(new Status(obj));
            }
            this.status = lst;
        }

        // obj is reused as a scratch variable for every nested object. Each block assigns it
        // before reading it, so every block depends only on its own key.
        JSONObject obj = jsonObject.optJSONObject("preview");
        if (obj != null) this.preview = new Preview(obj);

        obj = jsonObject.optJSONObject("share_ext");
        if (obj != null) this.shareExt = new ShareExt(obj);

        obj = jsonObject.optJSONObject("playlist_ext");
        if (obj != null) this.playlistExt = new PlaylistExt(obj);

        obj = jsonObject.optJSONObject("replyUser");
        if (obj != null) this.replyUser = new ReplyUser(obj);

        obj = jsonObject.optJSONObject("quoteComment");
        if (obj != null) this.dataCommentQuotes = new DataCommentQuotes(obj);

        // Missing scalar keys become "" for strings and 0 for ints.
        this.userName = jsonObject.optString("user_name", "");
        this.isDefault = jsonObject.optInt("is_default", 0);
        this.startDate = jsonObject.optString("start_date", "");

        obj = jsonObject.optJSONObject("flag");
        if (obj != null) this.flag = new Flag(obj);

        arr = jsonObject.optJSONArray("richMedias");
        if(arr != null) {
            ArrayList<DataRichMedia> lst = new ArrayList<>();
            for(int i=0;i<arr.length();i++) {
                obj = arr.optJSONObject(i);
                if(obj != null)
                    lst.add(new DataRichMedia(obj));
            }
            this.richMediaList = lst;
        }

        obj = jsonObject.optJSONObject("tagFriends");
        if (obj!=null)this.tagFriendData = new TagFriendData(obj);

        // Unlike the object arrays, this loop keeps every element, converting each with optString.
        // The list length therefore equals the array length, and ["a", 2] yields "a" and "2".
        arr = jsonObject.optJSONArray("notiUsers");
        if(arr!=null){
            ArrayList<String> lst = new ArrayList<>();
            for(int i=0;i<arr.length();i++){
                lst.add(arr.optString(i,""));
            }
            this.notiUsers = lst;
        }

        obj = jsonObject.optJSONObject("challengeData");
        if (obj != null) this.challengeData = new ChallengeData(obj);

        this.boards = jsonObject.optString("boards", "");

        obj = jsonObject.optJSONObject("folder");
        if (obj != null) this.folder = new Folder(obj);

        obj = jsonObject.optJSONObject("label");
        if (obj != null) this.label = new Label(obj);

        obj = jsonObject.optJSONObject("campaign_data");
        if (obj != null) this.campaignData = new CampaignExtension(obj);

        obj = jsonObject.optJSONObject("gallery");
        if (obj != null) this.galleryData = new GalleryExtension(obj);

        obj = jsonObject.optJSONObject("live_update");
        if (obj != null) this.liveUpdate = new LiveUpdate(obj);

        // When the key is absent, source stays null, while richMediaList would still be the empty
        // list it started with.
        arr = jsonObject.optJSONArray("source");
        if(arr != null) {
            List<Source> lst = new ArrayList<>();
            for(int i=0;i<arr.length();i++) {
                obj = arr.optJSONObject(i);
                if(obj != null) lst.add(new Source(obj));
            }
            this.source = lst;
        }

        this.groupId = jsonObject.optString("group_id", "") ;
        // optInt without an explicit fallback gives 0 when "live_streaming" is missing.
        this.liveStream = jsonObject.optInt("live_streaming");

        // shareGame is set only when "game_share" exists and holds an object. A non-object value
        // leaves it null.
        if(jsonObject.has("game_share")) {
            obj = jsonObject.optJSONObject("game_share");
            if (obj != null) this.shareGame = new ShareGame(obj);
        }
        // isEditPost defaults to false, and the four flag and count fields below default to 0.
        this.isEditPost = jsonObject.optBoolean("isEditPost", false);
        this.isPrivate = jsonObject.optInt("is_private", 0);
        this.isShareChat = jsonObject.optInt("is_share_chat", 0);
        this.isGiveGift = jsonObject.optInt("is_give_gift", 0);
        this.tokenGift = jsonObject.optInt("token_gift", 0);

        obj = jsonObject.optJSONObject("share_chat_preview");
        if (obj != null) this.shareChatPreview = new ShareChatPreviewExt(obj);
        this.shareChatAvailable = jsonObject.optInt("sharechat_available", 0);

        obj = jsonObject.optJSONObject("tag_friends");
        if (obj != null) this.tagFriends = new TagFriendsExt(obj);

        // Passing a non-null object here means the constructor's own null check never comes into
        // play on this path. Because AllowExpertConversation is an inner class, the new instance
        // holds a reference to this Extension.
        obj = jsonObject.optJSONObject("allow_conversation");
        if (obj != null) this.allowExpertConversation = new AllowExpertConversation(obj);

    }

    public String getBoards() {
        return this.boards;
    }

    public CampaignExtension getCampaignData() {
        return this.campaignData;
    }

    public ChallengeData getChallengeData() {
        return this.challengeData;
    }

    public DataCommentQuotes getDataCommentQuotes() {
        return this.dataCommentQuotes;
    }

    public Flag getFlag() {
        return this.flag;
    }

    public Folder getFolder() {
        return this.folder;
    }

    public GalleryExtension getGalleryData() {
        return this.galleryData;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public int getIsPrivate() {
        return this.isPrivate;
    }

    public int getIsShareChat() {
        return this.isShareChat;
    }

    public Label getLabel() {
        return this.label;
    }

    public LiveUpdate getLiveUpdate() {
        return this.liveUpdate;
    }


    /**
     * Returns null when no "notiUsers" array was parsed and nothing was set.
     */
    public ArrayList<String> getNotiUsers() {
        return this.notiUsers;
    }

    public Preview getPreview() {
        return this.preview;
    }

    public ReplyUser getReplyUser() {
        return this.replyUser;
    }

    public ArrayList<DataRichMedia> getRichMediaList() {
        return this.richMediaList;
    }

    public int getShareChatAvailable() {
        return this.shareChatAvailable;
    }

    public ShareChatPreviewExt getShareChatPreview() {
        return this.shareChatPreview;
    }

    /**
     * Returns null when no "source" array was parsed and nothing was set.
     */
    public List<Source> getSource() {
        return this.source;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public TagFriendData getTagFriendData() {
        return this.tagFriendData;
    }

    public TagFriendsExt getTagFriends() {
        return this.tagFriends;
    }

    public int getTokenGift() {
        return this.tokenGift;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Returns true only when the stored int is exactly 1, so 0, 2 or -1 all give false. The raw
     * int is written through setIsGiveGift.
     */
    public boolean isGiveGift() {
        return this.isGiveGift == 1;
    }

    public void setBoards(String boards) {
        this.boards = boards;
    }

    public void setCampaignData(CampaignExtension campaignData) {
        this.campaignData = campaignData;
    }

    public void setChallengeData(ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public void setDataCommentQuotes(DataCommentQuotes dataCommentQuotes) {
        this.dataCommentQuotes = dataCommentQuotes;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public void setGalleryData(GalleryExtension galleryData) {
        this.galleryData = galleryData;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsGiveGift(int isGiveGift) {
        this.isGiveGift = isGiveGift;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsShareChat(int isShareChat) {
        this.isShareChat = isShareChat;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setLiveUpdate(LiveUpdate liveUpdate) {
        this.liveUpdate = liveUpdate;
    }

    public void setNotiUsers(ArrayList<String> notiUsers) {
        this.notiUsers = notiUsers;
    }

    public void setPlaylistExt(PlaylistExt playlistExt) {
        this.playlistExt = playlistExt;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public void setRichMediaList(ArrayList<DataRichMedia> richMediaList) {
        this.richMediaList = richMediaList;
    }

    public void setShareChatAvailable(int shareChatAvailable) {
        this.shareChatAvailable = shareChatAvailable;
    }

    public void setShareChatPreview(ShareChatPreviewExt shareChatPreview) {
        this.shareChatPreview = shareChatPreview;
    }

    /**
     * Passing null is undone by the next getShareExt call, which creates a new ShareExt with
     * carType 1.
     */
    public void setShareExt(ShareExt shareExt) {
        this.shareExt = shareExt;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Passing null is allowed, and the next getStatus call replaces it with an empty list.
     */
    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public void setTagFriendData(TagFriendData tagFriendData) {
        this.tagFriendData = tagFriendData;
    }

    public void setTagFriends(TagFriendsExt tagFriends) {
        this.tagFriends = tagFriends;
    }

    public void setTokenGift(int tokenGift) {
        this.tokenGift = tokenGift;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public class AllowExpertConversation implements Serializable{
        @SerializedName("enable")
        public int allowConversation ;

        @SerializedName("text")
        public String conversationText  = "";

        /**
         * A null jsonObject leaves allowConversation at 0 and conversationText at "". A missing
         * "enable" or "text" key gives those same defaults.
         */
        public AllowExpertConversation(JSONObject jsonObject){
            if(jsonObject != null){
                this.allowConversation = jsonObject.optInt("enable",0);
                this.conversationText = jsonObject.optString("text","");
            }
        }
    }
}
