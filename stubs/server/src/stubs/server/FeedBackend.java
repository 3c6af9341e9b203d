/*
 * Stand-in for the API host's feed actions that Backend's card pool does not serve: the delete of
 * a post from its card's menu (ml/post/delete) and the topics the feed's topic card suggests, with
 * the follows of them (ml/lotus/topic/...).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Deletes from Backend's posts, so the next feed page and card lookup leave the post out; keeps the
 * topics by id and the topics each user follows.
 */
public class FeedBackend {

    private final Backend backend;
    private final Map<String, String> topics = new LinkedHashMap<>();
    private final Map<String, Set<String>> followed = new HashMap<>();

    public FeedBackend(Backend backend) {
        this.backend = backend;
        String[] names = {"Travel", "Food", "Music", "Football", "Technology", "Books"};
        for (int i = 0; i < names.length; i++) {
            topics.put(String.valueOf(501 + i), names[i]);
        }
    }

    /** DELETE ml/post/delete (user_id, post_id; session-id header): the signed-in owner deletes the post. */
    public JsonObject deletePost(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        synchronized (backend) {
            Post found = null;
            for (Post p : backend.posts()) {
                found = p.id.equals(req.param("post_id")) ? p : found;
            }
            if (found == null) {
                return Backend.status(0, 404, "no such post");
            }
            if (!found.userId.equals(u.id) || !u.id.equals(req.param("user_id"))) {
                return Backend.status(0, 403, "not your post");
            }
            backend.removePost(found);
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * GET ml/lotus/topic/recommend-topic (user_id, type): the topics the user does not follow yet,
     * each with the number of posts that name it.
     */
    public synchronized JsonObject recommend(Req req) {
        Set<String> mine = followed.getOrDefault(req.param("user_id"), new HashSet<>());
        JsonArray result = new JsonArray();
        for (Map.Entry<String, String> t : topics.entrySet()) {
            if (!mine.contains(t.getKey())) {
                int count = 0;
                for (Post p : backend.posts()) {
                    count += p.text != null && p.text.toLowerCase().contains(t.getValue().toLowerCase()) ? 1 : 0;
                }
                JsonObject topic = new JsonObject();
                topic.addProperty("id", t.getKey());
                topic.addProperty("name", t.getValue());
                topic.addProperty("total_post", String.valueOf(count));
                result.add(topic);
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("type", "topic");
        answer.add("result", result);
        return answer;
    }

    /**
     * PUT ml/lotus/topic/user-follow-topic/{user id} and .../user-unfollow-topic/{user id}, body
     * {"topic_id"}: the signed-in user follows or leaves the topic.
     */
    public synchronized JsonObject follow(Req req) {
        User u = backend.userOf(req);
        if (u == null || !req.path.endsWith("/" + u.id)) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        String topic = body != null && body.isJsonObject() ? Backend.field(body.getAsJsonObject(), "topic_id") : "";
        if (!topics.containsKey(topic)) {
            return Backend.status(0, 404, "no such topic");
        }
        Set<String> mine = followed.computeIfAbsent(u.id, k -> new HashSet<>());
        if (req.path.contains("/user-unfollow-topic/")) {
            mine.remove(topic);
        } else {
            mine.add(topic);
        }
        return Backend.status(1, 200, "ok");
    }

    /** Whether the user follows the topic. */
    public synchronized boolean follows(String userId, String topicId) {
        return followed.getOrDefault(userId, new HashSet<>()).contains(topicId);
    }
}
