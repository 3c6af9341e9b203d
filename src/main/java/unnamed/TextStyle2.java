/*
 * A serializable, cloneable text style with a font family, size and color string. Gson maps these
 * fields to the keys family, size and color.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextStyle2 implements Serializable, Cloneable {

    @SerializedName("family")
    @Expose
    public String family;

    @SerializedName("size")
    @Expose
    public Float size;

    @SerializedName("color")
    @Expose
    public String color;

    public TextStyle2(String family, Float size, String color) {
        this.family = family;
        this.size = size;
        this.color = color;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy; the fields are immutable String and Float, so the copy shares no mutable
        // state.
        return super.clone();
    }

}
