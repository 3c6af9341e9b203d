/*
 * Lists three feed kinds; Gson reads and writes each one as the lowercase string in its
 * SerializedName, which getValue also returns.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum FeedType2 {
    @SerializedName("trending")
    TRENDING("trending"),
    @SerializedName("recent")
    RECENT("recent"),
    @SerializedName("normal")
    NORMAL("normal");

    private final String value;

    private FeedType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
};
