/*
 * Stand-in for the backend's hashtag host (domainHashtag): the posts whose text holds a hashtag,
 * page by page, and the hashtags that complete a typed one, computed from the posts the stand-in
 * keeps.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import stubs.server.Backend.Post;
import stubs.server.StubServer.Req;

/**
 * Answers of hashtag/list-post and hashtag/search in the keys PostViewModel5 reads: result.data
 * (cards, or hashtags) and result.count_users (how many users posted with the tag).
 */
public class HashtagBackend {

    private final Backend backend;

    public HashtagBackend(Backend backend) {
        this.backend = backend;
    }

    /** GET hashtag/list-post (hashtag, page from 1, limit; header user-id): the tag's posts, newest first. */
    public JsonObject listPost(Req req) {
        String tag = req.param("hashtag").replace("#", "").trim();
        int limit = Math.max(1, number(req.param("limit"), 10));
        int skip = (Math.max(1, number(req.param("page"), 1)) - 1) * limit;
        Pattern holds = Pattern.compile("#" + Pattern.quote(tag) + "(?![\\p{L}\\p{N}_])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Backend.User viewer = backend.user(req.header("user-id"));
        JsonArray data = new JsonArray();
        Set<String> authors = new LinkedHashSet<>();
        synchronized (backend) {
            List<Post> posts = backend.posts();
            for (int i = posts.size() - 1; i >= 0 && !tag.isEmpty(); i--) {
                Post p = posts.get(i);
                if (!holds.matcher(p.text).find() || viewer != null && p.hiddenFor.contains(viewer.id)) {
                    continue;
                }
                authors.add(p.userId);
                if (skip-- <= 0 && data.size() < limit) {
                    data.add(backend.card(p, viewer));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("hashtag", tag.toLowerCase(Locale.ROOT));
        result.addProperty("count_users", authors.size());
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * GET hashtag/search (keyword, page from 1, limit; header user-id): the hashtags of the kept
     * posts that start with the keyword, the most used first, as {hashtag, count} without the "#".
     */
    public JsonObject search(Req req) {
        int limit = Math.max(1, number(req.param("limit"), 10));
        int skip = (Math.max(1, number(req.param("page"), 1)) - 1) * limit;
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Integer> e : ComposeBackend.hashtags(backend, req.param("keyword"))) {
            if (skip-- <= 0 && data.size() < limit) {
                JsonObject o = new JsonObject();
                o.addProperty("hashtag", e.getKey());
                o.addProperty("count", e.getValue());
                data.add(o);
            }
        }
        return Backend.cardsAnswer(data);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
