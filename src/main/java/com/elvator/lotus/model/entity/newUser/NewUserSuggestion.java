/*
 * Holds one suggested user as decoded by Gson, with each string field mapped to the JSON key in
 * its annotation. The string getters never return null: each one replaces a null field with "" and
 * stores it, so reading the object also changes it. Setters store values as given, null included.
 */
package com.elvator.lotus.model.entity.newUser;

import com.google.gson.annotations.SerializedName;

public class NewUserSuggestion {

    @SerializedName("address")
    private String address;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("follower")
    private int follower;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("id")
    private String id;
    @SerializedName("job_position")
    private String jobPosition;
    @SerializedName("status")
    private String status;
    @SerializedName("verifyAccount")
    private String verifyAccount;

    /**
     * Carries no key annotation, unlike the fields above. It starts false and changes through
     * setFollow.
     */
    private boolean isFollow;

    public String getAddress() {
        // A missing "address" key leaves the field null. This turns it into "" once, so later
        // calls skip the branch until setAddress(null) puts null back; the other string getters
        // work the same way.
        if (address == null)
            address = "";
        return address;
    }

    public String getAvatar() {
        if (avatar == null)
            avatar = "";
        return avatar;
    }

    public String getFullName() {
        if (fullName == null)
            fullName = "";
        return fullName;
    }

    public String getId() {
        if (id == null)
            id = "";
        return id;
    }

    public String getJobPosition() {
        if (jobPosition == null)
            jobPosition = "";
        return jobPosition;
    }

    public String getStatus() {
        if (status == null)
            status = "";
        return status;
    }

    public String getVerifyAccount() {
        if (verifyAccount == null)
            verifyAccount = "";
        return verifyAccount;
    }

    /**
     * This is a primitive, so an absent "follower" key leaves it at 0 and it needs no null check.
     */
    public int getFollower() {
        return follower;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVerifyAccount(String verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
