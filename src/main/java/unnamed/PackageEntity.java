package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JSON names and column names are identical, so one object serves both Gson and Room.
 */
@Entity(tableName = "package")
public final class PackageEntity {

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

    public PackageEntity(String id, String name, String url, Integer total, StickerType type, FeedType2 packageType, Integer added) {
        // id, type and packageType are checked as non-null. name, url, total and added may be
        // null.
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
     * Each bit of i replaces one argument with a default. 1=id "", 2=name "", 4=url "", 8=total 0,
     * 16=type EMPTY, 32=packageType NORMAL, 64=added 0. Example: i=5 defaults only id and url.
     */
    public PackageEntity(String str, String str2, String str3, Integer num, StickerType mediaType, FeedType2 feedType2, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? Integer.valueOf(0) : num, (i & 16) != 0 ? StickerType.EMPTY : mediaType, (i & 32) != 0 ? FeedType2.NORMAL : feedType2, (i & 64) != 0 ? Integer.valueOf(0) : num2);
    }

    public PackageEntity() {
        // 127 sets all seven bits, so every field gets its default and the non-null checks pass.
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

    public final void setAdded(Integer num) {
        this.added = num;
    }

    public final void setId(String str) {
        // Setters for the three required fields keep the same non-null rule as the constructor.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPackageType(FeedType2 feedType2) {
        Intrinsics.checkNotNullParameter(feedType2, "<set-?>");
        this.packageType = feedType2;
    }

    public final void setTotal(Integer num) {
        this.total = num;
    }

    public final void setType(StickerType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.type = mediaType;
    }

    public final void setUrl(String str) {
        this.url = str;
    }
}
