/*
 * Stand-in for the backend's topics: the topic list of the topic manager (followed and suggested
 * topics), following and unfollowing a topic, and the topic host's feed of a topic's posts.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import stubs.server.Backend.Post;
import stubs.server.StubServer.Req;

/**
 * Topics in the keys the app's Topic reads (id, name, total_post, following). A post carries a
 * topic when its text holds one of the topic's words, as the backend's classifier would file it,
 * so a post written later joins its topic's feed.
 */
public class TopicBackend {

    /** One topic and the words that file a post under it. */
    public static class Topic {
        public String id;
        public String name;
        public List<String> words = new ArrayList<>();
    }

    private final Backend backend;
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Set<String>> following = new HashMap<>();

    public TopicBackend(Backend backend) {
        this.backend = backend;
        addTopic("201", "Travel", "travel", "trip", "lake", "hills");
        addTopic("202", "Food", "food", "dishes", "market", "recipe");
        addTopic("203", "Weather", "rain", "sun", "storm");
        following("1001").add("201");
    }

    private void addTopic(String id, String name, String... words) {
        Topic t = new Topic();
        t.id = id;
        t.name = name;
        t.words.addAll(List.of(words));
        topics.put(id, t);
    }

    /** The topics the user follows, by id (kept between requests). */
    public synchronized Set<String> following(String userId) {
        return following.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** The kept posts filed under the topic, oldest first. */
    public synchronized List<Post> postsOf(String topicId) {
        List<Post> out = new ArrayList<>();
        Topic t = topics.get(topicId);
        if (t == null) {
            return out;
        }
        Pattern word = Pattern.compile("(?<![\\p{L}\\p{N}_])(" + String.join("|", t.words) + ")(?![\\p{L}\\p{N}_])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        for (Post p : backend.posts()) {
            if (p.text != null && word.matcher(p.text).find()) {
                out.add(p);
            }
        }
        return out;
    }

    /** GET topic/user-topic (user_id): the user's followed topics, then the others as suggestions. */
    public synchronized JsonObject userTopics(Req req) {
        Set<String> mine = following(req.param("user_id"));
        JsonArray followed = new JsonArray();
        JsonArray suggest = new JsonArray();
        for (Topic t : topics.values()) {
            (mine.contains(t.id) ? followed : suggest).add(json(t, mine.contains(t.id)));
        }
        JsonObject result = new JsonObject();
        result.add("topic_following", followed);
        result.add("topic_suggest", suggest);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** GET ml/lotus/topic/recommend-topic (user_id): the topics the user does not follow, for the feed's topic card. */
    public synchronized JsonObject recommend(Req req) {
        Set<String> mine = following(req.param("user_id"));
        JsonArray result = new JsonArray();
        for (Topic t : topics.values()) {
            if (!mine.contains(t.id)) {
                result.add(json(t, false));
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("type", "topic");
        answer.add("result", result);
        return answer;
    }

    /** PUT topic/user-follow-topic/{user id} or user-unfollow-topic/{user id}, body {"topic_id"}. */
    public synchronized JsonObject follow(Req req) {
        String userId = req.path.substring(req.path.lastIndexOf('/') + 1);
        String topicId;
        try {
            topicId = JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("topic_id").getAsString();
        } catch (RuntimeException e) {
            return Backend.status(0, 400, "topic_id missing");
        }
        if (!topics.containsKey(topicId) || userId.isEmpty()) {
            return Backend.status(0, 404, "no such topic or user");
        }
        if (req.path.contains("/user-unfollow-topic/")) {
            following(userId).remove(topicId);
        } else {
            following(userId).add(topicId);
        }
        return Backend.status(1, 200, "ok");
    }

    /** GET topic/list-post-of-topic (topic_id, user_id, page from 0, limit): the topic's posts, newest first. */
    public synchronized JsonObject listPost(Req req) {
        int limit = Math.max(1, number(req.param("limit"), 10));
        int skip = Math.max(0, number(req.param("page"), 0)) * limit;
        Backend.User viewer = backend.user(req.param("user_id"));
        List<Post> posts = postsOf(req.param("topic_id"));
        JsonArray data = new JsonArray();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (viewer != null && p.hiddenFor.contains(viewer.id)) {
                continue;
            }
            if (skip-- <= 0 && data.size() < limit) {
                data.add(backend.card(p, viewer));
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private JsonObject json(Topic t, boolean followed) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("total_post", String.valueOf(postsOf(t.id).size()));
        o.addProperty("following", followed ? "1" : "0");
        return o;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
