/*
 * Stand-in for the user host's device-session management (the sessions list of an account, ending
 * sessions on other devices, and logout). Sessions are kept in memory per user; a device that asks
 * for the list while signed in is recorded as that user's current, online session.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * The device sessions of each user, in the JSON keys of the app's Session model; each user starts
 * with two sessions on other devices.
 */
public class SessionBackend {

    private final Backend backend;
    private final Map<String, List<JsonObject>> sessions = new LinkedHashMap<>();
    /** The users who deleted their account, with the reason they gave. */
    private final Map<String, String> removed = new LinkedHashMap<>();

    public SessionBackend(Backend backend) {
        this.backend = backend;
        for (User u : backend.users()) {
            List<JsonObject> list = new ArrayList<>();
            list.add(session(u, "device-" + u.id + "-a", "Pixel 7", "Ha Noi", "10.0.0.11", 0));
            list.add(session(u, "device-" + u.id + "-b", "Galaxy S21", "Da Nang", "10.0.0.12", 0));
            sessions.put(u.id, list);
        }
    }

    private static JsonObject session(User u, String deviceId, String model, String city, String ip, int online) {
        JsonObject s = new JsonObject();
        s.addProperty("userId", u.id);
        s.addProperty("sessionId", u.session);
        s.addProperty("deviceID", deviceId);
        s.addProperty("deviceModel", model);
        s.addProperty("city", city);
        s.addProperty("ip", ip);
        s.addProperty("platform", "APP");
        s.addProperty("OS", "android");
        s.addProperty("online", online);
        s.addProperty("createdTime", System.currentTimeMillis());
        return s;
    }

    /** The device ids of a user's sessions, in order. */
    public synchronized List<String> deviceIds(String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject s : sessions.getOrDefault(userId, new ArrayList<>())) {
            ids.add(s.get("deviceID").getAsString());
        }
        return ids;
    }

    /** session-management/{user}/session-devices: one page of the user's sessions and this device's. */
    public synchronized JsonObject list(Req req) {
        User u = backend.userOf(req);
        if (u == null || !req.path.contains("/" + u.id + "/")) {
            return Backend.status(0, 401, "session not valid");
        }
        List<JsonObject> list = sessions.computeIfAbsent(u.id, k -> new ArrayList<>());
        String device = req.param("deviceId");
        JsonObject current = null;
        for (JsonObject s : list) {
            if (s.get("deviceID").getAsString().equals(device)) {
                current = s;
            }
        }
        if (current == null && !device.isEmpty()) {
            current = session(u, device, "Robolectric", "Ha Noi", "127.0.0.1", 1);
            list.add(0, current);
        }
        int limit = Math.max(1, parse(req.param("limit"), 8));
        int from = Math.min(list.size(), parse(req.param("page"), 0) * limit);
        JsonArray page = new JsonArray();
        for (JsonObject s : list.subList(from, Math.min(list.size(), from + limit))) {
            page.add(s.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("currentSession", current);
        data.addProperty("totalRecord", list.size());
        data.add("listSession", page);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** managed-devices/{user}/session-devices/{device ids, comma separated}: ends those sessions. */
    public synchronized JsonObject delete(Req req) {
        User u = backend.userOf(req);
        String[] parts = req.path.split("/");
        int at = Arrays.asList(parts).indexOf("managed-devices");
        if (u == null || at < 0 || at + 3 >= parts.length || !parts[at + 1].equals(u.id)) {
            return Backend.status(0, 401, "session not valid");
        }
        List<String> ids = Arrays.asList(parts[at + 3].split(","));
        boolean removed = sessions.getOrDefault(u.id, new ArrayList<>())
                .removeIf(s -> ids.contains(s.get("deviceID").getAsString()));
        return removed ? Backend.status(1, 200, "ok") : Backend.status(0, 404, "no such session");
    }

    /**
     * logout: the user of user_id leaves; the sessions that carry the sent session id end. A device
     * that is not signed in (the login screen's account list logs out before it switches) has none
     * to end, and is answered ok as well.
     */
    public synchronized JsonObject logout(Req req) {
        User u = backend.user(req.param("user_id"));
        if (u != null) {
            sessions.getOrDefault(u.id, new ArrayList<>())
                    .removeIf(s -> s.get("sessionId").getAsString().equals(req.header("session-id")));
        }
        return Backend.status(1, 200, "ok");
    }

    /** The reason a user gave for deleting their account, or null while it stands. */
    public synchronized String removedReason(String userId) {
        return removed.get(userId);
    }

    /**
     * managed-users/remove/{user}: the signed-in user deletes their own account (remove_reason_type);
     * the account's sessions end, so its session id is no longer known.
     */
    public synchronized JsonObject removeUser(Req req) {
        User u = backend.userOf(req);
        if (u == null || !req.path.endsWith("/managed-users/remove/" + u.id)) {
            return Backend.status(0, 401, "session not valid");
        }
        removed.put(u.id, req.param("remove_reason_type"));
        sessions.remove(u.id);
        u.session = "removed-" + u.id + "-" + System.nanoTime();
        return Backend.status(1, 200, "ok");
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
