/*
 * A User read from JSON that also carries a recent-post count and a follower count; getListPage
 * turns a JSON array of such objects into a list.
 */
package com.zentalix.base.entity.page;

import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Page extends User {
    private long totalRecentPosts;
    /**
     * The 0 initializer is replaced in the constructor; it comes from the "total_followers" key,
     * and a missing key also gives 0.
     */
    private long totalFollowerPages      = 0;

    public Page(JSONObject jsonObject) {
        super(jsonObject);
        this.totalRecentPosts = jsonObject.optLong("total_recent_posts");
        this.totalFollowerPages = jsonObject.optLong("total_followers");
    }

    /**
     * A null array yields an empty list, and the pages keep the array's order.
     */
    public static List<Page> getListPage(JSONArray jsonArray) {
        List<Page> pageList =new ArrayList<>();
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                pageList.add(new Page(jsonArray.optJSONObject(i)));
            }
        }
        return pageList;
    }

    public long getTotalFollowerPages() {
        return totalFollowerPages;
    }

    public long getTotalRecentPosts() {
        return totalRecentPosts;
    }

    public void setTotalFollowerPages(long totalFollowerPages) {
        this.totalFollowerPages = totalFollowerPages;
    }

    public void setTotalRecentPosts(long totalRecentPosts) {
        this.totalRecentPosts = totalRecentPosts;
    }
}
