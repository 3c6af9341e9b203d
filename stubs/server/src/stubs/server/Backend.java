/*
 * Stand-in for the state and logic of the app's backend: config and media-unit config, sessions
 * and users, the card pool (home feed), likes and follows, more-actions, comments, notifications
 * and the tracking collector. Everything lives in memory and every answer is computed from the
 * requests received since start, on top of a little seed data made in the constructor.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * The backend's state and the answer of each endpoint. All handlers are synchronized on this
 * object, so requests are applied one at a time in the order they arrive.
 */
public class Backend {

    /** The more-action id the config lists as "hide post" (the app hides the card on 3); inserting it hides the post for the user. */
    public static final String ACTION_HIDE = "3";
    public static final int NOTIFY_SYSTEM = 0;
    public static final int NOTIFY_LIKE = 1;
    public static final int NOTIFY_COMMENT = 2;
    public static final int NOTIFY_FOLLOW = 3;

    /** One account; session is what the app sends in the "session-id" header. */
    public static class User {
        public String id;
        public String name;
        public String username;
        public String session;
        public String deviceToken;
        public String status = "";
        /** The picture the user made their avatar, or null for the stand-in's own. */
        public String avatar;
    }

    public static class Post {
        public String id;
        public String userId;
        public String text;
        public String temporaryId = "";
        public List<String> images = new ArrayList<>();
        /** The video's media URL; a post with one is a video card. */
        public String video;
        /** The article's paragraphs; a post with them is a rich-media card. */
        public List<String> paragraphs;
        /** An album: its images show as a gallery card. */
        public boolean gallery;
        /** The frame the app laid several photos in (a frame card, type 6), as posted; 0 for none. */
        public int frameId;
        public long time;
        public Map<String, Integer> likes = new LinkedHashMap<>();
        public Set<String> hiddenFor = new HashSet<>();
        /** The draft's "extension" as sent (tagged friends, link preview...). */
        public JsonObject extension;
        /** The link preview the draft carried, as sent. */
        public JsonObject preview;
        /** The group the post was made in (the draft's group_id), or "". */
        public String groupId = "";
    }

    public static class Comment {
        public String id;
        public String postId;
        public String parentId = "";
        /** The photo or video of the post it was written on (the app's mediaID), or "". */
        public String mediaId = "";
        public String userId;
        public String temporaryId = "";
        public JsonObject content;
        public long time;
        public Set<String> likes = new HashSet<>();
        /** Who last edited it; "" until it is edited. */
        public String updatedBy = "";
    }

    public static class Notification {
        public String id;
        public String toUserId;
        public String fromUserId;
        public int type;
        public String postId = "";
        public String commentId = "";
        public String text;
        public long time;
        public boolean read;
    }

    /** One body the tracking collector received. */
    public static class TrackedLog {
        public String path;
        public String contentType;
        public byte[] body;
        public long time;
    }

    private final Supplier<String> base;
    private final AtomicLong seq = new AtomicLong(100000);
    private final Map<String, User> users = new LinkedHashMap<>();
    /** The identity photos (comma-separated urls) each user handed in, by user id. */
    public final Map<String, String> credentials = new LinkedHashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final Set<String> follows = new HashSet<>();
    /** How many follow actions ("user>target") the /action batches carried, a repeat counted again. */
    private final Map<String, Integer> followActions = new HashMap<>();
    private final List<JsonObject> actions = new ArrayList<>();
    private final Map<String, Long> notifyChanged = new HashMap<>();
    private final Map<String, Set<String>> delivered = new HashMap<>();
    private final List<TrackedLog> tracked = new ArrayList<>();
    /** The token wallet, which gives each card its total_token. */
    TokenBackend tokens;
    private String latestVersion = "1.0";
    private boolean forcedUpdate = false;
    private int remindDay = 3;

    Backend(Supplier<String> base) {
        this.base = base;
        seed();
    }

    private void seed() {
        User lan = addUser("1001", "Lan Nguyen", "lan.nguyen");
        User minh = addUser("1002", "Minh Tran", "minh.tran");
        User hoa = addUser("1003", "Hoa Le", "hoa.le");
        Post first = addPost(lan, "First post here, hello everyone", 0);
        // Written in the app: its text as the editor's one span.
        first.extension = JsonParser.parseString("{\"status\":[{\"type\":\"text\",\"text\":\"" + first.text
                + "\",\"full_text\":\"" + first.text + "\"}]}").getAsJsonObject();
        addPost(minh, "Morning at the lake #travel", 1);
        addPost(hoa, "Three dishes from the night market", 3);
        addPost(minh, "Weekend plans? Thinking of a trip to the hills #Travel", 0);
        addPost(hoa, "Before and after the rain", 2);
        like(minh, first, 1, true);
        like(hoa, first, 2, true);
        JsonObject text = new JsonObject();
        text.addProperty("text", "Welcome! Glad to see you here");
        // As the app sends a comment: its text again as the first rich part (richMedias, type 12).
        text.add("extension", JsonParser.parseString(
                "{\"richMedias\":[{\"content_type\":12,\"order\":0,\"content\":\"Welcome! Glad to see you here\"}]}"));
        Comment c = addComment(hoa, first.id, "", text, "");
        JsonObject reply = new JsonObject();
        reply.addProperty("text", "Thank you!");
        reply.add("extension", JsonParser.parseString(
                "{\"richMedias\":[{\"content_type\":12,\"order\":0,\"content\":\"Thank you!\"}]}"));
        addComment(lan, first.id, c.id, reply, "");
        follow(lan, minh.id, true);
        Notification welcome = notify(lan.id, null, NOTIFY_SYSTEM, "", "", "Welcome to the app");
        welcome.read = true;
    }

    // ---- the state, as tests and the seed change it

    public synchronized User addUser(String id, String name, String username) {
        User u = new User();
        u.id = id;
        u.name = name;
        u.username = username;
        u.session = "session-" + id;
        users.put(id, u);
        return u;
    }

    public synchronized Post addPost(User author, String text, int imageCount) {
        Post p = new Post();
        p.id = nextId();
        p.userId = author.id;
        p.text = text;
        p.time = System.currentTimeMillis();
        for (int i = 0; i < imageCount; i++) {
            p.images.add(base.get() + "/img/" + p.id + "-" + i + ".jpg");
        }
        posts.add(p);
        return p;
    }

