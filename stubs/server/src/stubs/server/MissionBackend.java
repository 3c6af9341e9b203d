/*
 * Stand-in for the backend's missions service (kinghub-token /user/mission-info): the missions a
 * new user is given on the home feed, each done by opening its widget. The stand-in records the
 * widgets each session opens (/widget) and answers a mission's progress from them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Missions in the keys MissionResponse reads (data.position, data.user, data.missions with title,
 * progress, token_reward, widget_id).
 */
public class MissionBackend {
    private static final String[][] MISSIONS = {{"Check the lottery results", "2", "50"}, {"See the weather", "1", "20"}};

    private final Backend backend;
    private final Supplier<String> base;
    /** The widget ids each session (empty for a guest) has opened. */
    private final Map<String, Set<String>> opened = new HashMap<>();

    public MissionBackend(Backend backend, Supplier<String> base) {
        this.backend = backend;
        this.base = base;
    }

    /**
     * /widget and /widget/url: records the widget the session opens, then answers it.
     */
    public synchronized JsonObject widget(Req req) {
        JsonObject answer = backend.widget(req);
        if (answer.has("data")) {
            opened.computeIfAbsent(req.header("session-id"), k -> new HashSet<>())
                    .add(answer.getAsJsonObject("data").get("id").getAsString());
        }
        return answer;
    }

    /**
     * The missions not done yet, each with the share of all missions done as its progress, placed
     * after the feed's first three cards.
     */
    public synchronized JsonObject missions(Req req) {
        Set<String> done = opened.getOrDefault(req.header("session-id"), Set.of());
        JsonArray missions = new JsonArray();
        for (String[] m : MISSIONS) {
            if (!done.contains(m[1])) {
                JsonObject mission = new JsonObject();
                mission.addProperty("title", m[0]);
                mission.addProperty("progress", 100.0 * done.size() / MISSIONS.length);
                mission.addProperty("token_reward", Double.parseDouble(m[2]));
                mission.addProperty("widget_id", m[1]);
                missions.add(mission);
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("avatar", base.get() + "/img/missions.png");
        user.addProperty("name", "Lotus missions");
        user.addProperty("type", "New member");
        JsonObject data = new JsonObject();
        data.addProperty("position", 3);
        data.add("user", user);
        data.add("missions", missions);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }
}
