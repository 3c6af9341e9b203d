/*
 * Stand-in for the backend's notification settings: the settings page (the app's switches, the
 * system categories, the groups and folders with their push and email switches, the group
 * invitations), each section's full list, the muted groups and the blocked users, answered with the
 * state the user left. A switch is changed by a more-action the app inserts (Backend keeps those);
 * the latest action for a switch wins.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the notification settings endpoint, computed from the seed rows and the actions the
 * user inserted.
 */
public class NotifyBackend {

    /** Extension ids the settings rows read: push and email. */
    public static final int EXTENSION_PUSH = 1001;
    public static final int EXTENSION_EMAIL = 1002;
    /** Action ids of the push and email switches of a row, under one parent action. */
    public static final int ACTION_PUSH = 501;
    public static final int ACTION_EMAIL = 502;
    public static final int PARENT_ROW = 500;
    /** Action ids of the app switches and of the group invitations. */
    public static final int PARENT_APP = 600;
    public static final int PARENT_INVITE = 700;
    public static final int ACTION_INVITE = 701;
    /** The app's mute action, its choices (the parent ids a mute is sent under) and its turning back on. */
    public static final int ACTION_MUTE_APP = 800;
    public static final int MUTE_UNTIL_ON = 801;
    public static final int MUTE_UNMUTE = 810;

    private final Backend backend;

    public NotifyBackend(Backend backend) {
        this.backend = backend;
    }

    /**
     * The switches the user changed: "target#actionID" to status, the latest action winning. The
     * target is the category, group or folder id of the action, "" for the app's own switches. A
     * row keeps push or email, as the app does: its push action (sent with status 1) chooses push
     * and its email action (sent with status 0) chooses email, the other switch turning off.
     */
    private Map<String, Integer> stored(User u) {
        Map<String, Integer> out = new HashMap<>();
        for (JsonObject a : backend.actionsOf(u.id)) {
            int actionId = number(Backend.field(a, "actionID"));
            if (actionId == ACTION_PUSH || actionId == ACTION_EMAIL) {
                out.put(key(target(a), ACTION_PUSH), actionId == ACTION_PUSH ? 1 : 0);
                out.put(key(target(a), ACTION_EMAIL), actionId == ACTION_EMAIL ? 1 : 0);
            } else {
                out.put(key(target(a), actionId), number(Backend.field(a, "status")));
            }
        }
        return out;
    }

