/*
 * Stand-in for the backend's group endpoints: the groups suggested on the news feed, a group's
 * info as its viewer sees it, its share link and membership questions, and the join and leave
 * requests, and the creation of a group; for its admins, the admin tools, the pending join requests
 * and their approval, the posts waiting for approval and their approval, the settings they
 * change and the member stars they make. The groups are seed data made in the constructor and the
 * groups users create; members, join requests, settings and stars are kept in memory as the
 * requests change them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the group endpoints, computed from the request and the state. All handlers are
 * synchronized on this object.
 */
public class GroupBackend {

    /** The role codes the app reads (RoleHelper): creator, member, sent join request. */
    public static final int ROLE_CREATOR = 1000;
    public static final int ROLE_ADMIN = 1003;
    public static final int ROLE_MEMBER = 1015;
    public static final int ROLE_REQUESTED = 1027;
    /** type_join of a join request and of a leave (or a cancelled request); an admin's refusal. */
    public static final int JOIN = 2;
    public static final int LEAVE = 4;
    public static final int REFUSE = 6;

    /** A group; privacy 1 is a closed group, where joining is a request an admin approves. */
    public static class Group {
        public String id;
        public String name;
        public String description;
        public int privacy;
        /** 1 while the group is open, 0 once its admins closed it. */
        public int open = 1;
        public long time;
        /** The images a creator gave; null for the seed groups. */
        public String avatar;
        public String cover;
        /** Role of each user in the group, by user id. */
        public Map<String, Integer> roles = new LinkedHashMap<>();
        /** The posts published in the group, and those that wait for an admin's approval. */
        public List<Post> posts = new ArrayList<>();
        public List<Post> pending = new ArrayList<>();
        /**
         * The settings an admin changed, status (1 on, 0 off) by config id; 1 is a share link of
         * the admins (the default), 4 a link every member may share.
         */
        public Map<Integer, Integer> config = new LinkedHashMap<>();
        /** The member stars (star badges) its admins made, in the keys GroupBadgeAction reads. */
        public List<JsonObject> stars = new ArrayList<>();
        /** The ids of the published posts its admins pinned, first pinned first. */
        public List<String> pinned = new ArrayList<>();
        /** The badges its admins made ({id, name, is_using, type, min_score, rules}). */
        public List<JsonObject> badges = new ArrayList<>();
        /** Whether members earn the badges: 1 on (the default), 0 off. */
        public int badgeFeature = 1;
        /** The questions a joining user answers, in the keys Question reads. */
        public List<JsonObject> questions = new ArrayList<>();
        /** The answers each user sent with a join request ({id, question, answers}), by user id. */
        public Map<String, JsonArray> answers = new LinkedHashMap<>();
    }

    private final Backend backend;
    private final LoginBackend login;
    private final List<Group> groups = new ArrayList<>();

    public GroupBackend(Backend backend, LoginBackend login) {
        this.backend = backend;
        this.login = login;
        Group runners = addGroup("4001", "Lake Town Runners", "Morning runs around the lake, all paces welcome", 0, "1002");
        String[][] runs = {{"5101", "New route map for the lake path"}, {"5102", "Sunday 6am lap, meet at the boathouse"}};
        for (String[] run : runs) {
            Post p = new Post();
            p.id = run[0];
            p.userId = "1002";
            p.text = run[1];
            p.time = System.currentTimeMillis() - 3600_000L * (runs.length - runners.posts.size());
            runners.posts.add(p);
        }
        runners.pinned.add("5102");
        Group cooks = addGroup("4002", "Night Market Cooks", "Recipes from the stalls\nand where to find them", 1, "1003");
        cooks.roles.put("1002", ROLE_REQUESTED);
        JsonObject stall = new JsonObject();
        stall.addProperty("id", "q1");
        stall.addProperty("question", "Which stall do you cook from most?");
        stall.addProperty("type", 1);
        stall.addProperty("order", 1);
        JsonArray offered = new JsonArray();
        offered.add("Noodles");
        offered.add("Grill");
        offered.add("Sweets");
        stall.add("answers", offered);
        cooks.questions.add(stall);
        Group trips = addGroup("4003", "Hill Trip Planners", "Weekend trips to the hills", 0, "1002");
        trips.roles.put("1003", ROLE_MEMBER);
        Post question = new Post();
        question.id = "5001";
        question.userId = "1003";
        question.text = "Which trail for a first hill trip?";
        question.time = System.currentTimeMillis();
        trips.pending.add(question);
    }

    /** The sender: the user of the "session-id" header, a session or the access token some screens send. */
    private User viewer(Req req) {
        User u = backend.userOf(req);
        return u != null ? u : login.userOf(req.header("session-id"));
    }

    private boolean isAdmin(Group g, User u) {
        int role = u == null ? 0 : role(g, u.id);
        return role == ROLE_CREATOR || role == ROLE_ADMIN;
    }

    private Group addGroup(String id, String name, String description, int privacy, String creatorId) {
        Group g = new Group();
        g.id = id;
        g.name = name;
        g.description = description;
        g.privacy = privacy;
        g.time = 1700000000L;
        g.roles.put(creatorId, ROLE_CREATOR);
        groups.add(g);
        return g;
    }

