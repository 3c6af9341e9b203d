/*
 * Models one feed card, filled either through its setters or from a JSON object by the parsing
 * constructor, with Gson key names and Room column names on most fields. The constructor reads
 * each key with a default and builds a nested object only when its key holds a JSON object. It
 * calls itself for untyped entries of data and for every entry of retus, so one response can yield
 * a tree of cards. Several getters derive their result instead of returning a stored field: fromId
 * is split on an underscore to get post and media ids and to tell a shared card from a new post,
 * and the raw event id is translated through a static table into an action code.
 */
package com.zentalix.base.entity.card;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.bookinfo.BookInfo;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.group.VerifyStatus;
import com.zentalix.base.entity.info.Info;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.shares.Shares;
import com.zentalix.base.entity.shopinfo.ShopInfo;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

@TypeConverters(LanguageConverter.class)
public class Card extends BaseData {

    /**
     * Action codes that getEventId returns; each one is the value stored in eventMap under the
     * EVENT_ constant with the same suffix.
     */
    public final static int CARD_ACT_LIKE_MEDIA = 109;
    public final static int CARD_ACT_CREATE_POST = 101;
    public final static int CARD_ACT_POST_FOLDER = 111;
    public final static int CARD_ACT_CREATE_FOLDER = 114;
    public final static int CARD_ACT_LIKE_POST = 108;
    public final static int CARD_ACT_LIKE_COMMENT = 110;
    public final static int CARD_ACT_FOLLOW_USER = 105;
    public final static int CARD_ACT_JOIN_CHANEL = 112;
    public final static int CARD_ACT_REPOST = 103;
    public final static int CARD_ACT_NGONG = 115;
    public final static int CARD_ACT_COMMENT = 104;
    public final static int CARD_ACT_FOLLOW_FOLDER = 106;
    public final static int CARD_ACT_POST = 102;
    public final static int CARD_ACT_UPDATE_AVATAR = 107;
    public final static int CARD_ACT_GIVE_ARMORIAL = 116;
    public final static int CARD_ACT_JOIN_LOTUS = 117;
    public final static int CARD_ACT_FAN = 118;

    /**
     * Raw event ids as they arrive under event_id; in this class they serve only as keys of
     * eventMap. Most raw ids n pair with action code 100 + n, but EVENT_CREATE_FOLDER is already
     * 114 and maps to itself.
     */
    public final static int EVENT_LIKE_MEDIA = 9;
    public final static int EVENT_LIKE_COMMENT = 10;
    public final static int EVENT_LIKE_POST = 8;
    public final static int EVENT_COMMENT = 4;
    public final static int EVENT_FOLLOW_FOLDER = 6;
    public final static int EVENT_FOLLOW_USER = 5;
    public final static int EVENT_POST_FOLDER = 11;
    public final static int EVENT_CREATE_FOLDER = 114;
    public final static int EVENT_JOIN_CHANEL = 12;
    public final static int EVENT_REPOST = 3;
    public final static int EVENT_NGONG = 15;
    public final static int EVENT_CREATE_POST = 1;
    public final static int EVENT_POST = 2;
    public final static int EVENT_UPDATE_AVATAR = 7;
    public final static int EVENT_FAN = 18;
    public final static int EVENT_GIVE_ARMORIAL = 16;
    public final static int EVENT_JOIN_LOTUS = 17;

    public final static int NO_UPLOAD = 0;
    public final static int FAIL_UPLOAD = 1;
    public final static int SUCESS_UPLOAD = 2;

