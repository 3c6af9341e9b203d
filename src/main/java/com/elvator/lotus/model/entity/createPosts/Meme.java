/*
 * Describes one meme and moves it between three forms: a Room table row, a Parcel, and elements of
 * a JSON array parsed by getListMeme. getListMeme builds each instance through the no-arg
 * constructor and setters. writeToParcel and the Parcel constructor mirror each other field by
 * field. timeStamp travels through the Parcel but is never read from the JSON.
 */
package com.elvator.lotus.model.entity.createPosts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class Meme implements Parcelable {

    /**
     * meme_id is the Room primary key, so two rows with the same id cannot both be stored in the
     * table.
     */
    @PrimaryKey
    @ColumnInfo(name = "meme_id")
    private long meme_id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "tags")
    private String tags;
    @ColumnInfo(name = "images")
    private String images;
    @ColumnInfo(name = "width")
    private int width;
    @ColumnInfo(name = "height")
    private int height;
    /**
     * Unlike the other fields, this has no ColumnInfo, but Room still maps it to a column under
     * its field name. Expose and SerializedName affect only Gson.
     */
    @SerializedName("timeStamp")
    @Expose
    private long timeStamp;

    /**
     * Reads each element with opt getters, so a missing or non-numeric key yields a default
     * instead of an error; only a non-object element makes getJSONObject throw. Example: an
     * element holding only meme_id 5 gives a Meme with id 5 and width and height 0. An empty array
     * returns an empty list.
     */
    public static List<Meme> getListMeme(JSONArray data) throws JSONException {
        List<Meme> memes = new ArrayList<>();

        for (int i = 0; i < data.length(); i++) {
            JSONObject memeObject = data.getJSONObject(i);
            Meme meme = new Meme();
            meme.setMeme_id(memeObject.optLong("meme_id"));
            meme.setName(memeObject.optString("name"));
            meme.setTags(memeObject.optString("tags"));
            meme.setImages(memeObject.optString("images"));
            meme.setWidth(memeObject.optInt("width"));
            meme.setHeight(memeObject.optInt("height"));
            memes.add(meme);
        }

        return memes;
    }

    public Meme() {
    }

    public int getHeight() {
        return height;
    }

    public String getImages() {
        return images;
    }

    public long getMeme_id() {
        return meme_id;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMeme_id(long meme_id) {
        this.meme_id = meme_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Meme(Parcel) must read in exactly this order: a long, three strings, two ints, then a
        // long. Reordering either side garbles every field after the change.
        dest.writeLong(this.meme_id);
        dest.writeString(this.name);
        dest.writeString(this.tags);
        dest.writeString(this.images);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.timeStamp);
    }

    public Meme(Parcel in) {
        this.meme_id = in.readLong();
        this.name = in.readString();
        this.tags = in.readString();
        this.images = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.timeStamp = in.readLong();
    }

    public static final Creator<Meme> CREATOR = new Creator<Meme>() {
        @Override
        public Meme createFromParcel(Parcel source) {
            return new Meme(source);
        }

        @Override
        public Meme[] newArray(int size) {
            return new Meme[size];
        }
    };
}
