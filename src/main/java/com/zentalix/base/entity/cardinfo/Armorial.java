/*
 * Models one armorial that can be read from a JSONObject or through Gson field mappings, stored as
 * a row in the Room Armorial table, and passed between Android components as a Parcelable.
 * Identity rests on the armorialId string alone: equals and hashCode ignore the Room id and every
 * other field, so two instances with the same armorialId collapse into one entry in sets and maps.
 * The Parcel round trip works only because writeToParcel and readFromParcel handle the fields in
 * the same order.
 */
package com.zentalix.base.entity.cardinfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONObject;

@Entity(tableName = "Armorial")
@TypeConverters(LanguageConverter.class)
public class Armorial implements Serializable, Parcelable {
    // region khai báo biến
    public static final int ARMORIAL_TYPE = 0;
    /**
     * Values for the type field; a new instance starts as ARMORIAL_TYPE.
     */
    public static final int TITLE_TYPE = 1;
    /**
     * Auto increase
     */
    @Expose()
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @NonNull
    @JsonIgnore
    public Integer id;

    @Expose()
    @SerializedName("armorial_id")
    @ColumnInfo(name = "armorialId")
    public String armorialId;
    /**
     * Gson also accepts the shorter keys name and image here, while the JSONObject constructor
     * reads only armorial_name and armorial_url.
     */
    @Expose()
    @SerializedName(value = "armorial_name", alternate = "name")
    @ColumnInfo(name = "armorialName")
    public String armorialName;
    @Expose()
    @SerializedName(value = "armorial_url", alternate = "image")
    @ColumnInfo(name = "armorialUrl")
    public String armorialUrl;
    /**
     * Defaults to 1 both here and when armorial_status is absent from a JSONObject.
     */
    @Expose()
    @SerializedName("armorial_status")
    @ColumnInfo(name = "armorialStatus")
    public int armorialStatus = 1;
    @Expose()
    /**
     * description armorial
     */
    @SerializedName("description")
    @ColumnInfo(name = "description")
    public String description;
    @Expose()
    @SerializedName("created_time")
    @ColumnInfo(name = "createdTime")
    public String createdTime;
    @Expose()
    @SerializedName("id_group")
    @ColumnInfo(name = "id_group")
    public String idGroup;
    //endregion
    // region biến ko parse

    public boolean isSelected;
    /**
     * These fields carry no JSON mapping annotations, yet they are written to and read from the
     * Parcel, so they survive being passed between components.
     */
    public boolean isUploaded = false;
    public int type = ARMORIAL_TYPE;

    /**
     * Rebuilds instances from a Parcel, both for the framework and for CardInfo's
     * createTypedArrayList calls.
     */
    public static final Creator<Armorial> CREATOR = new Creator<Armorial>() {
        @Override
        public Armorial createFromParcel(Parcel in) {
            return new Armorial(in);
        }

        @Override
        public Armorial[] newArray(int size) {
            return new Armorial[size];
        }
    };

    /**
     * Leaves every field at its declared default: status 1, not uploaded, ARMORIAL_TYPE.
     */
    public Armorial() {
    }

    public void readFromParcel(Parcel in) {
        // Reads in exactly the order writeToParcel writes: the boxed id, then the strings and
        // status, then the two flags as bytes where non-zero means true, then type. A new field
        // must go at the same position in both methods, or every later field is read from the
        // wrong bytes.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        armorialId = in.readString();
        armorialName = in.readString();
        armorialUrl = in.readString();
        armorialStatus = in.readInt();
        description = in.readString();
        createdTime = in.readString();
        idGroup = in.readString();
        isSelected = in.readByte() != 0;
        isUploaded = in.readByte() != 0;
        type = in.readInt();
    }
//endregion

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Armorial)) {
            return false;
        }
        Armorial other = (Armorial) obj;
        // Two instances whose armorialId is null also compare equal, since Objects.equals treats
        // two nulls as equal.
        return Objects.equals(this.getArmorialId(), other.getArmorialId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getArmorialId());
    }

    //region constructor
    public Armorial(JSONObject jsonObject) {
        // Missing string keys become "" rather than null; id and idGroup are not read here and
        // stay null, and the Gson alternate keys are not consulted.
        armorialId = jsonObject.optString("armorial_id", "");
        armorialName = jsonObject.optString("armorial_name", "");
        armorialUrl = jsonObject.optString("armorial_url", "");
        armorialStatus = jsonObject.optInt("armorial_status", 1);
        description = jsonObject.optString("description", "");
        createdTime = jsonObject.optString("created_time", "");
    }

    /**
     * Leaves status at 1 and description, createdTime and idGroup null.
     */
    public Armorial(String armorialId, String armorialName, String armorialUrl) {
        this.armorialId = armorialId;
        this.armorialName = armorialName;
        this.armorialUrl = armorialUrl;
    }

    public Armorial(Parcel in) {
        readFromParcel(in);
    }
    //endregion

    //region getter-setter
    public String getArmorialId() {
        return armorialId;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public String getArmorialName() {
        // Never returns null, so callers can show the name without a null check.
        return armorialName == null ? "" : armorialName;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public String getArmorialUrl() {
        return armorialUrl;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }

    public int getArmorialStatus() {
        return armorialStatus;
    }

    public void setArmorialStatus(int armorialStatus) {
        this.armorialStatus = armorialStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed id with its type, so a null id comes back as null from
        // readValue.
        dest.writeValue(id);
        dest.writeString(armorialId);
        dest.writeString(armorialName);
        dest.writeString(armorialUrl);
        dest.writeInt(armorialStatus);
        dest.writeString(description);
        dest.writeString(createdTime);
        dest.writeString(idGroup);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isUploaded ? 1 : 0));
        dest.writeInt(type);
    }    //endregion
}
