package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the thumbnail, size and sticker type of a gift's media as a value whose equality and hash
 * cover all four fields.
 */
public final class GiftMedia {
    public String thumb;
    public int width;
    public int height;
    public StickerType mediaType;
    /**
     * The fields stay public and mutable, so changing one after the object is stored as a hash key
     * changes its hash.
     */
    public GiftMedia(String thumb, int width, int height, StickerType mediaType){
        this.thumb = thumb;
        this.width = width;
        this.height = height;
        this.mediaType = mediaType;
    }
    public final int getHeight() {
        return height;
    }
    public final String getThumb() {
        return thumb;
    }
    public final int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this check and returns false.
        if (!(other instanceof GiftMedia)) {
            return false;
        }
        GiftMedia that = (GiftMedia) other;
        // Thumbs are compared with equals(), null-safe.
        if (!Intrinsics.areEqual(thumb, that.thumb)) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        // The sticker type is compared by reference, not with equals().
        return mediaType == that.mediaType;
    }

    @Override
    public int hashCode() {
        int hash;
        // A null thumb contributes 0, which matches the null-safe thumb check in equals.
        hash = thumb == null ? 0 : thumb.hashCode();
        // For example, with a null thumb, width 2 and height 3, this gives (0*31+2)*31 = 62, and
        // the next line gives (62+3)*31 = 2015.
        hash = (hash * 31 + width) * 31;
        hash = (hash + height) * 31;
        int result = hash;
        StickerType mediaType = this.mediaType;
        // A null type adds 0. Equal objects therefore always produce equal hashes.
        result += mediaType != null ? mediaType.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "GiftMedia(thumb=" + this.thumb + ", width=" + this.width + ", height=" + this.height + ", mediaType=" + mediaType + ")";
    }
}
