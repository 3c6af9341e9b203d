/*
 * Stand-in for the backend's notification settings: the settings page (the app's switches, the
 * system categories, the groups and folders with their push and email switches, the group
 * invitations) answered with the state the user left. A switch is changed by a more-action the
 * app inserts (Backend keeps those); the latest action for a switch wins.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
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

        JsonObject system = row(state, "cateID", "system", "System");
        system.addProperty("cateName", "System");
        JsonArray cates = new JsonArray();
        for (String[] c : new String[][]{{"like", "Likes"}, {"comment", "Comments"}, {"follow", "New followers"}}) {
            JsonObject cate = row(state, "cateID", c[0], c[1]);
            cate.addProperty("cateName", c[1]);
            cates.add(cate);
        }
        system.add("listCate", cates);
        result.add("userSystem", system);

        JsonArray groups = new JsonArray();
        for (String[] g : new String[][]{{"g1", "Lake walkers", "128"}, {"g2", "Night market fans", "57"}}) {
            JsonObject group = row(state, "groupID", g[0], g[1]);
            group.addProperty("groupName", g[1]);
            group.addProperty("avatar", "https://img.example/group/" + g[0] + ".jpg");
            group.addProperty("description", "");
            group.addProperty("totalMember", Long.parseLong(g[2]));
            groups.add(group);
        }
        result.add("group", groups);

        JsonArray boards = new JsonArray();
        JsonObject board = row(state, "boardID", "f1", "Saved recipes");
        board.addProperty("boardName", "Saved recipes");
        board.addProperty("description", "");
        boards.add(board);
        result.add("board", boards);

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
