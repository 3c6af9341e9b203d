/*
 * Stand-in for the backend's entertainment (video) endpoints: the entertainment tab's video cards
 * (apiGetCardTemp) and the videos related to an opened one (apiVideoHorizontal, apiVideoRelate). The videos are
 * seed data made in the constructor, by users of Backend; what each client was already sent is
 * kept per session and device in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the video endpoints, as video cards (card_type 2, one data item of content_type 1).
 * All handlers are synchronized on this object.
 */
public class VideoBackend {

    /** One video post. */
    public static class Video {
        public String id;
        public String userId;
        public String title;
        public String duration;
        public long time;
    }

    private final Backend backend;
    private final Supplier<String> base;
    private final List<Video> videos = new ArrayList<>();
    private final Map<String, Set<String>> delivered = new HashMap<>();

    public VideoBackend(Backend backend, Supplier<String> base) {
        this.backend = backend;
        this.base = base;
        String[][] seed = {{"1002", "Sunset over the rice fields", "00:01:12"},
                {"1003", "Street food tour, part one", "00:03:25.40"},
                {"1001", "Learning to paddle a basket boat", "00:00:48"},
                {"1002", "Rain on the old town roofs", "00:02:05"}};
        for (int i = 0; i < seed.length; i++) {
            Video v = new Video();
            v.id = String.valueOf(900001 + i);
            v.userId = seed[i][0];
            v.title = seed[i][1];
            v.duration = seed[i][2];
            v.time = System.currentTimeMillis() / 1000 - 3600L * (seed.length - i);
            videos.add(v);
        }
    }

    /** The seed videos, oldest first. */
    public synchronized List<Video> videos() {
        return new ArrayList<>(videos);
    }

    /**
     * GET apiGetCardTemp (deviceid, numnews, reload, type): the next numnews videos, newest first,
     * that this session and device were not sent since its last reload ("1"). GET apiVideoRelate
     * (postid, deviceid, numnews, reload), the lightbox's next videos, is answered the same way
     * less the opened post.
     */
    public synchronized JsonObject entertainment(Req req) {
        String client = req.headers.getOrDefault("session-id", "") + "|" + req.params.getOrDefault("deviceid", "");
        if ("1".equals(req.params.get("reload"))) {
            delivered.remove(client);
        }
        Set<String> seen = delivered.computeIfAbsent(client, k -> new HashSet<>());
        JsonArray data = new JsonArray();
        for (int i = videos.size() - 1; i >= 0 && data.size() < limit(req); i--) {
            if (!videos.get(i).id.equals(req.params.get("postid")) && seen.add(videos.get(i).id)) {
                data.add(item(videos.get(i)));
            }
        }
        return answer(data);
    }

    /** GET apiVideoHorizontal (postid, numnews): the other videos, newest first. */
    public synchronized JsonObject related(Req req) {
        String postId = req.params.getOrDefault("postid", "");
        JsonArray data = new JsonArray();
        for (int i = videos.size() - 1; i >= 0 && data.size() < limit(req); i--) {
            if (!videos.get(i).id.equals(postId)) {
                data.add(item(videos.get(i)));
            }
        }
        return answer(data);
    }

    private static int limit(Req req) {
        try {
            return Math.max(1, Math.min(50, Integer.parseInt(req.params.getOrDefault("numnews", "").trim())));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    private static JsonObject answer(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** A pool entry ({id, card_type, card}) whose card both Card and CardVideo's list reader take. */
    private JsonObject item(Video v) {
        User author = backend.user(v.userId);
        JsonObject user = new JsonObject();
        user.addProperty("id", author.id);
        user.addProperty("full_name", author.name);
        user.addProperty("user_name", author.username);
        user.addProperty("avatar", base.get() + "/img/avatar-" + author.id + ".png");
        user.addProperty("follow", 0);
        user.addProperty("is_follow", 0);
        user.addProperty("lotuser_type", 0);
        user.addProperty("lotuser_image", "");
        JsonObject info = new JsonObject();
        info.addProperty("id", v.id);
        info.addProperty("created_at", String.valueOf(v.time));
        for (String key : new String[]{"liked", "is_comment", "total_like", "total_comment", "total_post",
                "total_repost", "total_send", "total_star", "views"}) {
            info.addProperty(key, "0");
        }
        JsonObject media = new JsonObject();
        media.addProperty("id", v.id + "_0");
        media.addProperty("content_type", 1);
        media.addProperty("title", v.title);
        media.addProperty("duration", v.duration);
        media.addProperty("link", base.get() + "/video/" + v.id + ".mp4");
        media.addProperty("thumb", base.get() + "/img/video-" + v.id + ".jpg");
        media.addProperty("width", 1280);
        media.addProperty("height", 720);
        JsonArray data = new JsonArray();
        data.add(media);
        JsonObject card = new JsonObject();
        card.addProperty("id", v.id);
        card.addProperty("card_type", 2);
        card.addProperty("title", v.title);
        card.addProperty("link_share", base.get() + "/p/" + v.id);
        card.add("user", user);
        card.add("card_info", info);
        card.add("data", data);
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("card_type", 2);
        o.add("card", card);
        o.addProperty("publish_date", v.time);
        o.addProperty("author_id", author.id);
        return o;
    }
}