    /** A video post of the user: its media is served under /video/ of this stand-in. */
    public synchronized Post addVideoPost(String userId, String title) {
        Post p = addPost(users.get(userId), title, 0);
        p.video = base.get() + "/video/" + p.id + ".mp4";
        p.images.add(base.get() + "/img/" + p.id + "-thumb.jpg");
        return p;
    }

    /** An album of the user: a gallery card of its images. */
    public synchronized Post addGalleryPost(String userId, String title, int imageCount) {
        Post p = addPost(users.get(userId), title, imageCount);
        p.gallery = true;
        return p;
    }

    /** A rich-media article of the user: a title and its paragraphs. */
    public synchronized Post addRichMediaPost(String userId, String title, String... paragraphs) {
        Post p = addPost(users.get(userId), title, 0);
        p.paragraphs = new ArrayList<>(Arrays.asList(paragraphs));
        return p;
    }

    private void like(User who, Post p, int type, boolean on) {
        if (!on) {
            p.likes.remove(who.id);
        } else if (p.likes.put(who.id, type) == null && !who.id.equals(p.userId)) {
            notify(p.userId, who.id, NOTIFY_LIKE, p.id, "", who.name + " liked your post");
        }
    }

    public synchronized void follow(User who, String ownerId, boolean on) {
        if (!on) {
            follows.remove(who.id + ">" + ownerId);
        } else if (follows.add(who.id + ">" + ownerId) && users.containsKey(ownerId)) {
            notify(ownerId, who.id, NOTIFY_FOLLOW, "", "", who.name + " started following you");
        }
    }

    private Comment addComment(User who, String postId, String parentId, JsonObject content, String temporaryId) {
        Comment c = new Comment();
        c.id = nextId();
        c.postId = postId;
        c.parentId = parentId == null ? "" : parentId;
        c.userId = who.id;
        c.content = content == null ? new JsonObject() : content;
        c.temporaryId = temporaryId == null ? "" : temporaryId;
        c.time = System.currentTimeMillis();
        comments.add(c);
        Post p = post(postId);
        if (p != null && !who.id.equals(p.userId)) {
            notify(p.userId, who.id, NOTIFY_COMMENT, p.id, c.id, who.name + " commented on your post");
        }
        return c;
    }

    private Notification notify(String to, String from, int type, String postId, String commentId, String text) {
        Notification n = new Notification();
        n.id = nextId();
        n.toUserId = to;
        n.fromUserId = from;
        n.type = type;
        n.postId = postId;
        n.commentId = commentId;
        n.text = text;
        n.time = System.currentTimeMillis();
        notifications.add(n);
        touch(to);
        return n;
    }

    /** Moves the user's notification update time forward; the app takes a badge only when it grows. */
    private void touch(String userId) {
        long before = notifyChanged.getOrDefault(userId, 0L);
        notifyChanged.put(userId, Math.max(before + 1, System.currentTimeMillis()));
    }

    private String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    /**
     * The version the config and the media-unit config announce; an app whose versionName is lower
     * shows the update dialog.
     */
    public synchronized void setLatestVersion(String version, boolean forced) {
        latestVersion = version;
        forcedUpdate = forced;
    }

    /** Copies of every body the tracking endpoint received, oldest first. */
    public synchronized List<TrackedLog> trackedLogs() {
        return new ArrayList<>(tracked);
    }

    public synchronized List<Post> posts() {
        return new ArrayList<>(posts);
    }

    /** Takes a post out of the state: no feed page or card lists it again. */
    synchronized void removePost(Post p) {
        posts.remove(p);
    }

    /** The comments in the order they were written. */
    public synchronized List<Comment> comments() {
        return new ArrayList<>(comments);
    }

