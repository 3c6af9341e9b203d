/*
 * Carries a notification pop-up between Android components through a Parcel: the title, then the
 * actions. Each action is written by NoticeAction's writeToParcel and rebuilt by its CREATOR.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The pop-up a notification offers: a title and its actions. */
public class NoticePopUp implements Parcelable {
    public String title;
    public List<NoticeAction> actions;

    public NoticePopUp() {
    }

    protected NoticePopUp(Parcel in) {
        title = in.readString();
        // Reads in the order writeToParcel wrote, title first. A null list written by
        // writeTypedList comes back null rather than empty.
        actions = in.createTypedArrayList(NoticeAction.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(actions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoticePopUp> CREATOR = new Creator<NoticePopUp>() {
        @Override
        public NoticePopUp createFromParcel(Parcel in) {
            return new NoticePopUp(in);
        }

        @Override
        public NoticePopUp[] newArray(int size) {
            return new NoticePopUp[size];
        }
    };
}
