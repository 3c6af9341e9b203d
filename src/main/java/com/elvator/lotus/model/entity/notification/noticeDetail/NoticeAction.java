/*
 * Holds one pop-up choice and moves it through a Parcel between Android components. NoticePopUp
 * writes its actions as a typed list of these and rebuilds them through CREATOR. The constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import android.os.Parcel;
import android.os.Parcelable;

/** A choice of the notification detail pop-up; status 1 marks the chosen one. */
public class NoticeAction implements Parcelable {
    public int actionId;
    public int status;
    public String label;
    public Extension extension;

    public NoticeAction() {
    }

    protected NoticeAction(Parcel in) {
        actionId = in.readInt();
        status = in.readInt();
        label = in.readString();
        // A flag byte tells whether an extension follows: 1 means its two strings come next, and
        // any other value leaves extension null.
        if (in.readByte() == 1) {
            extension = new Extension();
            extension.cateId = in.readString();
            extension.reportedUserId = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeInt(status);
        dest.writeString(label);
        // Extension is not Parcelable, so its two fields are written here by hand. With a null
        // extension the flag is 0 and no strings follow.
        dest.writeByte((byte) (extension != null ? 1 : 0));
        if (extension != null) {
            dest.writeString(extension.cateId);
            dest.writeString(extension.reportedUserId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticeAction> CREATOR = new Creator<NoticeAction>() {
        @Override
        public NoticeAction createFromParcel(Parcel in) {
            return new NoticeAction(in);
        }

        @Override
        public NoticeAction[] newArray(int size) {
            return new NoticeAction[size];
        }
    };

    /** What the action reports: the category and the reported user. */
    public static class Extension {
        public String cateId;
        public String reportedUserId;
    }
}
