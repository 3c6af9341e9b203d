/*
 * Carries a border's size, color and list of integers. Each field is mapped to the JSON key in its
 * @SerializedName and marked with @Expose for Gson.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BorderStyle implements Serializable, Cloneable{
    @SerializedName("size")
    @Expose
    public Integer size;

    @SerializedName("color")
    @Expose
    public String color;

    @SerializedName("border")
    @Expose
    public ArrayList<Integer> border;

    public BorderStyle(Integer size, String color, ArrayList<Integer> border) {
        this.size = size;
        this.color = color;
        this.border = border;
    }

    /**
     * Object.clone makes a shallow copy, so the copy and the original share the same border list.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
