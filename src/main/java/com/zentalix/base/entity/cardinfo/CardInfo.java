/*
 * Holds one card's metadata, counters and attached armorials, loadable from a JSONObject or
 * through Gson mappings, stored in the Room CardInfo table keyed by the string id, and passed
 * between components as a Parcelable. The JSONObject constructor gives every scalar a default when
 * its key is absent and builds Armorial, Category and SamplePost children from nested objects,
 * replacing a list only when the matching array is present. Nested armorials go through Armorial's
 * own JSONObject constructor and CREATOR, so any change to Armorial's parsing or parcel layout
 * shows up here too. writeToParcel and readFromParcel must keep the same field order.
 */
package com.zentalix.base.entity.cardinfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "CardInfo")
@TypeConverters({LanguageConverter.class})
public class CardInfo implements Serializable, Parcelable {
    // region khai báo biến
    @Expose()
    @SerializedName("id")
    @PrimaryKey()
    @NonNull
    @ColumnInfo(name = "id")
    public String id;
    @Expose()
    @SerializedName("feeling")
    @ColumnInfo(name = "feeling")
    public String feeling;//trạng thái
    // Starts null, unlike the armorial lists; it stays null after JSON parsing when tags is
    // absent, and after a parcel round trip of a null list.
    @Expose()
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    public List<String> tags = null;
    @Expose()
    @SerializedName("is_comment")
    @ColumnInfo(name = "isComment")
    public int isComment;
    @Expose()
    @SerializedName("location")
    @ColumnInfo(name = "location")
    public String location;
    @Expose()
    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    public int liked;
    @Expose()
    @SerializedName("privacy")
    @ColumnInfo(name = "privacy")
    public int privacy;
    @Expose()
    @SerializedName("share")
    @ColumnInfo(name = "share")
    public int share;
    @Expose()
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    public int totalLike;
    @Expose()
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    public int totalComment;
    @Expose()
    @SerializedName("views")
    @ColumnInfo(name = "views")
    public int views;
    // A long read with optLong, so timestamps beyond int range are kept; a missing key gives 0.
    @Expose()
    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    public long createdAt;
    @Expose()
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    public int totalRepost;
    @Expose()
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    public int totalPost;
    @Expose()
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    public int totalSend;
    @Expose()
    @SerializedName("source")
    @ColumnInfo(name = "source")
    public String source;
    @Expose()
    @SerializedName("category")
    @ColumnInfo(name = "category")
    public Category category;
    // The JSON key is is_follow but the Room column is isWidgetFollow, so renaming the column
    // changes the stored schema without touching JSON parsing.
    @Expose()
    @SerializedName("is_follow")
    @ColumnInfo(name = "isWidgetFollow")
    public int isFollow;
    @Expose()
    @SerializedName("total_follow")
    @ColumnInfo(name = "totalFollow")
    public int totalFollow;
    // Kept as a string, unlike the other totals, so a missing key gives "" instead of 0.
    @Expose()
    @SerializedName("total_token")
    @ColumnInfo(name = "totalToken")
    public String totalToken;
    // The three armorial lists start empty rather than null, so a default-built instance can be
    // iterated without a null check; a setter or a parcel carrying a null list can still leave
    // them null.
    @Expose
    @SerializedName("armorial_list")
    @ColumnInfo(name = "armorialList")
    public List<Armorial> armorialList = new ArrayList<>();
    @Expose()
    @SerializedName("armorial_group_top")
    @ColumnInfo(name = "groupTopArmorial")
    public List<Armorial> groupTopArmorialList = new ArrayList<>();
    @Expose
    @SerializedName("group_star_list")
    @ColumnInfo(name = "groupArmorialList")
    public List<Armorial> groupArmorialList = new ArrayList<>();
    // Has no @ColumnInfo, so Room names its column after the field; stays null unless the JSON
    // holds a user_reacted object.
    @Expose
    @SerializedName("user_reacted")
    public Armorial userReacted;
    @Expose()
    @SerializedName("total_star")
    @ColumnInfo(name = "totalStar")
    public int totalStar = 0;
    @Expose()
    @SerializedName("total_armorial")
    @ColumnInfo(name = "totalArmorial")
    public int totalArmorial = 0;
    @Expose()
    @SerializedName("total_heart")
    @ColumnInfo(name = "totalHeart")
    public int totalHeart;
    // Starts null and stays null when sample_post is absent from the JSON.
    @Expose
    @SerializedName("sample_post")
    @ColumnInfo(name = "sample_post")
    public List<SamplePost> samplePost;
    @Expose()
    @SerializedName("total_join")
    @ColumnInfo(name = "total_join")
    public int totalJoin;
    @Expose()
    @SerializedName("is_donate_comment")
    @ColumnInfo(name = "is_donate_comment")
    public int isDonateComment;

