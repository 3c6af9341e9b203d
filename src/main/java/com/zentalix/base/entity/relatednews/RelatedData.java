/*
 * Holds one related-news item filled from JSON, either by Gson through the field names and
 * SerializedName keys or by the JSONObject constructor, and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one fixed field order. provider,
 * boost and boostString are not written, so a copy rebuilt from a parcel has provider -1 and null
 * boost and boostString.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.logging.Boost;

import org.json.JSONObject;

public class RelatedData implements Parcelable {
    public String id;
    public String title;
    public String sapo;
    public String content;
    public String url;
    public String source;
    public String author;

    @SerializedName("publish_date")
    public long publishDate;
    public String image;
    @SerializedName("zone_name")
    public String zone_name;
    @SerializedName("provider")
    public int provider = -1;
    public int type;
    public Domain domain;
    @SerializedName("boost")
    public Boost boost;
    /**
     * Raw JSON text of the boost object, set only by the JSONObject constructor alongside boost.
     */
    public String boostString;
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel holds values without names, so a new field needs its write and its read at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(sapo);
        parcel.writeString(content);
        parcel.writeString(url);
        parcel.writeString(source);
        parcel.writeString(author);
        parcel.writeString(image);
        parcel.writeString(zone_name);
        parcel.writeLong(publishDate);
        parcel.writeInt(type);
        parcel.writeParcelable(domain,flags);
    }

    public RelatedData(){

    }
    /**
     * Reads only zone_name, publish_date and boost, and every other field keeps its default. A
     * missing zone_name gives an empty string and a missing publish_date gives 0. boost and
     * boostString stay null when the key is absent or is not an object.
     */
    public RelatedData(JSONObject object) {
        zone_name = object.optString("zone_name", "");
        publishDate = object.optLong("publish_date", 0);
        JSONObject jsonObject = object.optJSONObject("boost");
        if (jsonObject != null) {
            boost = new Boost(jsonObject);
            boostString = jsonObject.toString();
        }
    }

    public RelatedData(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        sapo = parcel.readString();
        content = parcel.readString();
        url = parcel.readString();
        source = parcel.readString();
        author = parcel.readString();
        image = parcel.readString();
        zone_name=parcel.readString();
        publishDate=parcel.readLong();
        type=parcel.readInt();
        // Domain's class loader lets readParcelable find the Domain class when it recreates the
        // value.
        domain=parcel.readParcelable(Domain.class.getClassLoader());
    }


    public static final Parcelable.Creator<RelatedData> CREATOR = new Parcelable.Creator<RelatedData>() {
        @Override
        public RelatedData createFromParcel(Parcel parcel) {
            return new RelatedData(parcel);
        }

        @Override
        public RelatedData[] newArray(int size) {
            return new RelatedData[size];
        }
    };

    public Boost getBoost() {
        return boost;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }
}
