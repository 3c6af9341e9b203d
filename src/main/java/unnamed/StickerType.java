/*
 * Sticker kinds, each carrying the string that Gson reads and writes for it through
 * @SerializedName. getValue returns that same string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum StickerType {
    @SerializedName("kts")
    LOTTIE("kts"),
    @SerializedName("image")
    IMAGE("image"),
    @SerializedName("gif")
    GIF("gif"),
    @SerializedName("emoji")
    EMOJI("emoji"),
    @SerializedName("sticker")
    STICKER("sticker"),
    @SerializedName("")
    EMPTY("");

    private final String value;

    private StickerType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
