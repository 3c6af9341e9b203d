/*
 * Parcelable user entry holding an avatar, a name, a fan count and a follow flag, so it can be
 * passed in a Bundle or an Intent. writeToParcel and the Parcel constructor must read and write
 * the four fields in one fixed order.
 */
package com.elvator.lotus.model.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInteractive implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the Parcel constructor, and
     * to size arrays of them.
     */
    public static final Creator<UserInteractive> CREATOR = new Creator<UserInteractive>() {
        @Override
        public UserInteractive createFromParcel(Parcel in) {
            return new UserInteractive(in);
        }

        @Override
        public UserInteractive[] newArray(int size) {
            return new UserInteractive[size];
        }
    };

    public String avatar;
    public String reactionUserName;
    public boolean isFollowed;
    public int fanNumber;

    public UserInteractive(String avatar, String reactionUserName, int fanNumber, boolean isFollowed) {
        this.avatar = avatar;
        this.reactionUserName = reactionUserName;
        this.fanNumber = fanNumber;
        this.isFollowed = isFollowed;
    }

    /**
     * The read order must match writeToParcel exactly: avatar, name, fanNumber, then the flag. If
     * only one side is reordered, the fields come back misaligned.
     */
    public UserInteractive(Parcel in) {
        avatar = in.readString();
        reactionUserName = in.readString();
        fanNumber = in.readInt();
        // The boolean is carried as a byte, and any nonzero value reads back as true.
        isFollowed = in.readByte() != 0;
    }

    public static Parcelable.Creator<UserInteractive> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(reactionUserName);
        dest.writeInt(fanNumber);
        // Parcel has no boolean write used here, so the flag is written as byte 1 or 0.
        dest.writeByte((byte) (isFollowed ? 1 : 0));
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReactionUserName() {
        return reactionUserName;
    }

    public void setReactionUserName(String reactionUserName) {
        this.reactionUserName = reactionUserName;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
}
