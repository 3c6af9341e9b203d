/*
 * Stand-in for the user host's profile follows: the follow button of another user's profile
 * (follow/strong/fan).
 */
package stubs.server;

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
}
