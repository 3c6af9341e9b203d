/*
 * Stand-in for the backend's search, trending and discover endpoints: the user and channel
 * search, the trending keyword search, the trending home with its topic sections and trend lists,
 * a trend's detail, following a trend and the discover hub's boxes. The channels, trends and top
 * apps are seed data made in the constructor; users come from Backend; follows of trends and
 * recent searches are kept per user in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the search and trending endpoints, computed from the query and the state. All
 * handlers are synchronized on this object.
 */
public class GotoBackend {

    /** A channel of the channel search. */
    public static class Channel {
        public String id;
        public String name;
        public long followers;
        public long boards;
    }

    /** A news article of a trend. */
    public static class News {
        public String id;
        public String title;
        public String source;
        public long time;
    }

    /** A trend: its keyword title, the topic section it belongs to and its news. */
    public static class Trend {
        public String id;
        public String title;
        public String topic;
        public List<News> news = new ArrayList<>();
    }

    private final Backend backend;
    private final List<Channel> channels = new ArrayList<>();
    private final List<Trend> trends = new ArrayList<>();
    private final Map<String, Set<String>> followedTrends = new HashMap<>();
    private final Map<String, List<JsonObject>> searched = new HashMap<>();
    private final List<JsonObject> topApps = new ArrayList<>();

    public GotoBackend(Backend backend) {
        this.backend = backend;
        seed();
    }

    private void seed() {
        addChannel("2001", "Lake Town News", 1520, 12);
        addChannel("2002", "Night Market Food", 830, 5);
        addChannel("2003", "Hill Trips", 240, 3);
        addTrend("3001", "Election results", "politics", "Counting ends in the capital", "Turnout reaches a record");
        addTrend("3002", "Film festival", "entertainment", "Opening night on the river", "The jury announces the winners");
        addTrend("3003", "Football final", "sport", "Home side wins on penalties", "Fans fill the square");
        addTrend("3004", "Flu season", "health", "Clinics extend their hours", "How to keep the family well");
        addTrend("3005", "Rainy season", "", "Storm reaches the coast", "Roads closed in the hills");
        addTopApp("group", "Groups", "");
        addTopApp("friend", "Friends", "");
        addTopApp("gift_center", "Gifts", "");
        addTopApp("games", "Games", "https://games.example/");
    }

