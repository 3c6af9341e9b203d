/*
 * Wraps an integer id and serializes itself with Gson, so create() on id 5 returns {"id":5}.
 */
package unnamed;

import com.google.gson.Gson;

public class IdPayload {
    public int id;
    
    public IdPayload(int id) {
        this.id = id;
    }
    
    public String create() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
