package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One block of a sticker template, in grid cells: where it starts, how large it is, the kind of
 * item it shows and whether it takes an item of the list at all (blocks that take none are
 * decoration). Stored inside DBGeneralTemplate as JSON with the server's names.
 */
public final class TemplateBlock {
    @SerializedName("width")
    private final int width;

    @SerializedName("height")
    private final int height;

    @SerializedName("startX")
    private final int left;

    @SerializedName("startY")
    private final int top;

    @SerializedName("type")
    private final StickerType mediaType;

    @SerializedName("added")
    private final boolean added;

    public TemplateBlock(int width, int height, int left, int top, StickerType mediaType, boolean added) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.mediaType = mediaType;
        this.added = added;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public StickerType getMediaType() {
        return mediaType;
    }

    /**
     * True when the block shows the next item of the template's list.
     */
    public boolean acceptsItem() {
        return added;
    }
}
