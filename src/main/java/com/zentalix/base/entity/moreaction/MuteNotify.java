/*
 * Holds one mute choice that Gson fills from JSON and that can also travel in an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same order, actionID first and then
 * label.
 */
package com.zentalix.base.entity.moreaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of the notification mute menu (for how long, or which kind): its action id and
 * label.
 */
public class MuteNotify implements Parcelable {
    @Expose
    @SerializedName("actionID")
    private int actionID;
    @Expose
    @SerializedName("label")
    private String label;

    /**
     * Used when Gson builds the object and then fills actionID and label.
     */
    public MuteNotify() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; reordering one side without the
     * other mixes up the values.
     */
    protected MuteNotify(Parcel in) {
        actionID = in.readInt();
        label = in.readString();
    }

    public static final Creator<MuteNotify> CREATOR = new Creator<MuteNotify>() {
        @Override
        public MuteNotify createFromParcel(Parcel in) {
            return new MuteNotify(in);
        }

        @Override
        public MuteNotify[] newArray(int size) {
            return new MuteNotify[size];
        }
    };

    public int getActionID() {
        return actionID;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionID);
        dest.writeString(label);
    }
}
