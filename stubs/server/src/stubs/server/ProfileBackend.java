/*
 * Stand-in for the user host's profile follows: the follow button of another user's profile
 * (follow/strong/fan) and the profile's Fans and Following lists (view-follower-detail, view-follow-detail).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Follows from a profile's button, kept in Backend's follows (the profile answers is_follow_partner from them).
 */
public class ProfileBackend {

    private final Backend backend;

    public ProfileBackend(Backend backend) {
        this.backend = backend;
    }

    /** POST follow/strong/fan (owner_id, status_follow 1/0): the signed-in user follows or leaves the owner. */
    public JsonObject follow(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        if (backend.user(req.param("owner_id")) == null) {
            return Backend.status(0, 404, "no such user");
        }
        synchronized (backend) {
            backend.follow(u, req.param("owner_id"), "1".equals(req.param("status_follow")));
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * GET view-follower-detail / view-follow-detail (partner_id, no_page, per_page): a page of the users who
     * follow the partner (fans) or whom the partner follows, under result.data in UserFollow's keys.
     */
    public JsonObject follows(Req req, boolean fans) {
        User partner = backend.user(req.param("partner_id"));
        if (partner == null) {
            return Backend.status(0, 404, "no such user");
        }
        User viewer = backend.userOf(req);
        int perPage = Integer.parseInt(req.param("per_page").isEmpty() ? "20" : req.param("per_page"));
        int skip = (Integer.parseInt(req.param("no_page").isEmpty() ? "1" : req.param("no_page")) - 1) * perPage;
        JsonArray data = new JsonArray();
        synchronized (backend) {
            for (User o : backend.users()) {
                if ((fans ? backend.follows(o, partner) : backend.follows(partner, o)) && skip-- <= 0 && data.size() < perPage) {
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", o.id);
                    row.addProperty("full_name", o.name);
                    row.addProperty("username", o.username);
                    row.addProperty("avatar", backend.avatar(o));
                    row.addProperty("is_follow", backend.follows(viewer, o) ? 1 : 0);
                    row.addProperty("total_follow", backend.followers(o));
                    data.add(row);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }
}