    /**
     * Static lookup from raw event id to action code, built once by double-brace initialization as
     * an anonymous HashMap subclass holding 17 entries. It is read only by getEventId.
     */
    private final static Map<Integer, Integer> eventMap =
            new HashMap<Integer, Integer>() {{

                put(EVENT_CREATE_POST, CARD_ACT_CREATE_POST);
                put(EVENT_POST, CARD_ACT_POST);
                put(EVENT_REPOST, CARD_ACT_REPOST);
                put(EVENT_COMMENT, CARD_ACT_COMMENT);
                put(EVENT_FOLLOW_USER, CARD_ACT_FOLLOW_USER);
                put(EVENT_FOLLOW_FOLDER, CARD_ACT_FOLLOW_FOLDER);
                put(EVENT_UPDATE_AVATAR, CARD_ACT_UPDATE_AVATAR);
                put(EVENT_LIKE_POST, CARD_ACT_LIKE_POST);
                put(EVENT_LIKE_MEDIA, CARD_ACT_LIKE_MEDIA);
                put(EVENT_LIKE_COMMENT, CARD_ACT_LIKE_COMMENT);
                put(EVENT_POST_FOLDER, CARD_ACT_POST_FOLDER);
                put(EVENT_JOIN_CHANEL, CARD_ACT_JOIN_CHANEL);
                put(EVENT_CREATE_FOLDER, CARD_ACT_CREATE_FOLDER);
                put(EVENT_NGONG, CARD_ACT_NGONG);
                put(EVENT_GIVE_ARMORIAL, CARD_ACT_GIVE_ARMORIAL);
                put(EVENT_JOIN_LOTUS, CARD_ACT_JOIN_LOTUS);
                put(EVENT_FAN, CARD_ACT_FAN);

            }};


    /**
     * Kept non-null by this default and by the constructor's "" fallback, because getTitleShortCut
     * calls title.length().
     */
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title = "";
    /**
     * Stays null unless the JSON has a data array. When it does, the list mixes typed BaseData
     * items with nested Card objects.
     */
    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    public List<BaseData> data = null;

    @Expose
    @SerializedName("faildUpload")
    @ColumnInfo(name = "faildUpload")
    public int faildUpload = 0;

    public int getFaildUpload() {
        return this.faildUpload;
    }

    public void setFaildUpload(int faildUpload) {
        this.faildUpload = faildUpload;
    }


    @Expose
    @SerializedName("mediaunit_name")
    @ColumnInfo(name = "mediaunitName")
    public String mediaunitName;
    /**
     * Null on a card made with the no-arg constructor. The JSON constructor always sets it, to 0
     * when frame_id is missing.
     */
    @Expose
    @SerializedName("frame_id")
    @ColumnInfo(name = "frameId")
    public Integer frameId;
    @Expose
    @SerializedName("user")
    @ColumnInfo(name = "user")
    public User user;
    @Expose
    @SerializedName("card_info")
    @ColumnInfo(name = "cardInfo")
    public CardInfo cardInfo;

    /**
     * Has a getter but no setter, so on this class only the JSON constructor fills it from
     * sample_comment.
     */
    @Expose
    @SerializedName("sample_comment")
    @ColumnInfo(name = "sample_comment")
    private SuggestComment suggestComment;

