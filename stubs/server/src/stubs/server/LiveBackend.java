/*
 * Stand-in for the backend's live streaming comments and reactions: the comment list of a live
 * stream, the comments viewers send to it and the reactions (armorials) they give it. A live stream is a video post of the Backend; state in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the live comment endpoints, in the keys LSCommentResult and CommentItemResponse read:
 * each comment is a live comment (type 1) whose nested comment holds the text as rich media.
 */
public class LiveBackend {

    /** One comment sent to a live stream. */
    public static class LiveComment {
        public String id;
        public String streamId;
        public String userId;
        public String temporaryId;
        public String text;
        public long liveTimestamp;
        public boolean live;
        public long time;
    }

    private final Backend backend;
    private final LoginBackend login;
    private final List<LiveComment> comments = new ArrayList<>();
    /** Reaction counts by "streamId/userId", then by armorial id. */
    private final Map<String, Map<String, Integer>> reactions = new LinkedHashMap<>();
    private long seq = 700000;

    public LiveBackend(Backend backend, LoginBackend login) {
        this.backend = backend;
        this.login = login;
    }

    /** Starts a live stream of the user: a video post, opened by its host's first comment. */
    public synchronized Post startLive(String userId, String title) {
        Post p = backend.addVideoPost(userId, title);
        add(p.id, userId, "", "Live now: " + title, System.currentTimeMillis(), true);
        return p;
    }

    public synchronized List<LiveComment> comments() {
        return new ArrayList<>(comments);
    }

    private LiveComment add(String streamId, String userId, String temporaryId, String text, long liveTimestamp, boolean live) {
        LiveComment c = new LiveComment();
        c.id = "lc" + (++seq);
        c.streamId = streamId;
        c.userId = userId;
        c.temporaryId = temporaryId;
        c.text = text;
        c.liveTimestamp = liveTimestamp;
        c.live = live;
        c.time = System.currentTimeMillis();
        comments.add(c);
        return c;
    }

    /**
     * GET /ml/live-streaming/comment/list (id, limit, beforeCursor): the stream's comments in the
     * order they were sent, the last limit of them (20 when limit is no number) before the cursor.
     */
    public synchronized JsonObject list(Req req) {
        List<LiveComment> of = new ArrayList<>();
        for (LiveComment c : comments) {
            if (c.streamId.equals(req.param("id"))) {
                if (c.id.equals(req.param("beforeCursor"))) {
                    break;
                }
                of.add(c);
            }
        }
        int limit;
        try {
            limit = Integer.parseInt(req.param("limit").trim());
        } catch (NumberFormatException e) {
            limit = 20;
        }
        int from = Math.max(0, of.size() - limit);
        JsonArray data = new JsonArray();
        for (LiveComment c : of.subList(from, of.size())) {
            data.add(json(c));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("totalAll", of.size());
        result.addProperty("hasBefore", from > 0);
        result.addProperty("hasAfter", false);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * POST /ml/live-streaming/comment/create, JSON {"data": [CreateLiveComment...]} from the
     * user of the "session-id" header (a session, or the access token the live screen sends):
     * livestreamID, temporaryID, liveTimestamp, live and data.text of each.
     */
    public synchronized JsonObject create(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("data")) {
            return Backend.status(0, 400, "no comments");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject in = e.getAsJsonObject();
            String streamId = Backend.field(in, "livestreamID");
            if (backend.posts().stream().noneMatch(p -> p.id.equals(streamId))) {
                return Backend.status(0, 404, "no such live stream: " + streamId);
            }
            JsonObject content = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
            String time = Backend.field(in, "liveTimestamp");
            LiveComment c = add(streamId, u.id, Backend.field(in, "temporaryID"), Backend.field(content, "text"),
                    time.isEmpty() ? System.currentTimeMillis() : Long.parseLong(time), "true".equals(Backend.field(in, "live")));
            data.add(json(c));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** The counts of each armorial the user gave the stream, in the order first given. */
    public synchronized Map<String, Integer> reactions(String streamId, String userId) {
        return new LinkedHashMap<>(reactions.getOrDefault(streamId + "/" + userId, Map.of()));
    }

    /**
     * POST /ml/live-streaming/react/insert, JSON {"data": [{livestreamID, isLive, liveTimestamp,
     * data: {armorialID, amount}}...]} from the user of the "session-id" header: adds each amount
     * to the user's count of that armorial on the stream.
     */
    public synchronized JsonObject react(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("data")) {
            return Backend.status(0, 400, "no reactions");
        }
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject in = e.getAsJsonObject();
            String streamId = Backend.field(in, "livestreamID");
            if (backend.posts().stream().noneMatch(p -> p.id.equals(streamId))) {
                return Backend.status(0, 404, "no such live stream: " + streamId);
            }
            JsonObject react = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
            String amount = Backend.field(react, "amount");
            reactions.computeIfAbsent(streamId + "/" + u.id, k -> new LinkedHashMap<>())
                    .merge(Backend.field(react, "armorialID"), amount.isEmpty() ? 1 : Integer.parseInt(amount), Integer::sum);
        }
        return Backend.status(1, 200, "ok");
    }

    private JsonObject json(LiveComment c) {
        JsonObject text = new JsonObject();
        text.addProperty("text", c.text);
        JsonObject media = new JsonObject();
        media.addProperty("content_type", 12);
        media.addProperty("content", c.text);
        JsonArray medias = new JsonArray();
        medias.add(media);
        JsonObject extension = new JsonObject();
        extension.add("richMedias", medias);
        JsonObject nestedContent = text.deepCopy();
        nestedContent.add("extension", extension);
        JsonObject nested = new JsonObject();
        nested.addProperty("commentID", c.id);
        nested.add("content", nestedContent);

        JsonObject o = new JsonObject();
        o.addProperty("commentID", c.id);
        o.addProperty("postID", c.streamId);
        o.addProperty("createdBy", c.userId);
        o.addProperty("temporaryID", c.temporaryId);
        o.addProperty("createAt", c.time);
        o.addProperty("createdAt", String.valueOf(c.time));
        o.addProperty("liveTimestamp", c.liveTimestamp);
        o.addProperty("isLive", c.live);
        o.addProperty("type", 1);
        o.add("user", backend.userJson(backend.user(c.userId), null));
        o.add("content", text);
        o.add("comment", nested);
        return o;
    }
}
