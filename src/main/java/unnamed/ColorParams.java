/*
 * Carries an integer type, an integer angel and a list of color strings, which Gson maps to and
 * from JSON under the keys type, angel and color.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ColorParams implements Serializable, Cloneable {
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("angel")
    @Expose
    public Integer angel;
    @SerializedName("color")
    @Expose
    public ArrayList<String> color;

    public ColorParams(Integer type, Integer angel, ArrayList<String> color){
        this.type = type;
        this.angel = angel;
        this.color = color;
    }

    /**
     * The clone shares the same color list instance with the original, so adding to or removing
     * from the list through either object shows in both.
     */
    @Override
    public ColorParams clone() {
        return new ColorParams(type,angel,color);
    }
}
