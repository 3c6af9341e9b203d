/*
 * Stand-in for the challenge host's profile lookup (domainChallenge + profile/getUserInfo): the
 * code of a profile QR link ("p/detectfollow/<code>.html") or a profile_token link names a user;
 * this finds that user among the stand-in's accounts.
 */
package stubs.server;

import com.google.gson.JsonObject;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers profile/getUserInfo in the keys ScanQRActivity and ProfileNavigator read: data.lotus_id.
 */
public class ScanBackend {

    private final Backend backend;

    public ScanBackend(Backend backend) {
        this.backend = backend;
    }

    /** POST profile/getUserInfo (uuid: the user's name or id): the user's id, or status 0. */
    public JsonObject profileByCode(Req req) {
        String code = req.param("uuid");
        for (User u : backend.users()) {
            if (code.equals(u.username) || code.equals(u.id)) {
                JsonObject data = new JsonObject();
                data.addProperty("lotus_id", u.id);
                data.addProperty("full_name", u.name);
                data.addProperty("user_name", u.username);
                JsonObject o = Backend.status(1, 200, "");
                o.add("data", data);
                return o;
            }
        }
        return Backend.status(0, 404, "no user for code " + code);
    }
}