    @Expose()
    @SerializedName("total_post_live")
    @ColumnInfo(name = "total_post_live")
    public int totalPostLive;

    @Expose()
    @SerializedName("is_show_suggest")
    public boolean isShowSuggest;
    //endregion

    public CardInfo() {
    }

    public void readFromParcel(Parcel in) {
        id = in.readString();
        // createStringArrayList and createTypedArrayList return null when a null list was written,
        // so null lists survive the round trip as null.
        tags = in.createStringArrayList();
        feeling = in.readString();
        isComment = in.readInt();
        location = in.readString();
        liked = in.readInt();
        privacy = in.readInt();
        share = in.readInt();
        totalLike = in.readInt();
        totalComment = in.readInt();
        views = in.readInt();
        createdAt = in.readLong();
        totalRepost = in.readInt();
        totalPost = in.readInt();
        totalSend = in.readInt();
        source = in.readString();
        // Category travels through Java serialization rather than as a Parcelable, so it has to
        // remain Serializable.
        category = (Category) in.readSerializable();
        isFollow = in.readInt();
        totalFollow = in.readInt();
        totalToken = in.readString();
        armorialList = in.createTypedArrayList(Armorial.CREATOR);
        groupTopArmorialList = in.createTypedArrayList(Armorial.CREATOR);
        groupArmorialList = in.createTypedArrayList(Armorial.CREATOR);
        userReacted = in.readParcelable(Armorial.class.getClassLoader());
        totalStar = in.readInt();
        totalArmorial = in.readInt();
        totalHeart = in.readInt();
        // readList fills this fresh list, so a samplePost that was null when written comes back as
        // an empty list; its elements are loaded with SamplePost's class loader.
        samplePost = new ArrayList<SamplePost>();
        in.readList(samplePost, SamplePost.class.getClassLoader());
        totalJoin = in.readInt();
        isDonateComment = in.readInt();
        totalPostLive = in.readInt();
        // A non-zero byte means true, matching the 1 or 0 written by writeToParcel.
        isShowSuggest = (in.readByte() != 0);
    }

    // Rebuilds a card through the Parcel constructor, which reads the fields in writeToParcel's
    // order.
    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    //region constructor
    public CardInfo(JSONObject jsonObject) throws JSONException {
        // An absent id becomes "", which keeps the @NonNull primary key filled, but every card
        // parsed without an id then shares that same key.
        id = jsonObject.optString("id", "");
        // Each element is turned into a string with optString, with "" as the fallback; a missing
        // tags array leaves tags null.
        JSONArray tags = jsonObject.optJSONArray("tags");
        if (tags != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < tags.length(); i++) {
                list.add(tags.optString(i, ""));
            }
            this.tags = list;
        }
        feeling = jsonObject.optString("feeling", "");
        isComment = jsonObject.optInt("is_comment", 0);
        location = jsonObject.optString("location", "");
        liked = jsonObject.optInt("liked", 0);
        privacy = jsonObject.optInt("privacy", 0);
        share = jsonObject.optInt("share", 0);
        totalLike = jsonObject.optInt("total_like", 0);
        totalComment = jsonObject.optInt("total_comment", 0);
        views = jsonObject.optInt("views", 0);
        createdAt = jsonObject.optLong("created_at", 0);
        totalRepost = jsonObject.optInt("total_repost", 0);
        totalPost = jsonObject.optInt("total_post", 0);
        totalSend = jsonObject.optInt("total_send", 0);
        source = jsonObject.optString("source", "");
        // Category is built only when the value is a JSON object; any other value under category
        // leaves the field null.
        JSONObject categories = jsonObject.optJSONObject("category");
        if (categories != null) {
            this.category = new Category(categories);
        }

