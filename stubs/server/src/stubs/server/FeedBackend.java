/*
 * Stand-in for the API host's feed action that Backend's card pool does not serve: the delete of
 * a post from its card's menu (ml/post/delete).
 */
package stubs.server;

import com.google.gson.JsonObject;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Deletes from Backend's posts, so the next feed page and card lookup leave the post out.
 */
public class FeedBackend {

    private final Backend backend;

    public FeedBackend(Backend backend) {
        this.backend = backend;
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
}
