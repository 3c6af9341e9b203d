/*
 * Describes one emotion or sticker row, stored by Room in the emotion table with emotion_id as key
 * and read from JSON by Gson under the same names. The primary constructor stores values as given.
 * The mask constructor swaps in defaults, and the two short constructors call it with fixed masks.
 * equals and hashCode cover all eight fields, so two instances match only when every field
 * matches.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "emotion")
public final class EmotionEntity {
    /**
     * id is the primary key and is read by hashCode without a null check, so it must not be null
     * when hashed.
     */
    @ColumnInfo(name = "emotion_id")
    @SerializedName("emotion_id")
    @PrimaryKey
    @NonNull
    private String id;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "emoji")
    @SerializedName("emoji")
    private String emoji;

    @ColumnInfo(name = "url")
    @SerializedName("url")
    private String url;

    @ColumnInfo(name = "code")
    @SerializedName("code")
    private String code;

    /**
     * type is also hashed without a null check; the mask constructors replace it with
     * StickerType.EMPTY.
     */
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @NonNull
    private StickerType type;

    @ColumnInfo(name = "width")
    @SerializedName("width")
    private Float width;

    @ColumnInfo(name = "height")
    @SerializedName("height")
    private Float height;

    /**
     * Values are stored as given, with no defaults, so null arguments stay null here.
     */
    public EmotionEntity(String id, String name, String emoji, String url, String code, StickerType type, Float width, Float height) {
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.url = url;
        this.code = code;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public EmotionEntity(String id, String name, String emoji, String url, String code, StickerType type, Float width, Float height, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 map to the eight arguments in order. For example, mask 96 (32+64) replaces
        // type with StickerType.EMPTY and width with 0.0, keeping the other six.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : emoji, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : code, (mask & 32) != 0 ? StickerType.EMPTY : type, (mask & 64) != 0 ? Float.valueOf(0.0F) : width, (mask & 128) != 0 ? Float.valueOf(0.0F) : height);
    }

    /**
     * Only the id given; the other seven fields get their defaults (mask 254).
     */
    public EmotionEntity(String id) {
        // Any id passed here is kept, even null, since bit 1 is clear.
        this(id, null, null, null, null, null, null, null, 254, null);
    }

    public EmotionEntity() {
        // 255 sets all eight bits, so every field gets its default: empty strings, StickerType.EMPTY
        // and 0.0 sizes.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final Float getHeight() {
        return this.height;
    }

    @NonNull
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmotionEntity)) {
            return false;
        } else {
            EmotionEntity emotion = (EmotionEntity)other;
            // String and Float fields are compared null-safely, so two nulls count as equal; type
            // is compared by reference.
            if (!Intrinsics.areEqual(this.id, emotion.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, emotion.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emoji, emotion.emoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, emotion.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, emotion.code)) {
                return false;
            } else if (this.type != emotion.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.width, emotion.width)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.height, emotion.height);
            }
        }
    }

    public final StickerType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Float getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Builds the hash with the usual 31 chain over the fields in declaration order, and each
        // null field adds 0. Float.valueOf(0.0F).hashCode() is also 0, so a height of null and a
        // height of 0.0 hash alike although equals tells them apart, which hashing allows.
        int result = this.id.hashCode();
        result *= 31;
        String name = this.name;
        int hash;
        if (name != null) {
            hash = name.hashCode();
        } else {
            hash = 0;
        }
        result = (result + hash) * 31;
        String emoji = this.emoji;
        int emojiHash;
        if (emoji != null) {
            emojiHash = emoji.hashCode();
        } else {
            emojiHash = 0;
        }
        result = (result + emojiHash) * 31;
        String url = this.url;
        int urlHash;
        if (url != null) {
            urlHash = url.hashCode();
        } else {
            urlHash = 0;
        }

        result = (result + urlHash) * 31;
        String code = this.code;
        int partHash;
        if (code != null) {
            partHash = code.hashCode();
        } else {
            partHash = 0;
        }

        // Unlike its neighbours, type is added with no null branch and then multiplied by 31 again
        // before width joins.
        result = (result + partHash) * 31 + this.type.hashCode();
        result *= 31;
        Float width = this.width;
        if (width != null) {
            partHash = width.hashCode();
        } else {
            partHash = 0;
        }

        result = (result + partHash) * 31;
        Float height = this.height;
        int heightHash;
        if (height != null) {
            heightHash = height.hashCode();
        } else {
            heightHash = 0;
        }

        return result + heightHash;
    }

    @Override
    public String toString() {
        // Prints all eight fields under the label EmotionObject, with nulls shown as "null".
        return "EmotionObject(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", url=" + this.url + ", code=" + this.code + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