        isFollow = jsonObject.optInt("is_follow", 0);
        totalFollow = jsonObject.optInt("total_follow", 0);
        totalToken = jsonObject.optString("total_token", "");

        // Elements that are not JSON objects are skipped, so the list can be shorter than the
        // array: for example, an array of an object, the number 5 and another object yields two
        // Armorials. When the key is absent, the empty default list is kept.
        JSONArray samples = jsonObject.optJSONArray("armorial_list");
        if (samples != null) {
            List<Armorial> list = new ArrayList<>();
            for (int i = 0; i < samples.length(); i++) {
                JSONObject temp = samples.optJSONObject(i);
                if (temp == null) continue;
                list.add(new Armorial(temp));
            }
            armorialList = list;
        }

        // Same rule as armorial_list: an absent array keeps the default empty list, and non-object
        // entries are dropped.
        JSONArray groupData = jsonObject.optJSONArray("armorial_group_top");
        if (groupData != null) {
            List<Armorial> list = new ArrayList<>();
            for (int i = 0; i < groupData.length(); i++) {
                JSONObject temp = groupData.optJSONObject(i);
                if (temp == null) continue;
                list.add(new Armorial(temp));
            }
            groupTopArmorialList = list;
        }
        // The JSON key group_star_list fills groupArmorialList.
        JSONArray sampleGroupData = jsonObject.optJSONArray("group_star_list");
        if (sampleGroupData != null) {
            List<Armorial> list = new ArrayList<>();
            for (int i = 0; i < sampleGroupData.length(); i++) {
                JSONObject temp = sampleGroupData.optJSONObject(i);
                if (temp == null) continue;
                list.add(new Armorial(temp));
            }
            this.groupArmorialList = list;
        }
        JSONObject userReacted = jsonObject.optJSONObject("user_reacted");
        if (userReacted != null) {
            this.userReacted = new Armorial(userReacted);
        }

        // The explicit 0 defaults match the field initializers, so a missing key leaves the same
        // value a default-built instance would have.
        this.totalStar = jsonObject.optInt("total_star", 0);

        this.totalArmorial = jsonObject.optInt("total_armorial", 0);

