/*
 * Holds a hashtag name, an id and a use count. Gson maps the name to "hashtag" and the id to "id"
 * through the annotations, while count carries none. It can also be built from a JSONObject.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class HashTag implements Cloneable{
    @Expose
    @SerializedName("hashtag")
    private String hashTagName;
    public int count;
    @Expose
    @SerializedName("id")
    private String id;

    public HashTag(String hashtagName) {
        this.hashTagName = hashtagName;
    }

    public HashTag(JSONObject dataObj) {
        // Missing keys become empty strings, so both fields are non-null after this constructor.
        hashTagName = dataObj.optString("hashtag", "");
        id = dataObj.optString("id", "");
    }

    public HashTag() {

    }

    public String getHashTagName() {
        // Throws NullPointerException when no name was ever set, as after the no-argument
        // constructor.
        return hashTagName.trim();
    }
    public String getId() {
        return id;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy; it succeeds because the class implements Cloneable.
        return super.clone();
    }

    @Override
    public String toString() {
        return getHashTagName();
    }
    public void setHashTagName(String hashTagName) {
        this.hashTagName = hashTagName;
    }
}
