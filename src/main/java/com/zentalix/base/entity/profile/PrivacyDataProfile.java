/*
 * Holds the two privacy ints for gender and birthday, filled by Gson or by the setters; Profile
 * sets both while parsing its privacy object.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Who may see a profile's gender and birthday; 1 shows the field to others.
 */
public class PrivacyDataProfile implements Serializable {

    /**
     * Both fields are 0 until set, and 0 is also what Profile writes when a key inside privacy is
     * absent.
     */
    @Expose
    @SerializedName("gender_privacy")
    private int genderPrivacy;
    @Expose
    @SerializedName("birthday_privacy")
    private int birthDayPrivacy;

    public PrivacyDataProfile() {
    }

    public int getGenderPrivacy() {
        return genderPrivacy;
    }

    public void setGenderPrivacy(int genderPrivacy) {
        this.genderPrivacy = genderPrivacy;
    }

    public int getBirthDayPrivacy() {
        return birthDayPrivacy;
    }

    public void setBirthDayPrivacy(int birthDayPrivacy) {
        this.birthDayPrivacy = birthDayPrivacy;
    }
}
