/*
 * Carries a news source's name, image and follower count, filled by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The site a related news item comes from: its name, logo and follower count.
 */
public class Domain implements Parcelable {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("num_follow")
    public long numFollow;

    public Domain() {
    }

    /**
     * Reads name, then image, then numFollow, the order writeToParcel writes them; reordering
     * either side would put values into the wrong fields.
     */
    protected Domain(Parcel in) {
        name = in.readString();
        image = in.readString();
        numFollow = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
        dest.writeLong(numFollow);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a Domain from a Parcel and to
     * make arrays of it.
     */
    public static final Creator<Domain> CREATOR = new Creator<Domain>() {
        @Override
        public Domain createFromParcel(Parcel in) {
            return new Domain(in);
        }

        @Override
        public Domain[] newArray(int size) {
            return new Domain[size];
        }
    };
}