    private static String target(JsonObject a) {
        for (String name : new String[]{"cateID", "groupId", "folderID"}) {
            String v = Backend.field(a, name);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static String key(String target, Object actionId) {
        return target + "#" + actionId;
    }

    /**
     * GET /ml/action/getSettingNotify: {"status": 1, "result": {notifyApp, userSystem, board,
     * group, inviteGroup}}.
     */
    public synchronized JsonObject settings(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        Map<String, Integer> state = stored(u);
        JsonObject result = new JsonObject();

        JsonArray app = new JsonArray();
        app.add(appSwitch(state, 601, "Sound"));
        app.add(appSwitch(state, 602, "Vibrate"));
        app.add(appSwitch(state, 603, "Show preview"));
        result.add("notifyApp", app);

        JsonArray cates = systemRows(state);
        JsonObject system = cates.remove(0).getAsJsonObject();
        system.add("listCate", cates);
        result.add("userSystem", system);
        result.add("group", groupRows(state));
        result.add("board", boardRows(state));

        JsonObject invite = new JsonObject();
        invite.addProperty("actionID", ACTION_INVITE);
        invite.addProperty("parentActionID", PARENT_INVITE);
        invite.addProperty("cardGroupID", 1);
        invite.addProperty("status", state.getOrDefault(key("", ACTION_INVITE), 1));
        invite.addProperty("label", "Group invitations");
        result.add("inviteGroup", invite);

        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * GET /ml/action/getMuteApp: {"status": 1, "result": {status, actionID, parentActionID,
     * extension: {message, subActions}}}, status "1" while the user's latest mute action (800)
     * came under a mute choice, "0" when none was sent or it came under the turning back on (810).
     */
    public synchronized JsonObject muteApp(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.denied(req);
        }
        String status = "0";
        for (JsonObject a : backend.actionsOf(u.id)) {
            if (String.valueOf(ACTION_MUTE_APP).equals(Backend.field(a, "actionID"))) {
                status = String.valueOf(MUTE_UNMUTE).equals(Backend.field(a, "parentActionID")) ? "0" : "1";
            }
        }
        JsonObject choice = new JsonObject();
        choice.addProperty("actionID", MUTE_UNTIL_ON);
        choice.addProperty("label", "Until I turn them back on");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject extension = new JsonObject();
        extension.addProperty("message", "Notifications are muted. Turn them back on?");
        extension.add("subActions", choices);
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("actionID", ACTION_MUTE_APP);
        result.addProperty("parentActionID", MUTE_UNMUTE);
        result.add("extension", extension);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** The system row, then its categories. */
    private static JsonArray systemRows(Map<String, Integer> state) {
        JsonArray rows = new JsonArray();
        for (String[] c : new String[][]{{"system", "System"}, {"like", "Likes"}, {"comment", "Comments"}, {"follow", "New followers"}}) {
            JsonObject cate = row(state, "cateID", c[0], c[1]);
            cate.addProperty("cateName", c[1]);
            rows.add(cate);
        }
        return rows;
    }

    private static JsonArray groupRows(Map<String, Integer> state) {
        JsonArray groups = new JsonArray();
        for (String[] g : new String[][]{{"g1", "Lake walkers", "128"}, {"g2", "Night market fans", "57"}}) {
            JsonObject group = row(state, "groupID", g[0], g[1]);
            group.addProperty("groupName", g[1]);
            group.addProperty("avatar", "https://img.example/group/" + g[0] + ".jpg");
            group.addProperty("description", "");
            group.addProperty("totalMember", Long.parseLong(g[2]));
            groups.add(group);
        }
        return groups;
    }

    private static JsonArray boardRows(Map<String, Integer> state) {
        JsonArray boards = new JsonArray();
        JsonObject board = row(state, "boardID", "f1", "Saved recipes");
        board.addProperty("boardName", "Saved recipes");
        board.addProperty("description", "");
        boards.add(board);
        return boards;
    }

    /**
     * GET /ml/action/seeAllSettingsNotify (search, type 1 the system rows, 2 the folders, 3 the
     * groups): {"status": 1, "result": {data}}, every row whose name holds the search, in one page
     * (no afterCursor: no further page).
     */
    public synchronized JsonObject seeAll(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.denied(req);
        }
        Map<String, Integer> state = stored(u);
        String type = req.param("type");
        JsonArray rows = "2".equals(type) ? boardRows(state) : "3".equals(type) ? groupRows(state) : systemRows(state);
        JsonArray data = new JsonArray();
        for (JsonElement row : rows) {
            if (Backend.field(row.getAsJsonObject(), "message").toLowerCase().contains(req.param("search").toLowerCase())) {
                data.add(row);
            }
        }
        return page(data);
    }

    /**
     * GET /ml/action/listMuteNotifyUser (search): {"status": 1, "result": {data}} in one page,
     * the groups whose notifications the user turned off (action 46 under 26, the latest of the
     * group's 45 and 46 winning), each as type 46 with a switch (45) that turns them back on.
     */
    public synchronized JsonObject muted(Req req, GroupBackend groups) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.denied(req);
        }
        Map<String, Boolean> off = new LinkedHashMap<>();
        for (JsonObject a : backend.actionsOf(u.id)) {
            if ("26".equals(Backend.field(a, "parentActionID")) && !Backend.field(a, "groupId").isEmpty()) {
                off.put(Backend.field(a, "groupId"), "46".equals(Backend.field(a, "actionID")));
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, Boolean> e : off.entrySet()) {
            GroupBackend.Group g = groups.group(e.getKey());
            if (e.getValue() && g != null && g.name.toLowerCase().contains(req.param("search").toLowerCase())) {
                JsonObject group = new JsonObject();
                group.addProperty("groupID", g.id);
                group.addProperty("groupName", g.name);
                group.addProperty("avatar", g.avatar != null ? g.avatar : "https://img.example/group/" + g.id + ".jpg");
                JsonObject on = new JsonObject();
                on.addProperty("actionID", 45);
                on.addProperty("parentActionID", 26);
                on.addProperty("label", "Notifications off");
                on.addProperty("status", 1);
                JsonArray extensions = new JsonArray();
                extensions.add(on);
                group.add("extensions", extensions);
                JsonObject item = new JsonObject();
                item.addProperty("type", 46);
                item.add("group", group);
                data.add(item);
            }
        }
        return page(data);
    }

    /**
     * GET /block-all (type 1 muted, 2 blocked, 3 locked; no_page from 1): {"status": 1, "result":
     * {data}} of Block rows. Blocked are the users whose posts the user hid all of (action 31 with
     * status 1, the latest for the user winning); the app sends no mute or lock of a user here, so
     * those lists are empty. One page.
     */
    public synchronized JsonObject blocked(Req req) {
        User u = backend.userOf(req);
        if (u == null) {
            return Backend.denied(req);
        }
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject a : backend.actionsOf(u.id)) {
            if ("31".equals(Backend.field(a, "actionID"))) {
                latest.put(Backend.field(a, "reportedUserID"), a);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject a : latest.values()) {
            User who = backend.user(Backend.field(a, "reportedUserID"));
            if ("2".equals(req.param("type")) && "1".equals(req.param("no_page")) && number(Backend.field(a, "status")) == 1 && who != null) {
                JsonObject user = new JsonObject();
                user.addProperty("full_name", who.name);
                user.addProperty("avatar", backend.avatar(who));
                JsonObject row = new JsonObject();
                row.addProperty("action_id", 31);
                row.addProperty("owner_cate", who.id);
                row.addProperty("status_blocked", 1);
                row.addProperty("time_blocked", Long.parseLong(Backend.field(a, "time")));
                row.add("user", user);
                data.add(row);
            }
        }
        return page(data);
    }

    private static JsonObject page(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject appSwitch(Map<String, Integer> state, int actionId, String label) {
        JsonObject o = new JsonObject();
        o.addProperty("actionID", actionId);
        o.addProperty("parentActionID", PARENT_APP);
        o.addProperty("cardGroupID", 1);
        o.addProperty("status", state.getOrDefault(key("", actionId), 1));
        o.addProperty("label", label);
        return o;
    }

    /**
     * One settings row for target id with its push and email switches, push on and email off until
     * the user chooses.
     */
    private static JsonObject row(Map<String, Integer> state, String idName, String id, String label) {
        JsonObject o = new JsonObject();
        o.addProperty(idName, id);
        o.addProperty("message", label);
        JsonArray extensions = new JsonArray();
        extensions.add(extension(state, id, EXTENSION_PUSH, ACTION_PUSH, "Push", 1));
        extensions.add(extension(state, id, EXTENSION_EMAIL, ACTION_EMAIL, "Email", 0));
        o.add("extensions", extensions);
        return o;
    }

    private static JsonObject extension(Map<String, Integer> state, String target, int extentId, int actionId, String label, int initial) {
        JsonObject o = new JsonObject();
        o.addProperty("extentID", extentId);
        o.addProperty("actionID", actionId);
        o.addProperty("parentActionID", PARENT_ROW);
        o.addProperty("label", label);
        o.addProperty("reportedUserID", "");
        o.addProperty("status", state.getOrDefault(key(target, actionId), initial));
        return o;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
