/*
 * Stand-in for the backend's reaction endpoints: a post's reaction totals by type and the users
 * who reacted (all of them, or those of one type), computed from the likes the posts hold.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Supplier;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers the reaction dialog's requests from the likes of Backend's posts (user id to reaction type).
 */
public class ReactionBackend {

    private final Backend backend;
    private final Supplier<String> base;

    public ReactionBackend(Backend backend, Supplier<String> base) {
        this.backend = backend;
        this.base = base;
    }

    /** post_id: data {post_id, all_react, react_total: one row per reaction type with its users}. */
    public JsonObject totals(Req req) {
        synchronized (backend) {
            Post p = post(req.param("post_id"));
            if (p == null) {
                return Backend.status(0, 404, "no such post");
            }
            JsonArray rows = new JsonArray();
            for (int type : p.likes.values().stream().distinct().sorted().mapToInt(Integer::intValue).toArray()) {
                JsonArray users = reacts(p, String.valueOf(type), req, 0, Integer.MAX_VALUE);
                JsonObject row = new JsonObject();
                row.addProperty("armorial_id", String.valueOf(type));
                row.addProperty("armorial_status", 1);
                row.addProperty("url_icon", base.get() + "/img/react-" + type + ".png");
                row.addProperty("name", "Reaction " + type);
                row.addProperty("total", users.size());
                row.add("lst_user", users);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("post_id", p.id);
            data.addProperty("all_react", p.likes.size());
            data.add("react_total", rows);
            return answer(data);
        }
    }

    /** post_id, offset, length (and type_react for one type): data {list_user}. */
    public JsonObject users(Req req) {
        synchronized (backend) {
            Post p = post(req.param("post_id"));
            if (p == null) {
                return Backend.status(0, 404, "no such post");
            }
            JsonObject data = new JsonObject();
            data.add("list_user", reacts(p, req.param("type_react"), req,
                    number(req.param("offset"), 0), number(req.param("length"), 50)));
            return answer(data);
        }
    }

    /** The post's reacting users of one type (all types for an empty type), one page. */
    private JsonArray reacts(Post p, String type, Req req, int offset, int length) {
        User viewer = backend.userOf(req);
        JsonArray list = new JsonArray();
        int at = 0;
        for (Map.Entry<String, Integer> like : p.likes.entrySet()) {
            User u = backend.user(like.getKey());
            if (u == null || !(type.isEmpty() || type.equals(String.valueOf(like.getValue())))) {
                continue;
            }
            if (at++ < offset || list.size() >= length) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.id);
            o.addProperty("reaction_icon", base.get() + "/img/react-" + like.getValue() + ".png");
            o.addProperty("armorial_id", String.valueOf(like.getValue()));
            o.addProperty("armorial_name", "Reaction " + like.getValue());
            o.addProperty("armorial_status", 1);
            o.addProperty("name", u.name);
            o.addProperty("url_avatar", backend.avatar(u));
            o.addProperty("total_fans", backend.followers(u));
            o.addProperty("is_follow", backend.follows(viewer, u) ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    private Post post(String id) {
        for (Post p : backend.posts()) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject answer(JsonObject data) {
        JsonObject o = Backend.status(1, 200, "ok");
        o.add("data", data);
        return o;
    }
}