        this.totalHeart = jsonObject.optInt("total_heart", 0);
        // Non-object entries are skipped here as well; unlike the armorial lists, an absent
        // sample_post leaves samplePost null.
        JSONArray sample = jsonObject.optJSONArray("sample_post");
        if (sample != null) {
            List<SamplePost> samplePostList = new ArrayList();
            for (int i = 0; i < sample.length(); i++) {
                JSONObject sampleTmp = sample.optJSONObject(i);
                if (sampleTmp == null) continue;
                SamplePost starMemberRecentlyModel = new SamplePost(sampleTmp);
                samplePostList.add(starMemberRecentlyModel);
            }
            this.samplePost = samplePostList;
        }
        this.totalJoin = jsonObject.optInt("total_join", 0);
        this.isDonateComment = jsonObject.optInt("is_donate_comment", 0);
        this.totalPostLive = jsonObject.optInt("total_post_live", 0);
        // optBoolean gives false when the key is missing.
        this.isShowSuggest = jsonObject.optBoolean("is_show_suggest", false);
    }

    // Delegates to readFromParcel so that CREATOR and any later reuse of an instance share one
    // reading order.
    public CardInfo(Parcel in) {
        readFromParcel(in);
    }
    //endregion

    //region getter-setter


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeeling() {
        return feeling;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getTotalRepost() {
        return totalRepost;
    }

    public void setTotalRepost(int totalRepost) {
        this.totalRepost = totalRepost;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public int getTotalSend() {
        return totalSend;
    }

    public void setTotalSend(int totalSend) {
        this.totalSend = totalSend;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getTotalToken() {
        return totalToken;
    }

    public void setTotalToken(String totalToken) {
        this.totalToken = totalToken;
    }

    public Armorial getUserReacted() {
        return userReacted;
    }

    public void setUserReacted(Armorial userReacted) {
        this.userReacted = userReacted;
    }

    // Returns the stored list itself, so any change the caller makes also changes this card.
    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public int getIsDonateComment() {
        return isDonateComment;
    }

    public void setIsDonateComment(int isDonateComment) {
        this.isDonateComment = isDonateComment;
    }


    public int getTotalStar() {
        return totalStar;
    }

    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
    }

    public int getTotalArmorial() {
        return totalArmorial;
    }

    public void setTotalArmorial(int totalArmorial) {
        this.totalArmorial = totalArmorial;
    }

    public List<Armorial> getGroupArmorialList() {
        return groupArmorialList;
    }

    public int getTotalHeart() {
        return totalHeart;
    }

    public void setTotalHeart(int totalHeart) {
        this.totalHeart = totalHeart;
    }

    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setGroupArmorialList(List<Armorial> groupArmorialList) {
        this.groupArmorialList = groupArmorialList;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public List<Armorial> getGroupTopArmorialList() {
        return groupTopArmorialList;
    }

    public void setGroupTopArmorialList(List<Armorial> groupTopArmorialList) {
        this.groupTopArmorialList = groupTopArmorialList;
    }

    public List<SamplePost> getSamplePost() {
        return samplePost;
    }

    public void setSamplePost(List<SamplePost> samplePost) {
        this.samplePost = samplePost;
    }

    public int getTotalJoin() {
        return totalJoin;
    }

    public void setTotalJoin(int totalJoin) {
        this.totalJoin = totalJoin;
    }

    public int getTotalPostLive() {
        return totalPostLive;
    }

    public void setTotalPostLive(int totalPostLive) {
        this.totalPostLive = totalPostLive;
    }

    public boolean getIsShowSuggest() {
        return isShowSuggest;
    }

    public void setIsShowSuggest(boolean showSuggest) {
        isShowSuggest = showSuggest;
    }

    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the layout readFromParcel follows: for example, moving
        // totalToken after armorialList would make the reader take list data as a string.
        dest.writeString(id);
        dest.writeStringList(tags);
        dest.writeString(feeling);
        dest.writeInt(isComment);
        dest.writeString(location);
        dest.writeInt(liked);
        dest.writeInt(privacy);
        dest.writeInt(share);
        dest.writeInt(totalLike);
        dest.writeInt(totalComment);
        dest.writeInt(views);
        dest.writeLong(createdAt);
        dest.writeInt(totalRepost);
        dest.writeInt(totalPost);
        dest.writeInt(totalSend);
        dest.writeString(source);
        // writeSerializable copies Category through Java serialization, so the read side gets a
        // separate Category object.
        dest.writeSerializable(category);
        dest.writeInt(isFollow);
        dest.writeInt(totalFollow);
        dest.writeString(totalToken);
        // writeTypedList writes each element through Armorial.writeToParcel, which matches
        // createTypedArrayList with Armorial.CREATOR on read.
        dest.writeTypedList(armorialList);
        dest.writeTypedList(groupTopArmorialList);
        dest.writeTypedList(groupArmorialList);
        // writeParcelable records the class name before the data, so a null userReacted is written
        // as null and read back as null.
        dest.writeParcelable(userReacted, flags);
        dest.writeInt(totalStar);
        dest.writeInt(totalArmorial);
        dest.writeInt(totalHeart);
        // writeList writes each SamplePost with Parcel's generic value encoding, which readList
        // decodes.
        dest.writeList(samplePost);
        dest.writeInt(totalJoin);
        dest.writeInt(isDonateComment);
        dest.writeInt(totalPostLive);
        dest.writeByte((byte) (isShowSuggest ? 1 : 0));
    }
}
