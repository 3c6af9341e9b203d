package unnamed;

import com.google.gson.annotations.SerializedName;

public enum FeedType2 {
    @SerializedName("trending")
    TRENDING("trending"),
    @SerializedName("recent")
    RECENT("trending"),
    @SerializedName("normal")
    NORMAL("trending");

    private final String value;

    private FeedType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
};
