/*
 * Holds a share count read from the "count" key of a JSON object, 0 when that key is absent.
 */
package com.zentalix.base.entity.gotofeed;

import org.json.JSONObject;

public class Share {
    private long count;

    public Share(JSONObject jsonObject) {
        this.count = jsonObject.optLong("count");
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