    /**
     * Returns the inherited cardType unchanged, and null when it was never set. Cards parsed from
     * a retus array have it forced to 900 by their parent's constructor.
     */
    @Override
    public Integer getCardType() {
        return cardType == null ? null : cardType;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public Boost getBoost() {
        return boost;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }


    @Expose
    @SerializedName("expert")
    @ColumnInfo(name = "expert")
    public Expert expert;

    @Expose
    @SerializedName("like")
    @ColumnInfo(name = "like")
    public Like like;
    @Expose
    @SerializedName("comment")
    @ColumnInfo(name = "comment")
    public Comment comment;
    @Expose
    @SerializedName("shop_info")
    @ColumnInfo(name = "shopInfo")
    public ShopInfo shopInfo;

    @Expose
    @SerializedName("book_info")
    @ColumnInfo(name = "bookInfo")
    public BookInfo bookInfo;

    @Expose
    @SerializedName("info")
    @ColumnInfo(name = "info")
    public Info info;
    @Expose
    @SerializedName("shares")
    @ColumnInfo(name = "shares")
    public Shares shares;

    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    public Extension extension;

    @Expose
    @SerializedName("link_share")
    @ColumnInfo(name = "linkShare")
    public String linkShare = "";

    /**
     * getItemId turns a null value into "", so callers of the getter never see null.
     */
    @Expose
    @SerializedName("item_id")
    @ColumnInfo(name = "itemId")
    private String itemId = "";

    /**
     * Expected as one or two parts joined by "_". getPostId, getMediaItemId, getItemIdinFrame,
     * isShareItem and isNewPost all derive their result from this value.
     */
    @Expose
    @SerializedName("from_id")
    public String fromId;

    /**
     * Holds the raw id; getEventId returns its translation through eventMap rather than this
     * value.
     */
    @Expose
    @SerializedName("event_id")
    @ColumnInfo(name = "event_id")
    public Integer eventId;

    @Expose
    @SerializedName("start_time")
    @ColumnInfo(name = "start_time")
    public long startTime;

    @Expose
    @SerializedName("end_time")
    @ColumnInfo(name = "end_time")
    public long endTime;

    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    public String groupId;

    @Expose
    @SerializedName("total")
    @ColumnInfo(name = "total")
    public int total;
    @Expose
    @SerializedName("total_all")
    @ColumnInfo(name = "total_all")
    public int totalAll;

    /**
     * The JSON constructor always resets this to null, so it is filled only through setReason.
     */
    @Expose
    @SerializedName("reason")
    @ColumnInfo(name = "reason")
    public List<BaseReason> reason = null;

    @Expose
    @SerializedName("group_info")
    @ColumnInfo(name = "group_info")
    public GroupInfo groupInfo;

    @SerializedName("provider_name")
    public String provider_name = "";

    /**
     * -1 is the default both here and in the JSON constructor when the provider key is missing.
     */
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider")
    public int provider = -1;

    @Expose
    @SerializedName("is_pin")
    @ColumnInfo(name = "is_pin")
    public int pinPost;

    private String titleShortCut = "";

    public VerifyStatus verifyStatus;

    @Expose
    @SerializedName("boost")
    @ColumnInfo(name = "boost")
    public Boost boost;

    public boolean isHomeFeed;

    @Expose
    @SerializedName("link_source")
    public String linkSource;

    @Expose
    @SerializedName("source_post")
    public MiniPost sourcePost;

    /**
     * Derived from title on each call and not from the titleShortCut field. A 350-character title
     * yields its first 300 characters, and a title of 300 characters or fewer yields "".
     */
    public String getTitleShortCut() {
        return title.length() > 300 ? title.substring(0, 300) : "";
    }

    public void setTitleShortCut(String titleShortCut) {
        this.titleShortCut = titleShortCut;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    @Expose
    @SerializedName("post_title")
    public String postTitle;

    @Expose
    @SerializedName("link_title")
    public String linkTitle;

    @Expose
    @SerializedName("image")
    public String postImage;

    @Expose
    @SerializedName("post_id")
    public String postId;

    @SerializedName("from_post_id")
    private String idHubOrigin = "";

    /**
     * Maps null to "", so callers can compare the result without a null check.
     */
    public String getIdHubOrigin() {
        return idHubOrigin == null ? "" : idHubOrigin;
    }

    public void setIdHubOrigin(String idHubOrigin) {
        this.idHubOrigin = idHubOrigin;
    }

    public boolean hasExpert() {
        return expert != null;
    }

    public String getPostImage() {
        return postImage;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    /**
     * Splits fromId on "_" and returns the first part only when there are exactly two parts:
     * "123_456" gives "123". Otherwise fromId itself is returned, so "123" gives "123", "a_b_c"
     * gives "a_b_c" and null gives null. The postId field is not consulted.
     */
    public String getPostId() {
        if (fromId != null) {
            String[] sId = fromId.split("_");
            if (sId.length == 2) {
                return sId[0];
            }
        }
        return fromId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    public int getPinPost() {
        return pinPost;
    }

    public void setPinPost(int pinPost) {
        this.pinPost = pinPost;
    }

    public Shares getShares() {
        return shares;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalAll() {
        return totalAll;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAll(int total) {
        this.totalAll = total;
    }

    /**
     * Filled from the total_interaction key.
     */
    @Expose
    @SerializedName("total_interaction")
    @ColumnInfo(name = "total_interaction")
    public int totalReason;

    @Expose
    @SerializedName("total_retus")
    @ColumnInfo(name = "total_retus")
    public int totalRetus;

    /**
     * Null unless the JSON holds a new_reason array, because neither constructor creates this list
     * up front.
     */
    @Expose
    @SerializedName("new_reason")
    @ColumnInfo(name = "new_reason")
    public List<User> reasonUserList;
    /**
     * Nested cards parsed from retus. Each one has cardType 900, and the list is empty when the
     * key is missing or the array is empty.
     */
    @Expose
    @SerializedName("retus")
    @ColumnInfo(name = "retus")
    public List<Card> retusCardList;
    /**
     * Users parsed from sample_user_retus. The list is empty when the key is missing or does not
     * hold an array.
     */
    @Expose
    @SerializedName("sample_user_retus")
    @ColumnInfo(name = "sample_user_retus")
    public List<User> userRetusList;

    /**
     * Only the two retus lists are created here. Every other object field keeps its declared
     * default, so frameId and eventId are null.
     */
    public Card() {
        retusCardList = new ArrayList<>();
        userRetusList = new ArrayList<>();
    }


    /**
     * Parses a card from JSON, recursing into itself for nested cards. A JSONException thrown
     * while reading new_reason, retus or sample_user_retus escapes to the caller. Failures inside
     * data entries are caught and only drop that entry.
     */
    public Card(JSONObject json) throws JSONException {
        super(json);
        // Created before any parsing so both lists are non-null even when their keys are absent or
        // their arrays are empty.
        retusCardList = new ArrayList<>();
        userRetusList = new ArrayList<>();
        this.title = json.optString("title", "");
        this.mediaunitName = json.optString("mediaunit_name", "");
        this.frameId = json.optInt("frame_id", 0);
        // data stays null when the key is missing or does not hold an array.
        JSONArray arrayData = json.optJSONArray("data");
        if (arrayData != null) {
            List<BaseData> list = new ArrayList<>();
            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject item = arrayData.optJSONObject(i);
                // Elements that are not JSON objects are skipped without error.
                if (item != null) {
                    BaseData object = BaseData.create(item);
                    // items without a content type, or with -10000, are parsed as nested cards
                    if (object.contentType != null && object.contentType != -10000) {
                        list.add(object);
                    } else {
                        try {
                            Card card = new Card(item);
                            list.add(card);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            this.data = list;
        }

        JSONObject userItem = json.optJSONObject("user");
        if (userItem != null) {
            this.user = new User(userItem);
        }
        JSONObject cardJsonObj = json.optJSONObject("card_info");
        if (cardJsonObj != null) {
            this.cardInfo = new CardInfo(cardJsonObj);
        }
        JSONObject suggetCommentJson = json.optJSONObject("sample_comment");
        if (suggetCommentJson != null) {
            this.suggestComment = new SuggestComment(suggetCommentJson);
        }
        JSONObject expertJson = json.optJSONObject("expert");
        if (expertJson != null) {
            this.expert = new Expert(expertJson);
        }

        JSONObject likeJson = json.optJSONObject("like");
        if (likeJson != null) {
            this.like = new Like(likeJson);
        }
        JSONObject commentJson = json.optJSONObject("comment");
        if (commentJson != null) {
            this.comment = new Comment(commentJson);
        }
        JSONObject shopJson = json.optJSONObject("shop_info");
        if (shopJson != null) {
            this.shopInfo = new ShopInfo(shopJson);
        }

        JSONObject bookJson = json.optJSONObject("book_info");
        if (bookJson != null) {
            this.bookInfo = new BookInfo(bookJson);
        }

        JSONObject infoJson = json.optJSONObject("info");
        if (infoJson != null) {
            this.info = new Info(infoJson);
        }

        JSONObject sharesJson = json.optJSONObject("shares");
        if (sharesJson != null) {
            this.shares = new Shares(sharesJson);
        }

        this.faildUpload = json.optInt("faildUpload", 0);

        JSONObject extensionJson = json.optJSONObject("extension");
        if (extensionJson != null) {
            this.extension = new Extension(extensionJson);
        }

        this.linkShare = json.optString("link_share", "");
        this.itemId = json.optString("item_id", "");
        // Defaults to "" rather than null, so a card parsed without from_id reports true from
        // isNewPost.
        this.fromId = json.optString("from_id", "");
        // 0 has no entry in eventMap, so getEventId returns null for a card that had no event_id.
        this.eventId = json.optInt("event_id", 0);
        this.startTime = json.optLong("start_time", 0);
        this.endTime = json.optLong("end_time", 0);
        this.groupId = json.optString("group_id", "");
        this.total = json.optInt("total", 0);
        this.totalAll = json.optInt("total_all", 0);
        // Cleared on every JSON parse; the reason key is not read here.
        this.reason = null;
        JSONObject groupInfoJson = json.optJSONObject("group_info");
        if (groupInfoJson != null) {
            this.groupInfo = new GroupInfo(groupInfoJson);
        }
        this.provider_name = json.optString("provider_name", "");
        this.provider = json.optInt("provider", -1);
        this.pinPost = json.optInt("is_pin", 0);

        JSONObject boostJson = json.optJSONObject("boost");
        if (boostJson != null) {
            this.boost = new Boost(boostJson);
        }
        this.linkSource = json.optString("link_source", "");

        this.postTitle = json.optString("post_title", "");
        this.linkTitle = json.optString("link_title", "");
        this.postImage = json.optString("image", "");
        this.postId = json.optString("post_id", "");
        this.idHubOrigin = json.optString("from_post_id", "");

        this.totalReason = json.optInt("total_interaction", 0);
        if (json.has("new_reason")) {
            JSONArray jsonNewReason = json.optJSONArray("new_reason");
            if (jsonNewReason != null) {
                List<User> dataList = new ArrayList<>();

                for (int i = 0; i < jsonNewReason.length(); i++) {
                    // getJSONObject throws when an element is not an object, which aborts the
                    // whole constructor. This differs from data, where such elements are skipped.
                    JSONObject jsonObject = jsonNewReason.getJSONObject(i);
                    User object = new User(jsonObject);
                    dataList.add(object);
                }
                reasonUserList = dataList;
                // Logs only when at least one reason user was read.
                if (jsonNewReason.length() > 0) {
                    Logger3.log("Ahihi NewReason: " + this.id);
                }
            }
        }
        if (json.has("retus")) {
            JSONArray jsonRetus = json.optJSONArray("retus");
            // An empty or missing array leaves retusCardList as the empty list created at the
            // start.
            if (jsonRetus != null && jsonRetus.length() > 0) {
                List<Card> dataList = new ArrayList<>();
                for (int i = 0; i < jsonRetus.length(); i++) {
                    JSONObject jsonObject = jsonRetus.getJSONObject(i);
                    Card object = new Card(jsonObject);
                    // Set after the recursive parse, so it overrides any card type the nested JSON
                    // carried.
                    object.cardType = 900;
                    dataList.add(object);
                }

                retusCardList = dataList;
                // sample_user_retus is read here only to build the log message. optJSONArray
                // returns null when that key holds something other than an array, and the message
                // handles that case.
                JSONArray array = new JSONArray();
                if (json.has("sample_user_retus")) {
                    array = json.optJSONArray("sample_user_retus");
                }
                Logger3.log("Ahihi NewRetus: " + this.id + " - " + ((array == null) ? "null miej rồi" : array.toString()));
            }
        }
        this.totalRetus = json.optInt("total_retus", 0);
        // Parsed independently of retus, so sample users are kept even when retus is absent or
        // empty.
        if (json.has("sample_user_retus")) {
            JSONArray jsonNewReason = json.optJSONArray("sample_user_retus");
            if (jsonNewReason != null) {
                List<User> dataList = new ArrayList<>();

                for (int i = 0; i < jsonNewReason.length(); i++) {
                    JSONObject jsonObject = jsonNewReason.getJSONObject(i);
                    User object = new User(jsonObject);
                    dataList.add(object);
                }
                userRetusList = dataList;
            }
        }

    }

    /**
     * Integer.MAX_VALUE is returned unless data holds exactly one item and that item is a Card
     * whose card type is set.
     */
    public int getCardTypeAfterShare() {
        if (data != null && data.size() == 1) {
            BaseData object = data.get(0);
            if (object instanceof Card) {
                Card card = (Card) object;
                if (card.cardType != null) {
                    return card.cardType;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns an id that depends on what isShareItem reports for this card. A shared card whose
     * fromId is "123_456" yields "456", while a shared fromId with three parts such as "a_b_c"
     * falls through to null. Any other card searches its nested cards instead.
     */
    public String getItemIdinFrame() {
        if (isShareItem()) {
            String[] dd = fromId.split("_");
            if (dd.length == 2) {
                return dd[1];
            }
        } else {
            if (data == null) {
                return null;
            }
            // Scans nested Card entries in order and returns the id of the first DataVideo inside
            // their own data. DataVideo items sitting directly in this card's data are not
            // considered. The method returns null when data is null or no match exists.
            for (BaseData card : data) {
                if (card instanceof Card) {
                    Card cardItem = (Card) card;
                    if (cardItem.data != null) {
                        for (BaseData subItem : cardItem.data) {
                            if (subItem instanceof DataVideo) {
                                return ((DataVideo) subItem).id;
                            }
                        }
                    }
                }
            }
        }
        return null;

    }

    /**
     * Uses the same split as getPostId but returns the second part: "123_456" gives "456". Any
     * other shape, including "789" or null, returns fromId unchanged.
     */
    public String getMediaItemId() {
        String fromId = this.fromId;
        if (fromId != null) {
            String[] dd = fromId.split("_");
            if (dd.length == 2) {
                return dd[1];
            }
        }
        return fromId;
    }

    /**
     * isNewPost and isShareItem call each other, but the calls end at once thanks to
     * short-circuiting. "" never contains "_", so isShareItem stops before calling back. A fromId
     * containing "_" never equals "", so the inner isNewPost returns false. Example: fromId ""
     * makes this true, and "12_34" makes it false.
     */
    public boolean isNewPost() {
        return "".equals(fromId) && !isShareItem();
    }

    /**
     * True for any non-null fromId containing "_", such as "12_34" or "a_b_c". The isNewPost call
     * can only return false here, because a string containing "_" is never "".
     */
    public boolean isShareItem() {
        return fromId != null && fromId.contains("_") && !isNewPost();
    }


    public List<BaseData> getData() {
        return data;
    }

    public void setData(List<BaseData> data) {
        this.data = data;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    public Like getLike() {
        return like;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public List<BaseReason> getReason() {
        return reason;
    }

    public void setReason(List<BaseReason> reason) {
        this.reason = reason;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Translates the raw id through eventMap rather than returning it. 8 gives 108, 114 gives 114,
     * and 0, null or any id without an entry gives null, since HashMap.get accepts a null key.
     */
    public Integer getEventId() {
        return eventMap.get(eventId);
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    /**
     * Guards against itemId having been set to null, returning "" in that case.
     */
    public String getItemId() {
        return itemId != null ? itemId : "";
    }

    public SuggestComment getSuggestComment() {
        return suggestComment;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
