package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A photo story template: an optional background over the whole picture and the text blocks
 * (items) drawn on it, one per caption.
 */
public class Story implements Serializable, Cloneable {

    @SerializedName("background")
    @Expose
    public ColorParams background;

    @SerializedName("item")
    @Expose
    public List<StoryItem> item;

    public Story(ColorParams background, List<StoryItem> item) {
        this.background = background;
        this.item = item;
    }

    /**
     * Copies the background and every item, so one template can be recoloured into many pages.
     */
    @Override
    public Story clone() {
        List<StoryItem> items = null;
        if (item != null) {
            items = new ArrayList<>();
            for (StoryItem storyItem : item) {
                items.add(storyItem == null ? null : storyItem.clone());
            }
        }
        return new Story(background == null ? null : background.clone(), items);
    }
}
