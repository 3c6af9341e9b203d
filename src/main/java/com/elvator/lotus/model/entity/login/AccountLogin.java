/*
 * Holds one logged-in account's full name, username, avatar, account id and session id, and lets
 * it be passed between Android components as a Parcelable. An instance is built empty, from all
 * five values, or from a Parcel, and the setters can change any field afterwards. writeToParcel
 * and the Parcel constructor must stay in step, because both handle the five strings in the same
 * fixed order.
 */
package com.elvator.lotus.model.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountLogin implements Parcelable {

    private String fullname;
    private String username;
    private String avatar;
    private String idAccount;
    private String sessionId;

    public AccountLogin() {
    }

    public AccountLogin(String fullname, String username, String avatar, String idAccount, String sessionId) {
        this.fullname = fullname;
        this.username = username;
        this.avatar = avatar;
        this.idAccount = idAccount;
        this.sessionId = sessionId;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them: fullname, username, avatar,
     * idAccount, sessionId. Changing the order on only one side would put each value into the
     * wrong field.
     */
    public AccountLogin(Parcel in) {
        fullname = in.readString();
        username = in.readString();
        avatar = in.readString();
        idAccount = in.readString();
        sessionId = in.readString();
    }

    /**
     * Android's Parcelable machinery uses this creator to rebuild single instances and arrays;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<AccountLogin> CREATOR = new Creator<AccountLogin>() {
        @Override
        public AccountLogin createFromParcel(Parcel in) {
            return new AccountLogin(in);
        }

        @Override
        public AccountLogin[] newArray(int size) {
            return new AccountLogin[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getFullname() {
        return fullname;
    }

    public String getIdAccount() {
        return idAccount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setIdAccount(String idAccount) {
        this.idAccount = idAccount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects, only plain
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fullname);
        parcel.writeString(username);
        parcel.writeString(avatar);
        parcel.writeString(idAccount);
        parcel.writeString(sessionId);
    }
}