    public synchronized List<Notification> notifications(String userId) {
        List<Notification> out = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.toUserId.equals(userId)) {
                out.add(n);
            }
        }
        return out;
    }

    public synchronized int unseen(String userId) {
        int count = 0;
        for (Notification n : notifications(userId)) {
            count += n.read ? 0 : 1;
        }
        return count;
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The more-actions the user inserted, oldest first. */
    public synchronized List<JsonObject> actionsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : actions) {
            if (userId.equals(field(a, "byUser"))) {
                out.add(a.deepCopy());
            }
        }
        return out;
    }

    /** The user of a request's "session-id" header, or null. */
    public synchronized User userOf(Req req) {
        return viewer(req);
    }

    /** The user of a "session-id" header; the app sends the user id there for new posts. */
    private User viewer(Req req) {
        String session = req.header("session-id");
        for (User u : users.values()) {
            if (u.session.equals(session) || u.id.equals(session)) {
                return u;
            }
        }
        return null;
    }

    /**
     * A session that is sent but unknown answers code 401, on which the app logs out; a request
     * with no session (a guest) is refused with 403, which the app only reads as a failed call.
     */
    static JsonObject denied(Req req) {
        return req.header("session-id").isEmpty() ? status(0, 403, "login required") : status(0, 401, "session not valid");
    }

    private Post post(String id) {
        for (Post p : posts) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---- endpoints

    /**
     * domainAppVersion (sent with "mode") answers the API domain and the version info; the
     * media-unit config on the API domain (same "/config" suffix) answers the frames and settings.
     */
    public synchronized JsonObject config(Req req) {
        JsonObject answer = status(1, 200, "ok");
        if (req.params.containsKey("mode")) {
            JsonObject data = updateInfo();
            data.addProperty("domain", base.get());
            answer.add("data", data);
            return answer;
        }
        JsonObject data = new JsonObject();
        data.add("update", updateInfo());
        JsonArray frames = new JsonArray();
        frames.add(frame(1, new int[]{1, 1}, new int[][]{{0, 0, 1, 1}}));
        frames.add(frame(2, new int[]{2, 1}, new int[][]{{0, 0, 1, 1}, {1, 0, 1, 1}}));
        frames.add(frame(3, new int[]{2, 2}, new int[][]{{0, 0, 1, 2}, {1, 0, 1, 1}, {1, 1, 1, 1}}));
        // The post editor's previews (CreatePostActivity.computeFrameColumns): 2, 3, and 4 or more items.
        frames.add(frame(300, new int[]{2, 1}, new int[][]{{0, 0, 1, 1}, {1, 0, 1, 1}}));
        frames.add(frame(301, new int[]{2, 2}, new int[][]{{0, 0, 1, 2}, {1, 0, 1, 1}, {1, 1, 1, 1}}));
        frames.add(frame(302, new int[]{2, 2}, new int[][]{{0, 0, 1, 1}, {1, 0, 1, 1}, {0, 1, 1, 1}, {1, 1, 1, 1}}));
        data.add("mediaunit", frames);
        data.add("album", new JsonArray());
        JsonArray more = new JsonArray();
        more.add(moreAction(ACTION_HIDE, "Hide this post"));
        more.add(moreAction("18", "Report this post"));
        more.add(moreAction("4", "Copy link"));
        // The reasons the report sheet lists under "Report this post" (parent 18).
        for (String[] reason : new String[][]{{"19", "Spam"}, {"20", "False information"}}) {
            JsonObject r = moreAction(reason[0], reason[1]);
            r.getAsJsonArray("parent_ids").set(0, new com.google.gson.JsonPrimitive(18));
            more.add(r);
        }
        // The own-post item (type 4) that moves the post into another of the author's folders.
        JsonObject toFolder = moreAction("-59", "Move to folder");
        toFolder.addProperty("type", 4);
        more.add(toFolder);
        data.add("more_action", more);
        JsonObject text = new JsonObject();
        text.addProperty("max_character", 30);
        text.addProperty("min_character", 3);
        data.add("text", text);
        JsonObject ads = new JsonObject();
        ads.addProperty("num_ads_freq", 0);
        ads.addProperty("log_view_time", 0);
        data.add("ads", ads);
        data.addProperty("pool_max", 50);
        data.addProperty("pool_min", 10);
        data.addProperty("pool_server", 1);
        data.addProperty("pool_mechenic", 0);
        data.addProperty("reload_time", 300);
        data.addProperty("order_reason_feed", 0);
        data.addProperty("domain_web", base.get());
        // The hosts that get the session headers and widget links (AppHelper.isHostWhitelisted).
        JsonArray whitelist = new JsonArray();
        whitelist.add(java.net.URI.create(base.get()).getHost());
        data.add("whitelist", whitelist);
        JsonArray thumbs = new JsonArray();
        thumbs.add(base.get());
        data.add("list_domain_thumb", thumbs);
        data.add("sk", TokenBackend.starPrices());
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("trending_news_index", 3);
        answer.add("result", result);
        return answer;
    }

    private JsonObject updateInfo() {
        JsonObject update = new JsonObject();
        update.addProperty("version", latestVersion);
        update.addProperty("update_url", "https://play.google.com/store/apps/details?id=com.elvator.lotus");
        update.addProperty("remind_day", String.valueOf(remindDay));
        update.addProperty("is_forced_update", forcedUpdate ? "1" : "0");
        return update;
    }

    private static JsonObject frame(int id, int[] size, int[][] items) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.add("size", ints(size));
        f.add("padding", ints(new int[]{2, 2}));
        f.add("ratio", ints(new int[]{size[0], size[1]}));
        JsonArray rows = new JsonArray();
        for (int[] item : items) {
            rows.add(ints(item));
        }
        f.add("items", rows);
        return f;
    }

    private static JsonObject moreAction(String id, String label) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("label", label);
        // A root item (parent 0) of the post menu (type 1), as MoreAction reads it.
        a.addProperty("title", label);
        a.addProperty("type", 1);
        JsonArray parents = new JsonArray();
        parents.add(0);
        a.add("parent_ids", parents);
        return a;
    }

    public synchronized JsonObject verifySession(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonObject answer = status(1, 200, "ok");
        JsonObject data = userJson(u, u);
        data.addProperty("session_id", u.session);
        answer.add("data", data);
        return answer;
    }

    /** POST /kinghub-user/submit-credentials: the signed-in user hands in their KYC photos (image_source). */
    public synchronized JsonObject submitCredentials(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        if (req.param("image_source").isEmpty()) {
            return status(0, 400, "no images");
        }
        credentials.put(u.id, req.param("image_source"));
        return status(1, 200, "ok");
    }

    /**
     * PUT /kinghub-user/managed-users/info/{user id} with a JSON body: the signed-in user changes
     * their own FULL_NAME, USER_STATUS (the self-description) or AVATAR (a picture's url).
     */
    public synchronized JsonObject updateUserInfo(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        if (!req.path.endsWith("/" + u.id)) {
            return status(0, 403, "not your profile");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject()) {
            return status(0, 400, "no body");
        }
        JsonObject in = body.getAsJsonObject();
        if (in.has("FULL_NAME")) {
            u.name = in.get("FULL_NAME").getAsString();
        }
        if (in.has("USER_STATUS")) {
            u.status = in.get("USER_STATUS").getAsString();
        }
        if (in.has("AVATAR")) {
            u.avatar = in.get("AVATAR").getAsString();
        }
        return status(1, 200, "ok");
    }

    public synchronized JsonObject authUserInfo(Req req) {
        User u = users.get(req.param("user_id"));
        u = u != null ? u : viewer(req);
        if (u == null) {
            return status(0, 404, "no such user");
        }
        JsonObject data = userJson(u, viewer(req));
        JsonObject permission = new JsonObject();
        permission.addProperty("role_id", 1);
        // An account the stand-in has not locked (it locks none) may open cards (801), post (802),
        // read and write comments (804, 805) and post pictures and videos (811, 812).
        JsonArray permissions = new JsonArray();
        for (int id : new int[] {801, 802, 804, 805, 811, 812}) {
            JsonObject allowed = new JsonObject();
            allowed.addProperty("permission_id", id);
            permissions.add(allowed);
        }
        permission.add("permissions", permissions);
        data.add("permission_info", permission);
        JsonObject answer = status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    public synchronized JsonObject registerToken(Req req) {
        User u = viewer(req);
        JsonElement body = req.json();
        if (u == null && body != null && body.isJsonObject()) {
            u = users.get(field(body.getAsJsonObject(), "userID"));
        }
        if (u == null) {
            return status(0, 400, "unknown user");
        }
        if (body != null && body.isJsonObject()) {
            u.deviceToken = field(body.getAsJsonObject(), "deviceToken");
        }
        return badgeAnswer(u);
    }

    public synchronized JsonObject countUnseen(Req req) {
        User u = viewer(req);
        return u == null ? denied(req) : badgeAnswer(u);
    }

    private JsonObject badgeAnswer(User u) {
        JsonObject result = new JsonObject();
        result.addProperty("status", 1);
        result.addProperty("badge", unseen(u.id));
        result.addProperty("updateTime", notifyChanged.computeIfAbsent(u.id, k -> System.currentTimeMillis()));
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * Newest first. No cursor gives the first page with "force" set; afterCursor pages to older
     * notifications, beforeCursor to newer ones.
     */
    public synchronized JsonObject notifications(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        List<Notification> all = notifications(u.id);
        Collections.reverse(all);
        String after = req.param("afterCursor");
        String before = req.param("beforeCursor");
        int limit = number(req.param("limit"), 20);
        int from = 0;
        int to = all.size();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).id.equals(after)) {
                from = i + 1;
            }
            if (all.get(i).id.equals(before)) {
                to = i;
            }
        }
        if (before.isEmpty() || !after.isEmpty()) {
            to = Math.min(to, from + limit);
        } else {
            from = Math.max(from, to - limit);
        }
        JsonArray data = new JsonArray();
        for (Notification n : all.subList(from, Math.max(from, to))) {
            data.add(notificationJson(n, u));
        }
        JsonObject result = new JsonObject();
        result.addProperty("force", after.isEmpty() && before.isEmpty());
        result.add("data", data);
        result.addProperty("beforeCursor", from < to ? all.get(from).id : "");
        result.addProperty("afterCursor", from < to ? all.get(to - 1).id : "");
        result.addProperty("hasAfter", to < all.size());
        JsonObject checkpoints = new JsonObject();
        checkpoints.addProperty("time", System.currentTimeMillis());
        result.add("checkpoints", checkpoints);
        JsonObject answer = status(1, 200, "ok");
        answer.addProperty("badge", unseen(u.id));
        answer.addProperty("totalBadge", unseen(u.id));
        answer.add("result", result);
        return answer;
    }

    private JsonObject notificationJson(Notification n, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("notification_id", n.id);
        o.addProperty("type", n.type);
        o.addProperty("is_read", n.read ? 1 : 0);
        o.addProperty("timestamp", n.time);
        o.addProperty("user_id", n.toUserId);
        o.addProperty("datatext", n.text);
        User from = n.fromUserId == null ? null : users.get(n.fromUserId);
        JsonObject display = new JsonObject();
        JsonObject titleSegment = new JsonObject();
        titleSegment.addProperty("text", n.text);
        titleSegment.addProperty("bold", 0);
        JsonArray title = new JsonArray();
        title.add(titleSegment);
        display.add("title", title);
        display.addProperty("body", n.text);
        display.addProperty("avatar", from == null ? "" : avatar(from));
        o.add("display", display);
        JsonObject data = new JsonObject();
        if (from != null) {
            data.add("owner", userJson(from, viewer));
        }
        Post p = post(n.postId);
        if (p != null) {
            data.add("card", card(p, viewer));
        }
        for (Comment c : comments) {
            if (c.id.equals(n.commentId)) {
                data.add("comment", commentJson(c, viewer, 0));
            }
        }
        o.add("data", data);
        return o;
    }

    /**
     * The body is a JSON array of notification ids (or objects holding "id"); an empty array marks
     * every notification of the user read.
     */
    public synchronized JsonObject markRead(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        Set<String> ids = new HashSet<>();
        JsonElement body = req.json();
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? field(e.getAsJsonObject(), "id") : e.getAsString());
            }
        }
        for (Notification n : notifications(u.id)) {
            if (ids.isEmpty() || ids.contains(n.id)) {
                n.read = true;
            }
        }
        touch(u.id);
        return badgeAnswer(u);
    }

    public synchronized JsonObject tracking(Req req) {
        TrackedLog log = new TrackedLog();
        log.path = req.path;
        log.contentType = req.contentType;
        log.body = req.body;
        log.time = System.currentTimeMillis();
        tracked.add(log);
        return status(1, 200, "ok");
    }

    /** GET /_stub/tracking: what the tracking endpoint kept, bodies in base64. */
    public synchronized JsonObject trackingLog(Req req) {
        JsonArray events = new JsonArray();
        for (TrackedLog log : tracked) {
            JsonObject e = new JsonObject();
            e.addProperty("path", log.path);
            e.addProperty("content_type", log.contentType);
            e.addProperty("size", log.body.length);
            e.addProperty("time", log.time);
            e.addProperty("body_base64", Base64.getEncoder().encodeToString(log.body));
            events.add(e);
        }
        JsonObject answer = status(1, 200, "ok");
        answer.addProperty("count", tracked.size());
        answer.add("events", events);
        return answer;
    }

    /** POST /_stub/version?version=2.0&force=1&remind_day=3: sets what the configs announce. */
    public synchronized JsonObject setVersion(Req req) {
        if (!req.param("version").isEmpty()) {
            setLatestVersion(req.param("version"), truthy(req.param("force")));
        }
        remindDay = number(req.param("remind_day"), remindDay);
        JsonObject answer = status(1, 200, "ok");
        answer.add("data", updateInfo());
        return answer;
    }

    /**
     * The card pool: the newest cards this client (session and device) has not been given yet,
     * "numnews" at a time; "reload" = 1 starts over. A post made since the last call comes first.
     */
    public synchronized JsonObject pool(Req req) {
        User u = viewer(req);
        String client = req.header("session-id") + "|" + req.param("deviceid");
        if ("1".equals(req.param("reload")) || "true".equals(req.param("reload"))) {
            delivered.remove(client);
        }
        Set<String> seen = delivered.computeIfAbsent(client, k -> new HashSet<>());
        int limit = Math.min(50, Math.max(1, number(req.param("numnews"), 10)));
        JsonArray data = new JsonArray();
        for (int i = posts.size() - 1; i >= 0 && data.size() < limit; i--) {
            Post p = posts.get(i);
            if (!seen.contains(p.id) && (u == null || !p.hiddenFor.contains(u.id))) {
                seen.add(p.id);
                data.add(feedItem(p, u));
            }
        }
        return cardsAnswer(data);
    }

    /** /card/info (postid) and /item/info (postid, itemids): the cards asked for, as a list. */
    public synchronized JsonObject cardInfo(Req req) {
        User u = viewer(req);
        Set<Post> found = new LinkedHashSet<>();
        for (String id : (req.param("postid") + "," + req.param("itemids")).split(",")) {
            Post p = post(id.contains("_") ? id.substring(0, id.indexOf('_')) : id.trim());
            if (p != null) {
                found.add(p);
            }
        }
        JsonArray data = new JsonArray();
        for (Post p : found) {
            data.add(card(p, u));
        }
        if (data.size() == 0) {
            return status(0, 404, "no such card");
        }
        return cardsAnswer(data);
    }

    public synchronized JsonObject widgets(Req req) {
        JsonArray data = new JsonArray();
        String[] titles = {"Weather", "Lottery results", "Exchange rates"};
        // The utility widgets belong to the pool's first account.
        User owner = users.values().iterator().next();
        for (int i = 0; i < titles.length; i++) {
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(i + 1));
            w.addProperty("title", titles[i]);
            w.addProperty("icon", base.get() + "/img/widget-" + (i + 1) + ".png");
            w.addProperty("link", base.get() + "/widget/" + (i + 1));
            w.addProperty("is_format", 1);
            w.addProperty("is_status", 1);
            w.addProperty("position", i);
            w.add("user", userJson(owner, viewer(req)));
            data.add(w);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", "1");
        group.addProperty("title", "Utilities");
        group.add("data", data);
        JsonArray result = new JsonArray();
        result.add(group);
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * /widget (id) and /widget/url (url): one widget of the list above, found by its id or by its
     * link, with its page under widget_data as the widget screen reads it.
     */
    public synchronized JsonObject widget(Req req) {
        for (JsonElement g : widgets(req).getAsJsonArray("result")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("id").getAsString().equals(req.param("id")) || w.get("link").getAsString().equals(req.param("url"))) {
                    JsonObject page = new JsonObject();
                    page.add("title", w.get("title"));
                    page.add("url", w.get("link"));
                    page.add("url_share", w.get("link"));
                    // The widget's video stream and its still, which the mini player takes over.
                    page.addProperty("live_stream", w.get("link").getAsString() + "/live.m3u8");
                    page.add("thumbnail_live", w.get("icon"));
                    w.add("widget_data", page);
                    w.add("url", w.get("link"));
                    JsonObject answer = status(1, 200, "ok");
                    answer.add("data", w);
                    return answer;
                }
            }
        }
        return status(0, 404, "no such widget");
    }

    /**
     * The form field "action" holds a JSON array of likes (postLikeId, statusLike 1/0, actionType
     * as the reaction) and follows (ownerId, statusFollow 1/0). Answers the cards liked.
     */
    public synchronized JsonObject likeFollowBatch(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray data = new JsonArray();
        JsonElement batch;
        try {
            batch = com.google.gson.JsonParser.parseString(req.param("action"));
        } catch (RuntimeException e) {
            return status(0, 400, "action is not JSON");
        }
        if (!batch.isJsonArray()) {
            return status(0, 400, "action is not a list");
        }
        for (JsonElement e : batch.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            Post p = post(field(a, "postLikeId"));
            if (p != null) {
                like(u, p, number(field(a, "actionType"), 1), truthy(field(a, "statusLike")));
                data.add(feedItem(p, u));
            } else if (!field(a, "boardId").isEmpty()) {
                // A folder follow (typeFollow 2) follows the folder, not its owner.
                follow(u, field(a, "boardId"), truthy(field(a, "statusFollow")));
                followActions.merge(u.id + ">" + field(a, "boardId"), 1, Integer::sum);
            } else if (!field(a, "ownerId").isEmpty()) {
                follow(u, field(a, "ownerId"), truthy(field(a, "statusFollow")));
                followActions.merge(u.id + ">" + field(a, "ownerId"), 1, Integer::sum);
            }
        }
        return cardsAnswer(data);
    }

    /** Body {"data": [actions]}; the hide action hides the post from the user's next feed pages. */
    public synchronized JsonObject insertAction(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray stored = new JsonArray();
        for (JsonElement e : list(req.json(), "data")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("id", nextId());
            a.addProperty("byUser", u.id);
            a.addProperty("time", System.currentTimeMillis() / 1000);
            actions.add(a);
            stored.add(a);
            Post p = post(field(a, "postID"));
            if (p != null && ACTION_HIDE.equals(field(a, "actionID"))) {
                p.hiddenFor.add(u.id);
            }
        }
        return cardsAnswer(stored);
    }

    /** Body {"posts": [CreatePost]}; each post becomes a card at the head of every feed. */
    public synchronized JsonObject createPost(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : list(req.json(), "posts")) {
            JsonObject draft = e.getAsJsonObject();
            Post p = addPost(u, field(draft, "title"), 0);
            p.temporaryId = field(draft, "temporary_id");
            p.extension = draft.has("extension") && draft.get("extension").isJsonObject() ? draft.getAsJsonObject("extension") : null;
            p.images.addAll(mediaLinks(draft));
            p.frameId = frameOf(draft);
            p.preview = draft.has("preview") && draft.get("preview").isJsonObject() ? draft.getAsJsonObject("preview") : null;
            p.groupId = field(draft, "group_id");
            data.add(feedItem(p, u));
        }
        return cardsAnswer(data);
    }

    /**
     * Body {"posts": [CreatePost]}, each naming its post by "id": the viewer's own post takes the
     * draft's text, extension and (when the draft has any) media; another's post is refused.
     */
    public synchronized JsonObject updatePost(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : list(req.json(), "posts")) {
            JsonObject draft = e.getAsJsonObject();
            Post p = post(field(draft, "id"));
            if (p == null || !p.userId.equals(u.id)) {
                return status(0, 403, "not your post");
            }
            p.text = field(draft, "title");
            p.extension = draft.has("extension") && draft.get("extension").isJsonObject() ? draft.getAsJsonObject("extension") : p.extension;
            List<String> media = mediaLinks(draft);
            if (!media.isEmpty()) {
                p.images = media;
                p.frameId = frameOf(draft);
            }
            data.add(feedItem(p, u));
        }
        return cardsAnswer(data);
    }

    /** The draft's frame when the app sent it as a frame card (card_type 6), else 0. */
    private static int frameOf(JsonObject draft) {
        return "6".equals(field(draft, "card_type")) ? number(field(draft, "frame_id"), 0) : 0;
    }

    /** The links of a draft's "mediaList" (a JSON array, or the JSON text of one, as the app sends it). */
    private static List<String> mediaLinks(JsonObject draft) {
        List<String> links = new ArrayList<>();
        JsonElement mediaList = draft.get("mediaList");
        if (mediaList != null && mediaList.isJsonPrimitive()) {
            mediaList = JsonParser.parseString(mediaList.getAsString());
        }
        if (mediaList != null && mediaList.isJsonArray()) {
            for (JsonElement m : mediaList.getAsJsonArray()) {
                String link = m.isJsonObject() ? field(m.getAsJsonObject(), "link") : m.getAsString();
                links.add(link.isEmpty() && m.isJsonObject() ? field(m.getAsJsonObject(), "path") : link);
            }
        }
        return links;
    }

    /**
     * Top-level comments of post "id", oldest first; afterCursor / beforeCursor are comment ids,
     * each comment carries its first "childLimit" replies. The order the app asks as "type": 1
     * pages from the first comment, 0 from the latest (the last "limit" comments, with hasBefore
     * when there are earlier ones), 3 newest first. Also GET /ml/comment/media: "id" names a
     * photo or video, and the list holds the comments written on it.
     */
    public synchronized JsonObject comments(Req req) {
        return commentPage(req, req.param("id"), "", number(req.param("childLimit"), 2));
    }

    /** Replies to comment "id", paged the same way. */
    public synchronized JsonObject commentChildren(Req req) {
        Comment parent = null;
        for (Comment c : comments) {
            if (c.id.equals(req.param("id"))) {
                parent = c;
            }
        }
        if (parent == null) {
            return status(0, 404, "no such comment");
        }
        return commentPage(req, parent.postId, parent.id, 0);
    }

    private JsonObject commentPage(Req req, String postId, String parentId, int childLimit) {
        User u = viewer(req);
        List<Comment> all = thread(postId, parentId);
        String type = parentId.isEmpty() ? req.param("type") : "";
        if ("3".equals(type)) {
            java.util.Collections.reverse(all);
        }
        // From the latest: with no cursor the page ends at the last comment, as before the end.
        String before = "0".equals(type) && req.param("beforeCursor").isEmpty() && req.param("afterCursor").isEmpty()
                && !all.isEmpty() ? END : req.param("beforeCursor");
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", page(all, before, req.param("afterCursor"),
                number(req.param("limit"), 10), u, childLimit));
        return answer;
    }

    /** A before cursor past the last comment: the page that ends with it. */
    private static final String END = "end";

    private List<Comment> thread(String postId, String parentId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) {
            // "postId" names a post, or a photo or video of one: the comments sent on it (mediaID).
            if ((c.postId.equals(postId) || c.mediaId.equals(postId)) && c.parentId.equals(parentId)) {
                out.add(c);
            }
        }
        return out;
    }

    private JsonObject page(List<Comment> all, String before, String after, int limit, User viewer, int childLimit) {
        int from = 0;
        int to = all.size();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).id.equals(after)) {
                from = i + 1;
            }
            if (all.get(i).id.equals(before)) {
                to = i;
            }
        }
        if (!before.isEmpty() && after.isEmpty()) {
            from = Math.max(from, to - limit);
        } else {
            to = Math.min(to, from + limit);
        }
        JsonArray data = new JsonArray();
        for (Comment c : all.subList(from, Math.max(from, to))) {
            data.add(commentJson(c, viewer, childLimit));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("total", all.size());
        result.addProperty("totalAll", all.size());
        result.addProperty("hasBefore", from > 0);
        result.addProperty("hasAfter", to < all.size());
        result.addProperty("beforeCursor", from < to ? all.get(from).id : "");
        result.addProperty("afterCursor", from < to ? all.get(to - 1).id : "");
        return result;
    }

    private JsonObject commentJson(Comment c, User viewer, int childLimit) {
        JsonObject o = new JsonObject();
        o.addProperty("commentID", c.id);
        o.addProperty("postID", c.postId);
        o.addProperty("mediaID", c.mediaId);
        o.addProperty("parentCommentID", c.parentId);
        o.addProperty("createdBy", c.userId);
        o.addProperty("updatedBy", c.updatedBy);
        o.addProperty("temporaryID", c.temporaryId);
        o.add("user", userJson(users.get(c.userId), viewer));
        o.add("content", c.content);
        List<Comment> replies = thread(c.postId, c.id);
        JsonObject counter = new JsonObject();
        counter.addProperty("numChildren", replies.size());
        counter.addProperty("numLike", c.likes.size());
        o.add("counter", counter);
        JsonObject personal = new JsonObject();
        personal.addProperty("liked", viewer != null && c.likes.contains(viewer.id) ? 1 : 0);
        o.add("personal", personal);
        o.addProperty("createAt", c.time);
        o.addProperty("createdAt", String.valueOf(c.time));
        o.addProperty("updatedAt", java.time.Instant.ofEpochMilli(c.time).toString());
        o.addProperty("deleted", false);
        o.addProperty("type", 0);
        if (c.parentId.isEmpty()) {
            o.add("children", page(replies, "", "", childLimit, viewer, 0));
        }
        return o;
    }

    /** Body {"data": [CreateCommentNotId]}; answers result [{data: comment}] as the list shows them. */
    public synchronized JsonObject createComment(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : list(req.json(), "data")) {
            JsonObject in = e.getAsJsonObject();
            String postId = field(in, "postID");
            if (post(postId) == null) {
                return status(0, 404, "no such post: " + postId);
            }
            JsonObject content = in.has("content") && in.get("content").isJsonObject() ? in.getAsJsonObject("content") : null;
            Comment c = addComment(u, postId, field(in, "parentCommentID"), content, field(in, "temporaryID"));
            c.mediaId = field(in, "mediaID");
            JsonObject one = new JsonObject();
            one.add("data", commentJson(c, u, 0));
            data.add(one);
        }
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", data);
        return answer;
    }

    /**
     * Body {"data": [CreateCommentNotId]}: each comment (commentID, else temporaryID) the session's
     * user wrote gets the new content; answers result [{data: comment}] as createComment does.
     */
    public synchronized JsonObject updateComment(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : list(req.json(), "data")) {
            JsonObject in = e.getAsJsonObject();
            String id = field(in, "commentID").isEmpty() ? field(in, "temporaryID") : field(in, "commentID");
            Comment c = comment(id);
            if (c == null || !c.userId.equals(u.id)) {
                return status(0, 404, "no such comment of yours: " + id);
            }
            if (in.has("content") && in.get("content").isJsonObject()) {
                c.content = in.getAsJsonObject("content");
                c.updatedBy = u.id;
            }
            JsonObject one = new JsonObject();
            one.add("data", commentJson(c, u, 0));
            data.add(one);
        }
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", data);
        return answer;
    }

    /**
     * Body {"post_id", "extensions": [{...}]}: the post's owner adds each extension element (a
     * campaign's support, "campaign_data") to the post; answers [{"card"}] with the post's card.
     */
    public synchronized JsonObject addExtension(Req req) {
        User u = viewer(req);
        JsonElement body = req.json();
        Post p = body != null && body.isJsonObject() ? post(field(body.getAsJsonObject(), "post_id")) : null;
        if (u == null || p == null || !p.userId.equals(u.id)) {
            return u == null ? denied(req) : status(0, 404, "no such post of yours");
        }
        if (p.extension == null) {
            p.extension = new JsonObject();
        }
        for (JsonElement e : list(body, "extensions")) {
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                p.extension.add(kv.getKey(), kv.getValue());
            }
        }
        JsonObject card = card(p, u);
        card.add("extension", p.extension);
        JsonObject one = new JsonObject();
        one.add("card", card);
        JsonArray data = new JsonArray();
        data.add(one);
        return cardsAnswer(data);
    }

    /** Param id: the writer or the post's owner removes the comment with its replies. */
    public synchronized JsonObject deleteComment(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        Comment c = comment(req.param("id"));
        Post p = c == null ? null : post(c.postId);
        if (c == null || !(c.userId.equals(u.id) || p != null && p.userId.equals(u.id))) {
            return status(0, 404, "no such comment you may delete: " + req.param("id"));
        }
        comments.removeIf(x -> x == c || x.parentId.equals(c.id));
        return status(1, 200, "ok");
    }

    private Comment comment(String id) {
        for (Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** Form comment_id, status_like (1 like, 0 unlike) from the session's user. */
    public synchronized JsonObject likeComment(Req req) {
        User u = viewer(req);
        if (u == null) {
            return denied(req);
        }
        for (Comment c : comments) {
            if (c.id.equals(req.param("comment_id"))) {
                if ("1".equals(req.param("status_like"))) {
                    c.likes.add(u.id);
                } else {
                    c.likes.remove(u.id);
                }
                return status(1, 200, "ok");
            }
        }
        return status(0, 404, "no such comment");
    }

    // ---- JSON shapes

    /** A user's profile (Profile's keys) as the viewer of the session sees it. */
    public synchronized JsonObject profile(Req req) {
        User u = users.get(req.param("partner_id"));
        u = u != null ? u : users.get(req.param("user_id"));
        if (u == null) {
            return status(0, 404, "no such user");
        }
        User viewer = viewer(req);
        JsonObject data = userJson(u, viewer);
        int following = data.get("follow").getAsInt();
        data.addProperty("total_follow", following);
        data.addProperty("total_follower", followers(u));
        data.addProperty("is_follow_partner", follows(viewer, u));
        // The profile's fans and the users it follows, shown on its fan cards with their totals.
        JsonArray fans = new JsonArray();
        JsonArray followed = new JsonArray();
        for (User o : users.values()) {
            if (follows(o, u)) fans.add(userJson(o, viewer));
            if (follows(u, o)) followed.add(userJson(o, viewer));
        }
        data.add("list_user_follower", fans);
        data.add("list_user_follow", followed);
        data.addProperty("cover", base.get() + "/img/cover-" + u.id + ".png");
        data.addProperty("url_profile", base.get() + "/u/" + u.username);
        data.addProperty("profile_status", 0);
        data.addProperty("status", u.status);
        if (tokens != null) {
            data.addProperty("token", tokens.balance(u.id));
        }
        JsonObject answer = status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * A page of a user's activity, newest first: type 4 the posts the user liked, any other type
     * the posts the user wrote; page counts from 1.
     */
    public synchronized JsonObject userActivities(Req req) {
        String userId = req.param("userid");
        User viewer = viewer(req);
        List<Post> found = new ArrayList<>();
        for (Post p : posts) {
            boolean mine = "4".equals(req.param("type")) ? p.likes.containsKey(userId) : p.userId.equals(userId);
            if (mine && (viewer == null || !p.hiddenFor.contains(viewer.id))) {
                found.add(0, p);
            }
        }
        int limit = Math.max(1, number(req.param("limit"), 5));
        int from = (Math.max(1, number(req.param("page"), 1)) - 1) * limit;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + limit); i++) {
            data.add(card(found.get(i), viewer));
        }
        JsonObject answer = cardsAnswer(data);
        answer.getAsJsonObject("result").addProperty("total", found.size());
        return answer;
    }

    /** A pool item (DataNewfeed): the card and the fields the pool ranks on. */
    private JsonObject feedItem(Post p, User viewer) {
        User author = users.get(p.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("card_type", cardType(p));
        o.add("card", card(p, viewer));
        o.addProperty("temporary_id", p.temporaryId);
        o.addProperty("publish_date", p.time);
        o.addProperty("author_id", author.id);
        o.addProperty("author_name", author.name);
        o.addProperty("channel", "");
        o.addProperty("base_score", 1.0);
        return o;
    }

    /** A live stream (extension live_streaming 1; the app sends 0 with its posts) is a live-stream card (33), a post with paragraphs a rich-media card (21), with a video a video card (2), an album a gallery card (22), with a frame a frame card (6), with images a photo card (1), with text only a text card (11). */
    private static int cardType(Post p) {
        return p.extension != null && p.extension.has("live_streaming") && p.extension.get("live_streaming").getAsInt() == 1 ? 33 : p.paragraphs != null ? 21 : p.gallery ? 22 : p.video != null ? 2 : p.frameId != 0 ? 6 : p.images.isEmpty() ? 11 : 1;
    }

    /** A card as Card reads it (Gson keys and the JSONObject constructor alike). */
    JsonObject card(Post p, User viewer) {
        User author = users.get(p.userId);
        boolean liked = viewer != null && p.likes.containsKey(viewer.id);
        int commentCount = 0;
        for (Comment c : comments) {
            commentCount += c.postId.equals(p.id) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("card_type", cardType(p));
        o.addProperty("title", p.text);
        o.addProperty("frame_id", p.frameId != 0 ? p.frameId : Math.min(3, p.images.size()));
        o.addProperty("mediaunit_name", "");
        o.add("user", userJson(author, viewer));
        JsonArray data = new JsonArray();
        for (int i = 0; i < p.images.size(); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("id", p.id + "_" + i);
            img.addProperty("content_type", p.video != null ? 1 : 2);
            img.addProperty("thumb", p.images.get(i));
            img.addProperty("link", p.video != null ? p.video : p.images.get(i));
            img.addProperty("title", p.text);
            img.addProperty("width", 800);
            img.addProperty("height", 600);
            data.add(img);
        }
        o.add("data", data);
        // The post's extension as its author's app sent it.
        JsonObject extension = p.extension != null ? p.extension.deepCopy() : null;
        if (p.paragraphs != null) {
            extension = extension != null ? extension : new JsonObject();
            JsonArray media = new JsonArray();
            for (int i = 0; i < p.paragraphs.size(); i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", p.id + "_p" + i);
                m.addProperty("order", i + 1);
                m.addProperty("content_type", 12);
                m.addProperty("content", "<p>" + p.paragraphs.get(i) + "</p>");
                media.add(m);
            }
            extension.add("richMedias", media);
        }
        if (extension != null) {
            o.add("extension", extension);
        }
        JsonObject like = new JsonObject();
        like.addProperty("total", p.likes.size());
        JsonArray types = new JsonArray();
        JsonArray likers = new JsonArray();
        for (Map.Entry<String, Integer> l : p.likes.entrySet()) {
            if (!types.contains(new com.google.gson.JsonPrimitive(l.getValue()))) {
                types.add(l.getValue());
            }
            JsonObject liker = new JsonObject();
            liker.addProperty("type", l.getValue());
            liker.add("user", userJson(users.get(l.getKey()), viewer));
            likers.add(liker);
        }
        like.add("type", types);
        like.add("data", likers);
        o.add("like", like);
        JsonObject comment = new JsonObject();
        comment.addProperty("total", commentCount);
        comment.add("data", new JsonArray());
        o.add("comment", comment);
        JsonObject shares = new JsonObject();
        shares.addProperty("total", 0);
        o.add("shares", shares);
        JsonObject info = new JsonObject();
        info.addProperty("id", p.id);
        info.addProperty("status", 1);
        o.add("info", info);
        JsonObject cardInfo = new JsonObject();
        cardInfo.addProperty("id", p.id);
        cardInfo.addProperty("liked", liked ? 1 : 0);
        cardInfo.addProperty("total_like", p.likes.size());
        cardInfo.addProperty("total_comment", commentCount);
        cardInfo.addProperty("is_follow", follows(viewer, author) ? 1 : 0);
        cardInfo.addProperty("total_follow", followers(author));
        cardInfo.addProperty("created_at", String.valueOf(p.time / 1000));
        cardInfo.addProperty("privacy", 1);
        if (tokens != null && tokens.postTotal(p.id) > 0) {
            cardInfo.addProperty("total_token", String.valueOf(tokens.postTotal(p.id)));
        }
        o.add("card_info", cardInfo);
        o.addProperty("link_share", base.get() + "/p/" + p.id);
        o.addProperty("item_id", p.id);
        o.addProperty("post_id", p.id);
        o.addProperty("from_id", author.id);
        o.addProperty("total", p.images.size());
        o.addProperty("total_all", p.images.size());
        o.addProperty("is_pin", 0);
        return o;
    }

    JsonObject userJson(User u, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("user_id", u.id);
        o.addProperty("full_name", u.name);
        o.addProperty("user_name", u.username);
        o.addProperty("avatar", avatar(u));
        o.addProperty("type", 0);
        o.addProperty("is_follow", follows(viewer, u) ? 1 : 0);
        o.addProperty("total_follow", followers(u));
        int following = 0;
        for (String f : follows) {
            following += f.startsWith(u.id + ">") ? 1 : 0;
        }
        o.addProperty("follow", following);
        o.addProperty("verify_account", 0);
        return o;
    }

    String avatar(User u) {
        return u.avatar != null ? u.avatar : base.get() + "/img/avatar-" + u.id + ".png";
    }

    public boolean follows(User viewer, User u) {
        return viewer != null && follows.contains(viewer.id + ">" + u.id);
    }

    /** Whether the user follows the target, a user or a folder, by id. */
    public synchronized boolean follows(String userId, String targetId) {
        return follows.contains(userId + ">" + targetId);
    }

    /** How many follow actions for the target, a user or a folder, the user has sent. */
    public synchronized int followActions(String userId, String targetId) {
        return followActions.getOrDefault(userId + ">" + targetId, 0);
    }

    int followers(User u) {
        int count = 0;
        for (String f : follows) {
            count += f.endsWith(">" + u.id) ? 1 : 0;
        }
        return count;
    }

    static JsonObject cardsAnswer(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** {"status", "code", "message"}: the envelope every parser of the app reads first. */
    static JsonObject status(int status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonArray ints(int[] values) {
        JsonArray a = new JsonArray();
        for (int v : values) {
            a.add(v);
        }
        return a;
    }

    /** The array under key of a JSON object body, or an empty one. */
    private static JsonArray list(JsonElement body, String key) {
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(key)
                && body.getAsJsonObject().get(key).isJsonArray()) {
            return body.getAsJsonObject().getAsJsonArray(key);
        }
        return new JsonArray();
    }

    /**
     * A field as text, whatever its spelling: the request classes are serialized by Gson, so the
     * key may be postLikeId, post_like_id or PostLikeId. Missing gives "".
     */
    static String field(JsonObject o, String name) {
        String wanted = name.replace("_", "").toLowerCase();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().replace("_", "").toLowerCase().equals(wanted)) {
                JsonElement v = e.getValue();
                return v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString();
            }
        }
        return "";
    }

    private static boolean truthy(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
