/*
 * Row type for a sticker package, stored in the Room table "package" and read from JSON with Gson,
 * both using the same key for each field. id is the primary key. id, type and packageType are
 * checked for null in the full constructor and in their setters; the other fields may be null. The
 * no-argument constructor goes through the mask constructor to fill every field with its default.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(tableName = "package")
public final class PackageEntity {

    /**
     * Primary key; the non-null checks on id keep a row from being built or changed with no key.
     */
    @PrimaryKey
    @SerializedName("package_id")
    @ColumnInfo(name = "package_id")
    private String id;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @SerializedName("url")
    @ColumnInfo(name = "url")
    private String url;

    @SerializedName("total")
    @ColumnInfo(name = "total")
    private Integer total;

    @SerializedName("type")
    @ColumnInfo(name = "type")
    private StickerType type;

    @SerializedName("package_type")
    @ColumnInfo(name = "package_type")
    private FeedType2 packageType;

    @SerializedName("added")
    @ColumnInfo(name = "added")
    private Integer added;

    /**
     * Throws at once if id, type or packageType is null; name, url, total and added are stored as
     * given.
     */
    public PackageEntity(String id, String name, String url, Integer total, StickerType type, FeedType2 packageType, Integer added) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        this.id = id;
        this.name = name;
        this.url = url;
        this.total = total;
        this.type = type;
        this.packageType = packageType;
        this.added = added;
    }

    /**
     * Each bit of mask replaces one argument with a default. 1=id "", 2=name "", 4=url "", 8=total
     * 0, 16=type EMPTY, 32=packageType NORMAL, 64=added 0. Example: mask=5 defaults only id and url.
     */
    public PackageEntity(String id, String name, String url, Integer total, StickerType type, FeedType2 packageType, Integer added, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? Integer.valueOf(0) : total, (mask & 16) != 0 ? StickerType.EMPTY : type, (mask & 32) != 0 ? FeedType2.NORMAL : packageType, (mask & 64) != 0 ? Integer.valueOf(0) : added);
    }

    public PackageEntity() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven arguments are replaced: id, name and url
        // become "", total and added 0, type EMPTY and packageType NORMAL.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Integer getAdded() {
        return this.added;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final FeedType2 getPackageType() {
        return this.packageType;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final StickerType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setAdded(Integer added) {
        this.added = added;
    }

    public final void setId(String id) {
        // The setters for id, packageType and type reject null just as the constructor does;
        // "<set-?>" is the name reported in the error.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPackageType(FeedType2 packageType) {
        Intrinsics.checkNotNullParameter(packageType, "<set-?>");
        this.packageType = packageType;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }

    public final void setType(StickerType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