    /** An app of the hub's top-app box: its type picks the screen it opens. */
    private void addTopApp(String type, String text, String link) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("text", text);
        o.addProperty("title", text);
        o.addProperty("image", image("app", type));
        o.addProperty("link", link);
        o.addProperty("id_widget", "");
        topApps.add(o);
    }

    /** The text of every app of the top-app box, in order. */
    public synchronized List<String> topApps() {
        List<String> out = new ArrayList<>();
        for (JsonObject o : topApps) {
            out.add(o.get("text").getAsString());
        }
        return out;
    }

    private void addChannel(String id, String name, long followers, long boards) {
        Channel c = new Channel();
        c.id = id;
        c.name = name;
        c.followers = followers;
        c.boards = boards;
        channels.add(c);
    }

    private void addTrend(String id, String title, String topic, String... newsTitles) {
        Trend t = new Trend();
        t.id = id;
        t.title = title;
        t.topic = topic;
        long time = 1700000000L;
        for (int i = 0; i < newsTitles.length; i++) {
            News n = new News();
            n.id = id + "-" + (i + 1);
            n.title = newsTitles[i];
            n.source = "Daily " + title.split(" ")[0];
            n.time = time - i * 3600L;
            t.news.add(n);
        }
        trends.add(t);
    }

    public synchronized List<Trend> trends() {
        return new ArrayList<>(trends);
    }

    public synchronized Set<String> followedTrends(String userId) {
        return new LinkedHashSet<>(followedTrends.getOrDefault(userId, new LinkedHashSet<>()));
    }

    private User viewer(Req req) {
        return backend.userOf(req);
    }

    private static boolean holds(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private static String image(String kind, String id) {
        return "https://img.example/" + kind + "/" + id + ".jpg";
    }

    // ---- endpoints

    /**
     * Users whose name or user name holds q, at most size of them; an empty q finds nobody.
     */
    public synchronized JsonObject searchUser(Req req) {
        String q = req.param("q").trim();
        int size = number(req.param("size"), 20);
        JsonArray result = new JsonArray();
        if (!q.isEmpty()) {
            for (User u : backend.users()) {
                if (result.size() < size && (holds(u.name, q) || holds(u.username, q))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", u.id);
                    o.addProperty("full_name", u.name);
                    o.addProperty("user_name", u.username);
                    o.addProperty("avatar", image("avatar", u.id));
                    o.addProperty("type", 1);
                    o.addProperty("status", 1);
                    result.add(o);
                }
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * Channels whose name holds q; an empty q finds none. is_follow is 0: following a channel is
     * not kept here.
     */
    public synchronized JsonObject searchChannel(Req req) {
        String q = req.param("q").trim();
        JsonArray result = new JsonArray();
        if (!q.isEmpty()) {
            for (Channel c : channels) {
                if (holds(c.name, q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c.id);
                    o.addProperty("channel_name", c.name);
                    o.addProperty("avatar", image("channel", c.id));
                    o.addProperty("type", "channel");
                    o.addProperty("is_follow", 0);
                    o.addProperty("followers", c.followers);
                    o.addProperty("board", c.boards);
                    result.add(o);
                }
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * Trends whose title holds the keyword; an empty keyword lists them all.
     */
    public synchronized JsonObject trendingSearch(Req req) {
        String keyword = req.param("keyword").trim();
        JsonArray result = new JsonArray();
        for (Trend t : trends) {
            if (keyword.isEmpty() || holds(t.title, keyword)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("name", t.title);
                o.addProperty("image", image("trend", t.id));
                o.addProperty("type", "trending");
                result.add(o);
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * The trending home: the first news of every trend as top news, one section per topic, and
     * the trend lists. A keyword keeps only the trends whose title holds it. Trends the viewer
     * follows come first in trend_now.
     */
    public synchronized JsonObject trendingHome(Req req) {
        String keyword = req.param("keyword").trim();
        User viewer = viewer(req);
        Set<String> followed = viewer == null ? new LinkedHashSet<>() : followedTrends.getOrDefault(viewer.id, new LinkedHashSet<>());
        List<Trend> shown = new ArrayList<>();
        for (Trend t : trends) {
            if (keyword.isEmpty() || holds(t.title, keyword)) {
                shown.add(t);
            }
        }
        JsonObject data = new JsonObject();
        JsonArray top = new JsonArray();
        for (Trend t : shown) {
            top.add(newsJson(t.news.get(0)));
        }
        data.add("top_news", top);
        for (String topic : new String[]{"politics", "entertainment", "sport", "health"}) {
            JsonArray section = new JsonArray();
            for (Trend t : shown) {
                if (topic.equals(t.topic)) {
                    section.add(sectionJson(t));
                }
            }
            data.add(topic, section);
        }
        List<Trend> now = new ArrayList<>();
        for (Trend t : shown) {
            if (followed.contains(t.id)) {
                now.add(t);
            }
        }
        for (Trend t : shown) {
            if (!followed.contains(t.id)) {
                now.add(t);
            }
        }
        data.add("trend_now", trendList(now));
        data.add("trend_big", trendList(shown.subList(0, Math.min(2, shown.size()))));
        data.add("trend_deep", trendList(shown));
        data.add("trend_lecacy", trendList(new ArrayList<>()));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * Follows (status_follow 1) or unfollows (0) the trend trending_id for the viewer; an unknown
     * trend answers status 0.
     */
    public synchronized JsonObject followTrending(Req req) {
        User viewer = viewer(req);
        if (viewer == null) {
            return Backend.status(0, 401, "session not valid");
        }
        String trendId = req.param("trending_id");
        boolean known = false;
        for (Trend t : trends) {
            known |= t.id.equals(trendId);
        }
        if (!known) {
            return Backend.status(0, 404, "trend not found");
        }
        Set<String> set = followedTrends.computeIfAbsent(viewer.id, k -> new LinkedHashSet<>());
        if ("1".equals(req.param("status_follow"))) {
            set.add(trendId);
        } else {
            set.remove(trendId);
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("is_follow", set.contains(trendId) ? 1 : 0);
        return answer;
    }

    /**
     * The home feed's trending cards (GET /trending): one card per trend, its id and title, its
     * follower count (total) and whether the viewer follows it (info status 1). Other paths
     * ending in /trending are no endpoint here.
     */
    public synchronized JsonObject trendingCards(Req req) {
        if (!"/trending".equals(req.path)) {
            return Backend.status(0, 404, "no such endpoint: " + req.path);
        }
        User viewer = viewer(req);
        JsonArray cards = new JsonArray();
        for (Trend t : trends) {
            long followers = 0;
            for (Set<String> set : followedTrends.values()) {
                followers += set.contains(t.id) ? 1 : 0;
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", t.id);
            info.addProperty("status", viewer != null && followedTrends.getOrDefault(viewer.id, Set.of()).contains(t.id) ? 1 : 0);
            JsonObject card = new JsonObject();
            card.addProperty("id", t.id);
            card.addProperty("title", t.title);
            card.addProperty("total", followers);
            card.add("info", info);
            cards.add(card);
        }
        JsonObject result = new JsonObject();
        result.add("data", cards);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** The trends the user follows. */
    public synchronized Set<String> followedBy(String userId) {
        return new LinkedHashSet<>(followedTrends.getOrDefault(userId, new LinkedHashSet<>()));
    }

    /**
     * One trend (/ml/kinghub/trending/detail, "id"): its header, lead news and further news; an
     * unknown trend answers status 0.
     */
    public synchronized JsonObject trendingDetail(Req req) {
        for (Trend t : trends) {
            if (t.id.equals(req.param("id"))) {
                JsonObject data = sectionJson(t);
                data.getAsJsonObject("header").addProperty("link_share", "https://news.example/trending/" + t.id);
                JsonObject answer = Backend.status(1, 200, "ok");
                answer.add("data", data);
                return answer;
            }
        }
        return Backend.status(0, 404, "trend not found");
    }

    private JsonObject newsJson(News n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("url", "https://news.example/news/" + n.id);
        o.addProperty("image", image("news", n.id));
        o.addProperty("source", n.source);
        o.addProperty("source_logo", "");
        o.addProperty("create_time", n.time);
        o.addProperty("views", "0");
        return o;
    }

    private JsonObject sectionJson(Trend t) {
        JsonObject o = new JsonObject();
        o.addProperty("trending_id", t.id);
        JsonObject header = new JsonObject();
        header.addProperty("title", t.title);
        header.addProperty("current_size", t.news.size());
        o.add("header", header);
        o.add("news", newsJson(t.news.get(0)));
        JsonArray rest = new JsonArray();
        for (News n : t.news.subList(1, t.news.size())) {
            rest.add(newsJson(n));
        }
        o.add("news_list", rest);
        return o;
    }

    /**
     * The discover hub's boxes, page by page (/ml/lotus/goto/box/get_all): each page holds an
     * "interest_post" box of the next five posts, newest first, that others wrote; page 1 adds a
     * "suggest_follow" box of the users the viewer does not follow. A page past the posts is empty.
     */
    public synchronized JsonObject gotoHome(Req req) {
        User viewer = viewer(req);
        int page = Math.max(1, number(req.param("page"), 1));
        List<Backend.Post> others = new ArrayList<>();
        for (Backend.Post p : backend.posts()) {
            if (viewer == null || !viewer.id.equals(p.userId)) {
                others.add(0, p);
            }
        }
        JsonArray boxes = new JsonArray();
        JsonArray recent = page == 1 ? recentInteractions(viewer) : new JsonArray();
        if (recent.size() > 0) {
            boxes.add(box("recent_interact", "Recent interactions", recent));
        }
        if (page == 1) {
            JsonArray apps = new JsonArray();
            topApps.forEach(a -> apps.add(a.deepCopy()));
            boxes.add(box("top_app", "Top apps", apps));
        }
        JsonArray cards = new JsonArray();
        for (int i = (page - 1) * 5; i < Math.min(others.size(), page * 5); i++) {
            cards.add(backend.card(others.get(i), viewer));
        }
        if (cards.size() > 0) {
            boxes.add(box("interest_post", "Posts you may like", cards));
        }
        JsonArray suggest = page == 1 ? suggestions(viewer) : new JsonArray();
        if (suggest.size() > 0) {
            boxes.add(box("suggest_follow", "People to follow", suggest));
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", boxes);
        return answer;
    }

    /**
     * The viewer's recent interactions: the users, folders, groups and widgets opened from a
     * search, newest first, then the users the viewer follows; a user's total_new_post counts
     * their posts.
     */
    private JsonArray recentInteractions(User viewer) {
        JsonArray out = new JsonArray();
        if (viewer == null) {
            return out;
        }
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject o : searched.getOrDefault(viewer.id, new ArrayList<>())) {
            int type = o.get("type").getAsInt();
            if (type >= 1 && type <= 4 && seen.add(type + ":" + o.get("id").getAsString())) {
                JsonObject item = type == 1 && backend.user(o.get("id").getAsString()) != null
                        ? userInteraction(backend.user(o.get("id").getAsString())) : o.deepCopy();
                out.add(item);
            }
        }
        for (User u : backend.users()) {
            if (backend.follows(viewer, u) && seen.add("1:" + u.id)) {
                out.add(userInteraction(u));
            }
        }
        return out;
    }

    private JsonObject userInteraction(User u) {
        int posts = 0;
        for (Backend.Post p : backend.posts()) {
            posts += u.id.equals(p.userId) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("type", 1);
        o.addProperty("full_name", u.name);
        o.addProperty("avatar", image("avatar", u.id));
        o.addProperty("total_new_post", posts);
        o.addProperty("total_fan", String.valueOf(backend.followers(u)));
        return o;
    }

    /** The users the viewer (or a guest) does not follow, as suggestions (type 1) with their user. */
    private JsonArray suggestions(User viewer) {
        JsonArray suggest = new JsonArray();
        for (User u : backend.users()) {
            if (viewer == null || !viewer.id.equals(u.id) && !backend.follows(viewer, u)) {
                JsonObject user = new JsonObject();
                user.addProperty("id", u.id);
                user.addProperty("full_name", u.name);
                user.addProperty("avatar", image("avatar", u.id));
                user.addProperty("total_fan", backend.followers(u));
                user.addProperty("is_follow", false);
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("type", 1);
                o.addProperty("suggest_id", "follow-" + u.id);
                o.add("user", user);
                suggest.add(o);
            }
        }
        return suggest;
    }

    /** The home feed's suggestion card (/suggest/all): {"results": suggestions}. */
    public synchronized JsonObject suggestAll(Req req) {
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("results", suggestions(viewer(req)));
        return answer;
    }

    /** A suggested user followed from the card (/kinghub/user-you-may-know/followed, "followid"). */
    public synchronized JsonObject suggestFollowed(Req req) {
        User viewer = viewer(req);
        if (viewer == null || backend.user(req.param("followid")) == null) {
            return Backend.status(0, viewer == null ? 403 : 404, viewer == null ? "login required" : "no such user");
        }
        backend.follow(viewer, req.param("followid"), true);
        return Backend.status(1, 200, "ok");
    }

    private static JsonObject box(String id, String name, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("boxId", id);
        o.addProperty("boxName", name);
        o.add("data", data);
        return o;
    }

    private static JsonArray trendList(List<Trend> list) {
        JsonArray a = new JsonArray();
        for (Trend t : list) {
            JsonObject o = new JsonObject();
            o.addProperty("trending_id", t.id);
            o.addProperty("title", t.title);
            a.add(o);
        }
        return a;
    }

    /**
     * The suggestions under the search box while the user types: the users the search finds.
     */
    public JsonObject suggestUser(Req req) {
        return searchUser(req);
    }

    /**
     * Records what the viewer opened from a search: an object ("object-id" and "type") or a
     * keyword (type 5) or hashtag (type 6) in "hashtag". A repeat moves to the front.
     */
    public synchronized JsonObject saveSearched(Req req) {
        User viewer = viewer(req);
        int type = number(req.param("type"), 0);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (type == 5 || type == 6) {
            o.addProperty(type == 5 ? "keyword" : "hashtag", req.param("hashtag"));
        } else {
            String id = req.param("object-id");
            o.addProperty("id", id);
            for (User u : backend.users()) {
                if (u.id.equals(id)) {
                    o.addProperty("full_name", u.name);
                    o.addProperty("avatar", image("avatar", u.id));
                }
            }
        }
        List<JsonObject> list = searched.computeIfAbsent(viewer == null ? "" : viewer.id, k -> new ArrayList<>());
        list.remove(o);
        list.add(0, o);
        return Backend.status(1, 200, "ok");
    }

    /**
     * The viewer's recent searches, newest first, at most "limit" of them.
     */
    public synchronized JsonObject listSearched(Req req) {
        User viewer = viewer(req);
        int limit = number(req.param("limit"), 20);
        JsonArray results = new JsonArray();
        for (JsonObject o : searched.getOrDefault(viewer == null ? "" : viewer.id, new ArrayList<>())) {
            if (results.size() < limit) {
                results.add(o.deepCopy());
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("results", results);
        return answer;
    }

    /** The keywords and object ids the user's searches recorded, newest first. */
    public synchronized List<String> searched(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : searched.getOrDefault(userId, new ArrayList<>())) {
            out.add(o.has("id") ? o.get("id").getAsString() : o.has("keyword") ? o.get("keyword").getAsString() : o.get("hashtag").getAsString());
        }
        return out;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
