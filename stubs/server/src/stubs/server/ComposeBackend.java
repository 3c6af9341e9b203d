package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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
 * the preview card of a link typed into the post (ml/extract/meta), and the web page of a post
 * (its link_share) that such a preview reads.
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
        JsonArray result = new JsonArray();
        hashtags(backend, req.param("q")).forEach(e -> {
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
     * The hashtags of the kept posts that start with the typed text ("#" aside, any case), lower
     * case, each with how many times the posts use it, the most used first.
     */
    static List<Map.Entry<String, Integer>> hashtags(Backend backend, String typed) {
        String q = typed.replace("#", "").trim().toLowerCase(Locale.ROOT);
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
        List<Map.Entry<String, Integer>> used = new ArrayList<>(counts.entrySet());
        used.sort((a, b) -> b.getValue() - a.getValue());
        return used;
    }

    /**
     * The web page of a kept post (its link_share, /p/{id}): its og: tags give the author's name,
     * the text and the first image. Null for any other path or an unknown post.
     */
    public byte[] page(String path) {
        Matcher m = Pattern.compile("/p/([^/]+)").matcher(path);
        if (!m.matches()) {
            return null;
        }
        Backend.Post post = null;
        for (Backend.Post p : backend.posts()) {
            post = p.id.equals(m.group(1)) ? p : post;
        }
        if (post == null) {
            return null;
        }
        User author = backend.user(post.userId);
        String html = "<html><head><title>" + escape(author.name) + "</title>"
                + meta("og:title", author.name) + meta("og:description", post.text)
                + (post.images.isEmpty() ? "" : meta("og:image", post.images.get(0)))
                + "</head><body><p>" + escape(post.text) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String meta(String property, String content) {
        return "<meta property=\"" + property + "\" content=\"" + escape(content) + "\">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The og: tags of the page at the address (fetched briefly); empty when it cannot be had. */
    private static Map<String, String> openGraph(URI uri) {
        Map<String, String> tags = new TreeMap<>();
        try {
            HttpURLConnection c = (HttpURLConnection) uri.toURL().openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            if (c.getResponseCode() == 200) {
                try (InputStream in = c.getInputStream()) {
                    String html = new String(in.readNBytes(256 * 1024), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("<meta\\s+property=\"og:(\\w+)\"\\s+content=\"([^\"]*)\"").matcher(html);
                    while (m.find()) {
                        tags.putIfAbsent(m.group(1), m.group(2).replace("&lt;", "<").replace("&gt;", ">")
                                .replace("&quot;", "\"").replace("&amp;", "&"));
                    }
                }
            }
            c.disconnect();
        } catch (IOException | IllegalArgumentException e) {
            // Unreachable page: the preview is read off the address.
        }
        return tags;
    }

    /**
     * GET extract/meta (url): a preview of the page at url from its og: tags (title,
     * description, image); a page that cannot be fetched is read off its address: the host as
     * title, the path as description. The source is always the host.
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
        Map<String, String> og = openGraph(uri);
        JsonObject image = new JsonObject();
        image.addProperty("link", og.getOrDefault("image", "https://img.example/link/" + uri.getHost() + ".jpg"));
        image.addProperty("width", 600);
        image.addProperty("height", 315);
        JsonObject card = new JsonObject();
        card.addProperty("link", uri.toString());
        card.addProperty("title", og.getOrDefault("title", uri.getHost()));
        card.addProperty("source", uri.getHost());
        card.addProperty("description", og.getOrDefault("description", uri.getPath() == null ? "" : uri.getPath()));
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
