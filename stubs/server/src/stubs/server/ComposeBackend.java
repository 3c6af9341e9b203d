package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Stand-in for the backend's helpers of the post editor: the users a post may tag
 * (kinghub/tag-user), the hashtags that complete a typed "#tag" (kinghub/suggest-hashtag) and
 * the preview card of a link typed into the post (ml/extract/meta).
 */
public class ComposeBackend {
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");

    private final Backend backend;

    public ComposeBackend(Backend backend) {
        this.backend = backend;
    }

    /** GET tag-user (q): the users other than the viewer whose name holds q; an empty q lists them all. */
    public synchronized JsonObject tagUser(Req req) {
        String q = req.param("q").trim().toLowerCase(Locale.ROOT);
        User viewer = backend.userOf(req);
        JsonArray result = new JsonArray();
        for (User u : backend.users()) {
            if ((viewer == null || !viewer.id.equals(u.id))
                    && (u.name.toLowerCase(Locale.ROOT).contains(q) || u.username.toLowerCase(Locale.ROOT).contains(q))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("full_name", u.name);
                o.addProperty("user_name", u.username);
                o.addProperty("avatar", "https://img.example/avatar/" + u.id + ".jpg");
                o.addProperty("type", 1);
                o.addProperty("status", 1);
                result.add(o);
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * POST suggest-hashtag (q): the hashtags of the kept posts that start with q, the most used
     * first, each with how many posts hold it.
     */
    public JsonObject suggestHashtag(Req req) {
        String q = req.param("q").replace("#", "").trim().toLowerCase(Locale.ROOT);
        Map<String, Integer> counts = new TreeMap<>();
        for (Backend.Post p : backend.posts()) {
            Matcher m = HASHTAG.matcher(p.text == null ? "" : p.text);
            while (m.find()) {
                String tag = m.group(1).toLowerCase(Locale.ROOT);
                if (tag.startsWith(q)) {
                    counts.merge(tag, 1, Integer::sum);
                }
            }
        }
        JsonArray result = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("hashtag", "#" + e.getKey());
            o.addProperty("count", e.getValue());
            result.add(o);
        });
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * GET extract/meta (url): a preview of the page at url, read off the address alone (no page is
     * fetched here): its host as title and source, its path as description.
     */
    public JsonObject linkPreview(Req req) {
        URI uri;
        try {
            uri = URI.create(req.param("url").trim());
        } catch (IllegalArgumentException e) {
            return Backend.status(0, 400, "bad url");
        }
        if (uri.getHost() == null) {
            return Backend.status(0, 400, "bad url");
        }
        JsonObject image = new JsonObject();
        image.addProperty("link", "https://img.example/link/" + uri.getHost() + ".jpg");
        image.addProperty("width", 600);
        image.addProperty("height", 315);
        JsonObject card = new JsonObject();
        card.addProperty("link", uri.toString());
        card.addProperty("title", uri.getHost());
        card.addProperty("source", uri.getHost());
        card.addProperty("description", uri.getPath() == null ? "" : uri.getPath());
        card.add("image", image);
        JsonArray data = new JsonArray();
        data.add(card);
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }
}
