package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One text block of a photo story template. padding and margin hold left, top, right and bottom
 * in dp; position holds left, top, width and height as ratios of the story view.
 */
public class StoryItem implements Serializable, Cloneable {

    @SerializedName("background")
    @Expose
    public ColorParams background;

    @SerializedName("padding")
    @Expose
    public List<Integer> padding;

    @SerializedName("margin")
    @Expose
    public List<Integer> margin;

    @SerializedName("font")
    @Expose
    public TextStyle2 font;

    @SerializedName("stroke")
    @Expose
    public BorderStyle stroke;

    @SerializedName("position")
    @Expose
    public List<Float> position;

    public StoryItem(ColorParams background, List<Integer> padding, List<Integer> margin, TextStyle2 font,
                     BorderStyle stroke, List<Float> position) {
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.font = font;
        this.stroke = stroke;
        this.position = position;
    }

    /**
     * Copies background, font and stroke, so a copy's colors and font family can be changed
     * without touching the template. The number lists are copied too.
     */
    @Override
    public StoryItem clone() {
        try {
            return new StoryItem(
                    background == null ? null : background.clone(),
                    padding == null ? null : new ArrayList<>(padding),
                    margin == null ? null : new ArrayList<>(margin),
                    font == null ? null : (TextStyle2) font.clone(),
                    stroke == null ? null : (BorderStyle) stroke.clone(),
                    position == null ? null : new ArrayList<>(position));
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