    public synchronized Group group(String id) {
        for (Group g : groups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The role of the user in the group: one of the codes above, or 0 for someone outside it. */
    public synchronized int role(Group g, String userId) {
        Integer role = userId == null ? null : g.roles.get(userId);
        return role == null ? 0 : role;
    }

    private int members(Group g) {
        int n = 0;
        for (int role : g.roles.values()) {
            n += role == ROLE_REQUESTED ? 0 : 1;
        }
        return n;
    }

    private JsonObject groupJson(Group g, User viewer) {
        int role = role(g, viewer == null ? null : viewer.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("description", g.description);
        o.addProperty("avatar", g.avatar != null ? g.avatar : "https://img.example/group/" + g.id + ".jpg");
        o.addProperty("cover", g.cover != null ? g.cover : "https://img.example/group/" + g.id + "-cover.jpg");
        o.addProperty("privacy", g.privacy);
        o.addProperty("is_open", g.open);
        o.addProperty("total_fan", members(g));
        o.addProperty("total_post", 0);
        o.addProperty("time_created", g.time);
        o.addProperty("id_user_created", g.roles.keySet().iterator().next());
        o.addProperty("role", role);
        o.addProperty("role_id", role);
        o.addProperty("type_user", role == ROLE_REQUESTED ? JOIN : 0);
        JsonArray sample = new JsonArray();
        for (Map.Entry<String, Integer> e : g.roles.entrySet()) {
            User u = backend.user(e.getKey());
            if (e.getValue() != ROLE_REQUESTED && u != null) {
                JsonObject m = new JsonObject();
                m.addProperty("user_id", u.id);
                m.addProperty("full_name", u.name);
                m.addProperty("avatar", backend.avatar(u));
                sample.add(m);
            }
        }
        o.add("sample_users", sample);
        return o;
    }

    // ---- endpoints

    /**
     * The news feed's group boxes (/group/suggest/newsfeed): box 0 suggests the groups the viewer
     * is not in, to be shown after the third card; the other boxes (groups with posts, visited,
     * popular) are empty here.
     */
    public synchronized JsonObject suggestAll(Req req) {
        User viewer = backend.userOf(req);
        JsonArray list = new JsonArray();
        for (Group g : groups) {
            if (viewer == null || !g.roles.containsKey(viewer.id)) {
                list.add(groupJson(g, viewer));
            }
        }
        JsonObject suggest = new JsonObject();
        suggest.addProperty("title", "Groups for you");
        suggest.addProperty("description", "Groups you may like");
        suggest.addProperty("position", 3);
        suggest.add("groups", list);
        JsonArray data = new JsonArray();
        data.add(suggest);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * The groups the viewer is in (/member/manager/get-my-group, last_row, search_name,
     * page_size): a page after the group last_row names; the answer's last_row names the page's
     * last group while more follow, else it is empty.
     */
    public synchronized JsonObject myGroups(Req req) {
        User viewer = viewer(req);
        if (viewer == null) {
            return Backend.status(0, 401, "not signed in");
        }
        int size = req.param("page_size").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("page_size"))) : 10;
        List<Group> mine = new ArrayList<>();
        for (Group g : groups) {
            int role = role(g, viewer.id);
            if (role != 0 && role != ROLE_REQUESTED && g.name.toLowerCase().contains(req.param("search_name").toLowerCase())) {
                mine.add(g);
            }
        }
        int from = 0;
        for (int i = 0; i < mine.size(); i++) {
            from = mine.get(i).id.equals(req.param("last_row")) ? i + 1 : from;
        }
        JsonArray list = new JsonArray();
        for (int i = from; i < mine.size() && i < from + size; i++) {
            list.add(groupJson(mine.get(i), viewer));
        }
        JsonObject data = new JsonObject();
        data.add("groups", list);
        data.addProperty("last_row", from + size < mine.size() ? mine.get(from + size - 1).id : "");
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** One group (/group/get-group?id=), with the role of the viewer in it. */
    public synchronized JsonObject info(Req req) {
        Group g = group(req.param("id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", groupJson(g, backend.userOf(req)));
        return answer;
    }

    /** The link that shares the group (/invite/link-share?group_id=&type=). */
    public synchronized JsonObject linkShare(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        JsonObject link = new JsonObject();
        String type = req.param("type").matches("\\d+") ? req.param("type") : "0";
        // Type 0 asks for the group's link: 2 when every member may share it, else 1 (the admins').
        int linkType = !"0".equals(type) ? Integer.parseInt(type) : g.config.getOrDefault(4, 0) == 1 ? 2 : 1;
        link.addProperty("link", "https://group.example/join/" + g.id + "?type=" + linkType);
        link.addProperty("type", linkType);
        JsonObject data = new JsonObject();
        data.add("link_share", link);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** The users each group's admins let share its link, by group id: user id to the time (seconds) the right was given. */
    private final Map<String, Map<String, Long>> linkSharers = new LinkedHashMap<>();

    /** The ids of the users the group's admins let share its link, first given first. */
    public synchronized List<String> linkSharers(Group g) {
        return new ArrayList<>(linkSharers.getOrDefault(g.id, new LinkedHashMap<>()).keySet());
    }

    /**
     * The users an admin lets share a closed group's link (/invite/link-share/member, group_id):
     * listed (GET, data.users, those still members), given the right (POST, member_ids, members
     * joined with commas) or one losing it (DELETE, member_id). For the group's admins only.
     */
    public synchronized JsonObject linkShareMembers(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        Map<String, Long> sharers = linkSharers.computeIfAbsent(g.id, k -> new LinkedHashMap<>());
        if ("POST".equals(req.method)) {
            for (String id : req.param("member_ids").split(",")) {
                int role = role(g, id.trim());
                if (role == 0 || role == ROLE_REQUESTED) {
                    return Backend.status(0, 400, "not a member: " + id);
                }
                sharers.putIfAbsent(id.trim(), System.currentTimeMillis() / 1000);
            }
            return Backend.status(1, 200, "ok");
        }
        if ("DELETE".equals(req.method)) {
            return sharers.remove(req.param("member_id")) != null ? Backend.status(1, 200, "ok")
                    : Backend.status(0, 404, "no such user: " + req.param("member_id"));
        }
        JsonArray users = new JsonArray();
        for (Map.Entry<String, Long> e : sharers.entrySet()) {
            User u = backend.user(e.getKey());
            int role = role(g, e.getKey());
            if (u != null && role != 0 && role != ROLE_REQUESTED) {
                JsonObject o = new JsonObject();
                o.addProperty("user_id", u.id);
                o.addProperty("full_name", u.name);
                o.addProperty("avatar", backend.avatar(u));
                o.addProperty("time_invited", e.getValue());
                users.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * The viewer's friends to invite to a group (/group/search-friend-to-invite, group_id, keyword,
     * page from 0, size): the users the viewer follows or who follow the viewer, not in the group
     * nor asking to join it, whose name holds the keyword.
     */
    public synchronized JsonObject friendsToInvite(Req req) {
        Group g = group(req.param("group_id"));
        User viewer = viewer(req);
        if (g == null || viewer == null) {
            return Backend.status(0, g == null ? 404 : 403, g == null ? "group not found" : "login required");
        }
        String keyword = req.param("keyword").toLowerCase();
        int size = req.param("size").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("size"))) : 10;
        int skip = req.param("page").matches("\\d+") ? Integer.parseInt(req.param("page")) * size : 0;
        JsonArray result = new JsonArray();
        for (User u : backend.users()) {
            boolean friend = backend.follows(viewer.id, u.id) || backend.follows(u.id, viewer.id);
            if (friend && !g.roles.containsKey(u.id) && u.name.toLowerCase().contains(keyword)
                    && skip-- <= 0 && result.size() < size) {
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("full_name", u.name);
                o.addProperty("avatar", backend.avatar(u));
                o.addProperty("total_fan", backend.followers(u));
                result.add(o);
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("title", "Invite your friends");
        answer.addProperty("position", 4);
        answer.add("result", result);
        return answer;
    }

    /**
     * The questions a joining user answers (/group/question?group_id=); Night Market Cooks asks one.
     * On the same path its admins add questions (POST) and change them (PUT), a JSON body {group_id,
     * questions: [{id, question, type, order, answers}]}, and delete one (DELETE, group_id,
     * question_id).
     */
    public synchronized JsonObject questions(Req req) {
        if ("POST".equals(req.method) || "PUT".equals(req.method)) {
            return saveQuestions(req, "PUT".equals(req.method));
        }
        Group g = group(req.param("group_id"));
        if (g != null && "DELETE".equals(req.method)) {
            if (!isAdmin(g, viewer(req))) {
                return Backend.status(0, 403, "not an admin of the group");
            }
            if (!g.questions.removeIf(q -> q.get("id").getAsString().equals(req.param("question_id")))) {
                return Backend.status(0, 404, "no question " + req.param("question_id"));
            }
        }
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        JsonArray questions = new JsonArray();
        g.questions.forEach(questions::add);
        JsonObject data = new JsonObject();
        data.add("questions", questions);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** How many questions admins added, for the ids of new ones (the seed question is q1). */
    private int questionsMade;

    /** Adds the questions of the body to its group, or with replace changes those of the same id. */
    private JsonObject saveQuestions(Req req, boolean replace) {
        JsonElement body = req.json();
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        Group g = request.has("group_id") ? group(request.get("group_id").getAsString()) : null;
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        for (JsonElement e : request.has("questions") ? request.getAsJsonArray("questions") : new JsonArray()) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String text = q.has("question") ? q.get("question").getAsString().trim() : "";
            if (text.isEmpty()) {
                return Backend.status(0, 400, "a question needs its text");
            }
            if (!q.has("answers")) {
                q.add("answers", new JsonArray());
            }
            if (replace) {
                String id = q.has("id") ? q.get("id").getAsString() : "";
                int at = -1;
                for (int i = 0; i < g.questions.size(); i++) {
                    at = g.questions.get(i).get("id").getAsString().equals(id) ? i : at;
                }
                if (at < 0) {
                    return Backend.status(0, 404, "no question " + id);
                }
                q.add("order", g.questions.get(at).get("order"));
                g.questions.set(at, q);
            } else {
                q.addProperty("id", "q" + (++questionsMade + 1));
                q.addProperty("order", g.questions.size() + 1);
                g.questions.add(q);
            }
        }
        JsonArray questions = new JsonArray();
        g.questions.forEach(questions::add);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", questions);
        return answer;
    }

    /**
     * The answers a joining user gives (/group/question/submit, a JSON body {group_id, answers:
     * [{id, question, type, order, answers}]}): each must answer one of the group's questions with
     * answers it offers. They are kept for the sender, the latest replacing earlier ones.
     */
    public synchronized JsonObject submitAnswers(Req req) {
        JsonElement body = req.json();
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        Group g = request.has("group_id") ? group(request.get("group_id").getAsString()) : null;
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (viewer == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : request.has("answers") ? request.getAsJsonArray("answers") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject asked = null;
            for (JsonObject q : g.questions) {
                asked = a.has("id") && q.get("id").getAsString().equals(a.get("id").getAsString()) ? q : asked;
            }
            if (asked == null) {
                return Backend.status(0, 400, "not a question of the group: " + a.get("id"));
            }
            JsonArray given = a.has("answers") && a.get("answers").isJsonArray() ? a.getAsJsonArray("answers") : new JsonArray();
            for (JsonElement answer : given) {
                if (!asked.getAsJsonArray("answers").contains(answer)) {
                    return Backend.status(0, 400, "not an answer of the group's questions: " + answer);
                }
            }
            JsonObject k = new JsonObject();
            k.add("id", asked.get("id"));
            k.add("question", asked.get("question"));
            k.add("answers", given);
            kept.add(k);
        }
        g.answers.put(viewer.id, kept);
        return Backend.status(1, 200, "ok");
    }

    /**
     * Whether the viewer muted a group (/ml/action/getMuteGroup?groupId=): status 1 when the latest
     * of the viewer's group notification actions (parent 26) for it is 46 (off), 0 when it is 45
     * (on) or none was sent. The actions are those the app inserted (/ml/action/insert).
     */
    public synchronized JsonObject muteState(Req req) {
        Group g = group(req.param("groupId"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (viewer == null) {
            return Backend.status(0, 401, "session not valid");
        }
        int status = 0;
        for (JsonObject a : backend.actionsOf(viewer.id)) {
            if (g.id.equals(Backend.field(a, "groupId")) && "26".equals(Backend.field(a, "parentActionID"))) {
                status = "46".equals(Backend.field(a, "actionID")) ? 1 : 0;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * Join and leave requests (/group/member/add-member, a JSON body {group_id, users: [{user_id,
     * type_join}]}): type_join 2 makes the user a member of an open group and a requester of a
     * closed one; 4 takes the user out (or cancels the request). The answer lists the new roles.
     */
    public synchronized JsonObject addMember(Req req) {
        JsonElement body = req.json();
        if (req.header("session-id").isEmpty()) {
            return Backend.status(0, 403, "login required");
        }
        if (body == null || !body.isJsonObject()) {
            return Backend.status(0, 400, "no request body");
        }
        JsonObject request = body.getAsJsonObject();
        Group g = request.has("group_id") ? group(request.get("group_id").getAsString()) : null;
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : request.has("users") ? request.getAsJsonArray("users") : new JsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String userId = u.has("user_id") ? u.get("user_id").getAsString() : "";
            if (backend.user(userId) == null) {
                return Backend.status(0, 404, "user not found");
            }
            int type = u.has("type_join") ? u.get("type_join").getAsInt() : 0;
            if (type == JOIN && role(g, userId) == 0) {
                g.roles.put(userId, g.privacy == 1 ? ROLE_REQUESTED : ROLE_MEMBER);
            } else if (type == LEAVE && role(g, userId) != ROLE_CREATOR) {
                g.roles.remove(userId);
            }
            JsonObject m = new JsonObject();
            m.addProperty("user_id", userId);
            m.addProperty("role_id", role(g, userId));
            m.addProperty("type_join", type);
            members.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("members", members);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * Creates a group (/group/create-group, a form of name, description, privacy, avatar and
     * cover): the signed-in sender is its creator. The answer is the new group as its creator sees
     * it; the group routes serve it from then on.
     */
    public synchronized JsonObject create(Req req) {
        User creator = backend.userOf(req);
        if (creator == null) {
            return Backend.status(0, 403, "login required");
        }
        String name = req.param("name").trim();
        if (name.isEmpty() || name.length() > 50) {
            return Backend.status(0, 400, "a name of 1 to 50 characters is needed");
        }
        Group g = addGroup(String.valueOf(4001 + groups.size()), name, req.param("description"),
                "1".equals(req.param("privacy")) ? 1 : 0, creator.id);
        g.time = System.currentTimeMillis() / 1000;
        g.avatar = req.param("avatar");
        g.cover = req.param("cover");
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", groupJson(g, creator));
        return answer;
    }

    private static JsonObject tool(int id, String title, Integer waiting) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("icon", "https://img.example/admin-tool/" + id + ".png");
        if (waiting != null) {
            o.addProperty("num_user_wait_for_approved", waiting);
        }
        return o;
    }

    private static JsonObject section(int id, String title, JsonObject... tools) {
        JsonArray group = new JsonArray();
        for (JsonObject t : tools) {
            group.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.add("group", group);
        return o;
    }

    /**
     * The admin tools of a group (/group/config/tool-permission/2?id=), in sections, for its
     * creator and admins; the pending members tool counts the join requests. Only the creator
     * may delete the group. An open group offers closing, a closed one opening.
     */
    public synchronized JsonObject toolPermission(Req req) {
        Group g = group(req.param("id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (!isAdmin(g, viewer)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonArray results = new JsonArray();
        results.add(section(1, "Members", tool(500, "Members", null),
                tool(501, "Pending members", g.roles.size() - members(g)), tool(504, "Add members", null)));
        results.add(section(2, "Posts", tool(502, "Pending posts", g.pending.size()), tool(503, "Admin history", null)));
        JsonObject settings = section(3, "Group", tool(505, "Group settings", null),
                tool(509, "Copy the group link", null), tool(510, "Share a new link", null),
                g.open == 1 ? tool(507, "Close the group", null) : tool(508, "Open the group", null),
                tool(511, "Who may share the link", null));
        if (role(g, viewer.id) == ROLE_CREATOR) {
            settings.getAsJsonArray("group").add(tool(506, "Delete the group", null));
        }
        results.add(settings);
        results.add(section(4, "Badges", tool(513, "Member stars", null)));
        JsonObject data = new JsonObject();
        data.add("results", results);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** Adds a member star named name, with the image URL image, to group g; returns it. */
    public synchronized JsonObject addStar(Group g, String name, String image) {
        JsonObject star = new JsonObject();
        star.addProperty("id", "s" + (9000 + g.stars.size() + 1));
        star.addProperty("id_group", g.id);
        star.addProperty("name", name);
        star.addProperty("image", image);
        g.stars.add(star);
        return star;
    }

    /** The member stars of a group (/star/get-list-star, group-id), for its admins. */
    public synchronized JsonObject stars(Req req) {
        return starAction(req, (g, answer) -> {
            JsonArray list = new JsonArray();
            g.stars.forEach(list::add);
            answer.add("data", list);
        });
    }

    /**
     * Creates (/star/create-star: group-id, name, image) or renames and reimages
     * (/star/update-star: group-id, id, name, image) a member star of the group; the answer's data
     * is the star.
     */
    public synchronized JsonObject saveStar(Req req) {
        String name = req.param("name").trim();
        if (name.isEmpty() || name.length() > 30) {
            return Backend.status(0, 400, "a name of 1 to 30 characters is needed");
        }
        return starAction(req, (g, answer) -> {
            JsonObject star = null;
            if (!req.path.endsWith("/create-star")) {
                for (JsonObject s : g.stars) {
                    if (s.get("id").getAsString().equals(req.param("id"))) star = s;
                }
                if (star == null) {
                    answer.addProperty("status", 0);
                    answer.addProperty("message", "no such star: " + req.param("id"));
                    return;
                }
                star.addProperty("name", name);
                star.addProperty("image", req.param("image"));
            } else {
                star = addStar(g, name, req.param("image"));
            }
            answer.add("data", star);
        });
    }

    private JsonObject starAction(Req req, java.util.function.BiConsumer<Group, JsonObject> action) {
        Group g = group(req.param("group-id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        action.accept(g, answer);
        return answer;
    }

    /** The actions members score badge points with, besides the group's member stars. */
    private static final String[][] BADGE_ACTIONS = {{"post", "Writes a post"}, {"comment", "Writes a comment"}};

    /**
     * What a badge of the group may count (/star/get-all-star?group-id=), for its admins: the
     * members' actions and the group's member stars, in the keys GroupBadgeAction reads.
     */
    public synchronized JsonObject badgeActions(Req req) {
        Group g = group(req.param("group-id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonArray actions = new JsonArray();
        for (String[] a : BADGE_ACTIONS) {
            JsonObject action = new JsonObject();
            action.addProperty("id", a[0]);
            action.addProperty("id_group", g.id);
            action.addProperty("name", a[1]);
            action.addProperty("image", "https://img.example/badge-action/" + a[0] + ".png");
            actions.add(action);
        }
        JsonArray stars = new JsonArray();
        g.stars.forEach(stars::add);
        JsonObject data = new JsonObject();
        data.add("actions", actions);
        data.add("stars", stars);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** The group of a badge request: id_group of the query or of the JSON body. */
    private Group badgeGroup(Req req) {
        JsonObject body = badgeBody(req);
        return group(body.has("id_group") ? body.get("id_group").getAsString() : req.param("id_group"));
    }

    /** The JSON body of a badge request, empty when there is none. */
    private static JsonObject badgeBody(Req req) {
        JsonElement body = req.json();
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /**
     * Creates a badge (/badge/create-badge, a JSON body {id_group, name, type, min_score, rules:
     * [{id_star, score_per_action, min_no_action}]}): a name, a score of at least 1 and rules that
     * each count one of the actions or stars offered. The answer's data is the badge.
     */
    public synchronized JsonObject createBadge(Req req) {
        Group g = badgeGroup(req);
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonObject request = badgeBody(req);
        String name = request.has("name") ? request.get("name").getAsString().trim() : "";
        long minScore = request.has("min_score") ? request.get("min_score").getAsLong() : 0;
        JsonArray rules = request.has("rules") ? request.getAsJsonArray("rules") : new JsonArray();
        if (name.isEmpty() || minScore < 1 || rules.size() == 0) {
            return Backend.status(0, 400, "a badge needs a name, a score and a rule");
        }
        for (JsonElement e : rules) {
            String counted = e.getAsJsonObject().has("id_star") ? e.getAsJsonObject().get("id_star").getAsString() : "";
            boolean known = g.stars.stream().anyMatch(star -> star.get("id").getAsString().equals(counted));
            for (String[] a : BADGE_ACTIONS) {
                known |= a[0].equals(counted);
            }
            if (!known) {
                return Backend.status(0, 400, "no action or star " + counted + " to count");
            }
        }
        JsonObject badge = new JsonObject();
        badge.addProperty("id", 7000 + g.badges.size() + 1);
        badge.addProperty("name", name);
        badge.addProperty("is_using", 0);
        badge.add("type", request.get("type"));
        badge.addProperty("min_score", minScore);
        badge.add("rules", rules);
        g.badges.add(badge);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", badge);
        return answer;
    }

    /** A group's badges and whether members earn them (/badge/get-list-badge?id_group=), for its admins. */
    public synchronized JsonObject badges(Req req) {
        Group g = badgeGroup(req);
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonArray badges = new JsonArray();
        for (JsonObject b : g.badges) {
            JsonObject shown = new JsonObject();
            shown.add("id", b.get("id"));
            shown.add("name", b.get("name"));
            shown.add("is_using", b.get("is_using"));
            badges.add(shown);
        }
        JsonObject data = new JsonObject();
        data.add("badges", badges);
        data.addProperty("status_badge_feature", g.badgeFeature);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** Turns the group's badges on or off (/badge/set-status-feature, a JSON body {id_group, status}). */
    public synchronized JsonObject badgeFeature(Req req) {
        Group g = badgeGroup(req);
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonObject request = badgeBody(req);
        g.badgeFeature = request.has("status") && request.get("status").getAsInt() == 1 ? 1 : 0;
        JsonObject data = new JsonObject();
        data.addProperty("status", g.badgeFeature);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** One badge with its rules (/badge/get-badge?id=&id_group=), for the group's admins. */
    public synchronized JsonObject badge(Req req) {
        return badgeAnswer(req, req.param("id"), false);
    }

    /** Whether members wear a badge (/badge/check-badge-using?id_group=&id_badge=): data.is_using. */
    public synchronized JsonObject badgeUsing(Req req) {
        JsonObject answer = badgeAnswer(req, req.param("id_badge"), false);
        if (answer.has("data")) {
            JsonObject using = new JsonObject();
            using.addProperty("is_using", answer.getAsJsonObject("data").get("is_using").getAsInt() == 1);
            answer.add("data", using);
        }
        return answer;
    }

    /** An admin deletes a badge (/badge/delete-badge?id=&id_group=). */
    public synchronized JsonObject deleteBadge(Req req) {
        return badgeAnswer(req, req.param("id"), true);
    }

    /** The badge of the id in the admin's group as the answer's data ({id, name, is_using, type, min_score, rules}), taken out when remove. */
    private JsonObject badgeAnswer(Req req, String id, boolean remove) {
        Group g = badgeGroup(req);
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        for (JsonObject b : g.badges) {
            if (b.get("id").getAsString().equals(id)) {
                if (remove) {
                    g.badges.remove(b);
                }
                JsonObject answer = Backend.status(1, 200, "ok");
                answer.add("data", b);
                return answer;
            }
        }
        return Backend.status(0, 404, "no badge " + id);
    }

    /**
     * An admin closes or opens a group (/group/update-privacy-group, a form {id, is_open, and
     * privacy unless it is 1}).
     */
    public synchronized JsonObject updatePrivacy(Req req) {
        Group g = group(req.param("id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        g.open = "0".equals(req.param("is_open")) ? 0 : 1;
        if (req.param("privacy").matches("\\d+")) {
            g.privacy = Integer.parseInt(req.param("privacy"));
        }
        return Backend.status(1, 200, "ok");
    }

    /** The creator deletes a group (/group/delete-group?id=). */
    public synchronized JsonObject deleteGroup(Req req) {
        Group g = group(req.param("id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (viewer == null || role(g, viewer.id) != ROLE_CREATOR) {
            return Backend.status(0, 403, "only the creator deletes the group");
        }
        groups.remove(g);
        return Backend.status(1, 200, "ok");
    }

    /**
     * The join requests of a group (/group/member/approve/get-member?group_id=&search_name=&last_row=),
     * for the members above plain members: those whose name holds search_name, 20 a page after
     * the member id last_row; last_row of the answer is the last one sent.
     */
    public synchronized JsonObject pendingMembers(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        int viewerRole = viewer == null ? 0 : role(g, viewer.id);
        if (viewerRole == 0 || viewerRole >= ROLE_MEMBER) {
            return Backend.status(0, 403, "not a manager of the group");
        }
        String search = req.param("search_name").toLowerCase();
        String after = req.param("last_row");
        boolean started = after.isEmpty();
        JsonArray members = new JsonArray();
        String last = "";
        for (Map.Entry<String, Integer> e : g.roles.entrySet()) {
            User u = backend.user(e.getKey());
            if (e.getValue() != ROLE_REQUESTED || u == null || !u.name.toLowerCase().contains(search)) {
                continue;
            }
            if (started && members.size() < 20) {
                JsonObject info = new JsonObject();
                info.addProperty("user_id", u.id);
                info.addProperty("full_name", u.name);
                info.addProperty("avatar", backend.avatar(u));
                info.addProperty("total_fan", backend.followers(u));
                info.addProperty("total_post", backend.posts().stream().filter(p -> p.userId.equals(u.id)).count());
                JsonObject m = new JsonObject();
                m.addProperty("member_id", u.id);
                m.addProperty("group_id", g.id);
                m.addProperty("type_join", JOIN);
                m.add("user_info", info);
                members.add(m);
                last = u.id;
            }
            started |= u.id.equals(after);
        }
        JsonObject data = new JsonObject();
        data.add("members", members);
        data.addProperty("last_row", last);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * The members of a group (/group/member/get-all-member?group_id=&search_name=&last_row=), for
     * its admins: those whose name holds search_name, 20 a page after the member id last_row.
     */
    public synchronized JsonObject allMembers(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        String search = req.param("search_name").toLowerCase();
        String after = req.param("last_row");
        boolean started = after.isEmpty();
        JsonArray members = new JsonArray();
        String last = "";
        for (Map.Entry<String, Integer> e : g.roles.entrySet()) {
            User u = backend.user(e.getKey());
            if (e.getValue() == ROLE_REQUESTED || u == null || !u.name.toLowerCase().contains(search)) {
                continue;
            }
            if (started && members.size() < 20) {
                JsonObject info = new JsonObject();
                info.addProperty("user_id", u.id);
                info.addProperty("full_name", u.name);
                info.addProperty("avatar", backend.avatar(u));
                info.addProperty("total_fan", backend.followers(u));
                JsonObject m = new JsonObject();
                m.addProperty("member_id", u.id);
                m.addProperty("group_id", g.id);
                m.addProperty("role_id", e.getValue());
                m.addProperty("type_join", 1);
                Integer invited = invitations.getOrDefault(g.id, Map.of()).get(u.id);
                m.addProperty("assign_role", invited == null ? -1 : invited);
                m.addProperty("assign_status", invited == null ? -1 : 0);
                m.add("user_info", info);
                members.add(m);
                last = u.id;
            }
            started |= u.id.equals(after);
        }
        JsonObject data = new JsonObject();
        data.add("members", members);
        data.addProperty("last_row", last);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * An admin's change of a member (/group/member/update-member, a form {member_id, group_id,
     * type_join, role_id, is_block}): type_join 5 removes the member from the group, any other
     * gives the member the role role_id. A member may send type_join 5 for themselves: leaving
     * the group. The creator stays as is.
     */
    public synchronized JsonObject updateMember(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User sender = viewer(req);
        String memberId = req.param("member_id");
        boolean leaving = sender != null && sender.id.equals(memberId) && "5".equals(req.param("type_join"));
        if (!leaving && !isAdmin(g, sender)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        int role = role(g, memberId);
        if (role == 0 || role == ROLE_REQUESTED || role == ROLE_CREATOR) {
            return Backend.status(0, 404, "no member " + memberId + " to change");
        }
        if ("5".equals(req.param("type_join"))) {
            g.roles.remove(memberId);
        } else if (req.param("role_id").matches("\\d+")) {
            g.roles.put(memberId, Integer.parseInt(req.param("role_id")));
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * An admin's answer to join requests (/group/member/approve-member, a JSON body {group_id,
     * members: [{member_id, type_join}]}): type_join 6 refuses the request, any other approves
     * it, making the user a member. Each is written into the group's admin history. The answer
     * lists the new roles.
     */
    public synchronized JsonObject approveMembers(Req req) {
        JsonElement body = req.json();
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        Group g = request.has("group_id") ? group(request.get("group_id").getAsString()) : null;
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User admin = viewer(req);
        if (!isAdmin(g, admin)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : request.has("members") ? request.getAsJsonArray("members") : new JsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String userId = u.has("member_id") ? u.get("member_id").getAsString() : "";
            if (role(g, userId) != ROLE_REQUESTED) {
                return Backend.status(0, 404, "no join request of " + userId);
            }
            int type = u.has("type_join") ? u.get("type_join").getAsInt() : 0;
            if (type == REFUSE) {
                g.roles.remove(userId);
            } else {
                g.roles.put(userId, ROLE_MEMBER);
            }
            record(g, admin, backend.user(userId), type == REFUSE ? "declined the join request of" : "approved the join request of", "");
            JsonObject m = new JsonObject();
            m.addProperty("member_id", userId);
            m.addProperty("role_id", role(g, userId));
            m.addProperty("type_join", type);
            members.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("members", members);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * The posts of a group that wait for approval (/ml/group/support/post/multiple-filter?group-id=
     * &last-id=&limit=), for its members: limit cards after the post last-id, each carrying the
     * group as the card reads it (is_verify 0, the viewer's role); ismore tells whether more follow.
     */
    public synchronized JsonObject pendingPosts(Req req) {
        Group g = group(req.param("group-id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        int role = viewer == null ? 0 : role(g, viewer.id);
        if (role == 0 || role == ROLE_REQUESTED) {
            return Backend.status(0, 403, "not a member of the group");
        }
        int limit = req.param("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("limit"))) : 5;
        String after = req.param("last-id");
        boolean started = after.isEmpty();
        boolean more = false;
        JsonArray data = new JsonArray();
        for (Post p : g.pending) {
            if (started && data.size() == limit) {
                more = true;
                break;
            }
            if (started) {
                JsonObject info = new JsonObject();
                info.addProperty("group_id", g.id);
                info.addProperty("name", g.name);
                info.addProperty("privacy", g.privacy);
                info.addProperty("is_verify", 0);
                info.addProperty("role", role);
                JsonObject card = backend.card(p, viewer);
                card.add("group_info", info);
                JsonObject item = new JsonObject();
                item.addProperty("id", p.id);
                item.add("card_type", card.get("card_type"));
                item.add("card", card);
                data.add(item);
            }
            started |= p.id.equals(after);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        answer.addProperty("nextpage", more ? 1 : -1);
        answer.addProperty("ismore", more ? 1 : 0);
        return answer;
    }

    /** Who may read a group's posts: anyone for an open group, its members for a closed one. */
    private boolean canRead(Group g, User viewer) {
        int role = viewer == null ? 0 : role(g, viewer.id);
        return g.privacy == 0 || (role != 0 && role != ROLE_REQUESTED);
    }

    /** A published post of group g as the feed item the group screens read. */
    private JsonObject groupItem(Group g, Post p, User viewer) {
        JsonObject info = new JsonObject();
        info.addProperty("group_id", g.id);
        info.addProperty("name", g.name);
        info.addProperty("privacy", g.privacy);
        info.addProperty("is_verify", 1);
        info.addProperty("role", viewer == null ? 0 : role(g, viewer.id));
        JsonObject card = backend.card(p, viewer);
        card.add("group_info", info);
        JsonObject item = new JsonObject();
        item.addProperty("id", p.id);
        item.add("card_type", card.get("card_type"));
        item.add("card", card);
        return item;
    }

    /**
     * A group's timeline (/ml/group-post/get-posts-time-line?group_id=&page=&limit=): its published
     * posts and those its members made in it, newest first, limit a page from page 0.
     */
    public synchronized JsonObject timeline(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (!canRead(g, viewer)) {
            return Backend.status(0, 403, "not a member of the group");
        }
        int limit = req.param("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("limit"))) : 10;
        int page = req.param("page").matches("\\d+") ? Integer.parseInt(req.param("page")) : 0;
        List<Post> newest = new ArrayList<>(g.posts);
        for (Post p : backend.posts()) {
            if (g.id.equals(p.groupId)) {
                newest.add(p);
            }
        }
        newest.sort((a, b) -> Long.compare(b.time, a.time));
        JsonArray data = new JsonArray();
        for (int i = page * limit; i < newest.size() && i < (page + 1) * limit; i++) {
            data.add(groupItem(g, newest.get(i), viewer));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * A group's pinned posts in short form (/ml/group-post/compress-pins-by-group-id?group_id=&page=
     * &limit=): one entry of the total and limit posts from page 0, in the keys MiniPost reads.
     */
    public synchronized JsonObject pins(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User viewer = viewer(req);
        if (!canRead(g, viewer)) {
            return Backend.status(0, 403, "not a member of the group");
        }
        int limit = req.param("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("limit"))) : 3;
        int page = req.param("page").matches("\\d+") ? Integer.parseInt(req.param("page")) : 0;
        JsonArray posts = new JsonArray();
        for (int i = page * limit; i < g.pinned.size() && i < (page + 1) * limit; i++) {
            for (Post p : g.posts) {
                if (p.id.equals(g.pinned.get(i))) {
                    User author = backend.user(p.userId);
                    JsonObject user = new JsonObject();
                    user.addProperty("user_id", author.id);
                    user.addProperty("full_name", author.name);
                    user.addProperty("avatar", backend.avatar(author));
                    JsonObject mini = new JsonObject();
                    mini.addProperty("post_id", p.id);
                    mini.addProperty("post_title", p.text);
                    mini.addProperty("image", p.images.isEmpty() ? "" : p.images.get(0));
                    mini.add("card_type", backend.card(p, viewer).get("card_type"));
                    mini.addProperty("content_type", 0);
                    mini.add("user", user);
                    posts.add(mini);
                }
            }
        }
        JsonObject pins = new JsonObject();
        pins.addProperty("total", g.pinned.size());
        pins.add("data", posts);
        JsonArray data = new JsonArray();
        data.add(pins);
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * An admin's answer to pending posts (/ml/group/support/post/multiple-update, a form of
     * group-id, post-ids separated by commas and is-verify): 1 publishes the posts in the group,
     * -1 refuses them. Every post named must be waiting; each is written into the group's admin
     * history.
     */
    public synchronized JsonObject verifyPosts(Req req) {
        Group g = group(req.param("group-id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User admin = viewer(req);
        if (!isAdmin(g, admin)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        List<Post> chosen = new ArrayList<>();
        for (String id : req.param("post-ids").split(",")) {
            Post found = null;
            for (Post p : g.pending) {
                found = p.id.equals(id.trim()) ? p : found;
            }
            if (found == null) {
                return Backend.status(0, 404, "no pending post " + id);
            }
            chosen.add(found);
        }
        g.pending.removeAll(chosen);
        boolean publish = "1".equals(req.param("is-verify"));
        if (publish) {
            g.posts.addAll(chosen);
        }
        for (Post p : chosen) {
            record(g, admin, backend.user(p.userId), publish ? "approved the post of" : "declined the post of", "");
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * An admin changes settings of a group (/group/config/update-config-group, a JSON body
     * {group_id, config: [{config_id, status}]}): each status is recorded. The answer lists the
     * group's settings.
     */
    public synchronized JsonObject updateConfig(Req req) {
        JsonElement body = req.json();
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        Group g = request.has("group_id") ? group(request.get("group_id").getAsString()) : null;
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        for (JsonElement e : request.has("config") ? request.getAsJsonArray("config") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject();
            g.config.put(c.get("config_id").getAsInt(), c.get("status").getAsInt() == 1 ? 1 : 0);
        }
        return configAnswer(g);
    }

    /** The settings of a group as its admins see them (/group/config/get-config-group?group_id=). */
    public synchronized JsonObject getConfig(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        return configAnswer(g);
    }

    /**
     * The settings of a group by config id, the choices of one setting together: who shares the
     * link (1 admins, 4 members), adding users, who may post, notifications, approving posts (27
     * by admins, 30 automatic), being found by search (31) and asking joining users the questions
     * (32). Until an admin changes one, the first choice of each is on and the questions are asked
     * while the group has some.
     */
    private static final int[][] SETTINGS = {{1, 4}, {7, 10}, {13, 16, 19}, {22, 25}, {27, 30}, {31}, {32}};

    /** Every setting of the group, as a list of {config_id, status}: the recorded one or its default. */
    private JsonObject configAnswer(Group g) {
        JsonArray config = new JsonArray();
        for (int[] setting : SETTINGS) {
            for (int id : setting) {
                int fallback = id == 32 ? (g.questions.isEmpty() ? 0 : 1) : id == setting[0] ? 1 : 0;
                JsonObject c = new JsonObject();
                c.addProperty("config_id", id);
                c.addProperty("status", g.config.getOrDefault(id, fallback));
                config.add(c);
            }
        }
        JsonObject data = new JsonObject();
        data.add("config", config);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    // ---- roles given, bans and the admin history

    /** The admin history of each group by group id, newest last, in the keys AdminActivityHistory reads. */
    private final Map<String, List<JsonObject>> history = new LinkedHashMap<>();
    /** The role each member was invited to (assign_role, by member id), per group id. */
    public final Map<String, Map<String, Integer>> invitations = new LinkedHashMap<>();
    /** The users banned from each group, per group id. */
    public final Map<String, List<String>> banned = new LinkedHashMap<>();

    private static String roleName(int role) {
        return role == ROLE_ADMIN ? "admin" : role == 1006 ? "moderator" : role == 1009 ? "core member"
                : role == 1012 ? "dedicated member" : "member";
    }

    private static JsonObject text(String text, boolean tag) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("type", tag ? "tag" : "text");
        return o;
    }

    /** Records in g's history that admin did what to the user victim. */
    private void record(Group g, User admin, User victim, String what, String after) {
        List<JsonObject> list = history.computeIfAbsent(g.id, k -> new ArrayList<>());
        JsonArray texts = new JsonArray();
        texts.add(text(admin.name, true));
        texts.add(text(what, false));
        texts.add(text(victim.name, true));
        if (!after.isEmpty()) texts.add(text(after, false));
        JsonObject who = new JsonObject();
        who.addProperty("user_id", victim.id);
        who.addProperty("full_name", victim.name);
        who.addProperty("avatar", backend.avatar(victim));
        JsonObject h = new JsonObject();
        h.addProperty("activity_id", "h" + (8000 + list.size() + 1));
        h.addProperty("display_avatar", backend.avatar(admin));
        h.add("display_texts", texts);
        h.addProperty("happen_timestamp", System.currentTimeMillis());
        h.addProperty("can_undo", 0);
        h.add("victim_info", who);
        list.add(h);
    }

    /**
     * An admin invites a member to a role or cancels the invitation (/group/member/assign/assign-role,
     * a form {group_id, member_id, type_join, assign_role, assign_status}): assign_status 0 invites,
     * 2 cancels. The invitation is kept and written into the group's admin history.
     */
    public synchronized JsonObject assignRole(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User admin = viewer(req);
        if (!isAdmin(g, admin)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        String memberId = req.param("member_id");
        User member = backend.user(memberId);
        int role = req.param("assign_role").matches("\\d+") ? Integer.parseInt(req.param("assign_role")) : 0;
        if (member == null || role(g, memberId) != ROLE_MEMBER || role < ROLE_ADMIN || role >= ROLE_MEMBER) {
            return Backend.status(0, 400, "no plain member " + memberId + " to invite to role " + role);
        }
        Map<String, Integer> invited = invitations.computeIfAbsent(g.id, k -> new LinkedHashMap<>());
        if ("2".equals(req.param("assign_status"))) {
            invited.remove(memberId);
            record(g, admin, member, "cancelled the invitation of", "to be " + roleName(role));
        } else {
            invited.put(memberId, role);
            record(g, admin, member, "invited", "to be " + roleName(role));
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * An admin bans a user from the group (/group/approve/block-user, a form {group_id, member_id,
     * is_block}): is_block 1 takes the user out of the group (or drops the join request) and keeps
     * the ban, 0 lifts it. Each is written into the group's admin history.
     */
    public synchronized JsonObject blockMember(Req req) {
        Group g = group(req.param("group_id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        User admin = viewer(req);
        if (!isAdmin(g, admin)) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        String memberId = req.param("member_id");
        User member = backend.user(memberId);
        if (member == null || role(g, memberId) == ROLE_CREATOR) {
            return Backend.status(0, 404, "no user " + memberId + " to ban");
        }
        List<String> bans = banned.computeIfAbsent(g.id, k -> new ArrayList<>());
        if ("0".equals(req.param("is_block"))) {
            bans.remove(memberId);
            record(g, admin, member, "lifted the ban of", "");
        } else {
            g.roles.remove(memberId);
            bans.add(memberId);
            record(g, admin, member, "banned", "from the group");
        }
        return Backend.status(1, 200, "ok");
    }

    /**
     * A group's admin history, newest first (/ml/group/history?group-id=&limit=&last-id=), for its
     * admins: limit entries after the entry last-id; is_more tells whether more follow. With
     * /ml/group/history/search (group-id, keyword, limit, page), only the entries whose text
     * holds the keyword, limit a page.
     */
    public synchronized JsonObject history(Req req) {
        Group g = group(req.param("group-id"));
        if (g == null) {
            return Backend.status(0, 404, "group not found");
        }
        if (!isAdmin(g, viewer(req))) {
            return Backend.status(0, 403, "not an admin of the group");
        }
        int limit = req.param("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(req.param("limit"))) : 20;
        boolean search = req.path.endsWith("/search");
        String keyword = req.param("keyword").toLowerCase();
        int skip = search && req.param("page").matches("\\d+") ? Integer.parseInt(req.param("page")) * limit : 0;
        String after = search ? "" : req.param("last-id");
        boolean started = after.isEmpty();
        List<JsonObject> list = new ArrayList<>(history.getOrDefault(g.id, new ArrayList<>()));
        java.util.Collections.reverse(list);
        JsonArray activities = new JsonArray();
        boolean more = false;
        for (JsonObject h : list) {
            if (search && !h.get("display_texts").toString().toLowerCase().contains(keyword)) {
                continue;
            }
            if (started && skip-- <= 0) {
                if (activities.size() == limit) {
                    more = true;
                    break;
                }
                activities.add(h);
            }
            started |= h.get("activity_id").getAsString().equals(after);
        }
        JsonObject data = new JsonObject();
        data.add("activities", activities);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        answer.addProperty("is_more", more ? 1 : 0);
        return answer;
    }
}
