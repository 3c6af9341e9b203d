/*
 * Stand-in for the backend's token wallet (the kinghub-token service): each user's balance, the
 * log of tokens sent and received, and stars given to a post's author, which move tokens from the
 * sender to the author. State in memory; every user starts with a welcome grant.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the token endpoints, in the keys TokenInfoResponse (total_token, usable_token) and
 * TokenHistoryResponse (lst_group_token, group_title, counter, token_value, ...) read.
 */
public class TokenBackend {

    /** Tokens every user holds before any star is given. */
    public static final float WELCOME = 100;

    /** One move of tokens as one user's log shows it: "receive" or "send". */
    public static class Entry {
        public String userId;
        public String logType;
        public String title;
        public String postId;
        public float value;
        public long time;
    }

    private final Backend backend;
    private final Map<String, Float> balances = new HashMap<>();
    /** Copied on write: cards read post totals under the Backend's lock, without this one's. */
    private final List<Entry> log = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The one-time transfer key last issued to each user by gen-trans. */
    private final Map<String, String> authKeys = new HashMap<>();
    private int issued;

    public TokenBackend(Backend backend) {
        this.backend = backend;
        backend.tokens = this;
    }

    /** The tokens a post's author has received on it (stars and gifts): the card's total_token. */
    public float postTotal(String postId) {
        float total = 0;
        for (Entry e : log) {
            total += "receive".equals(e.logType) && postId.equals(e.postId) ? e.value : 0;
        }
        return total;
    }

    /** The user's balance; a user seen first gets the welcome grant, logged as received. */
    public synchronized float balance(String userId) {
        if (!balances.containsKey(userId)) {
            balances.put(userId, WELCOME);
            add(userId, "receive", "Welcome tokens", "", WELCOME);
        }
        return balances.get(userId);
    }

    /** The user's log, newest first. */
    public synchronized List<Entry> entries(String userId) {
        List<Entry> mine = new ArrayList<>();
        for (Entry e : log) {
            if (e.userId.equals(userId)) {
                mine.add(e);
            }
        }
        return mine;
    }

    private void add(String userId, String logType, String title, String postId, float value) {
        Entry e = new Entry();
        e.userId = userId;
        e.logType = logType;
        e.title = title;
        e.postId = postId;
        e.value = value;
        e.time = System.currentTimeMillis() / 1000;
        log.add(0, e);
    }

    /** The signed-in user asking for user_id's wallet, or null when the session is not that user's. */
    private User owner(Req req) {
        User u = backend.userOf(req);
        return u != null && u.id.equals(req.param("user_id")) ? u : null;
    }

    /** GET /token/summary (user_id): the balance, all of it usable. */
    public synchronized JsonObject summary(Req req) {
        User u = owner(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_token", balance(u.id));
        data.addProperty("usable_token", balance(u.id));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** GET /token/log-group (user_id, length, offset): the log grouped by kind and post, newest first. */
    public synchronized JsonObject allHistory(Req req) {
        return history(req, null);
    }

    /** POST /token/user-receive/log-entry: the tokens the user received. */
    public synchronized JsonObject received(Req req) {
        return history(req, "receive");
    }

    /** POST /token/user-send/log-entry: the tokens the user gave. */
    public synchronized JsonObject used(Req req) {
        return history(req, "send");
    }

    private JsonObject history(Req req, String logType) {
        User u = owner(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        balance(u.id);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        float total = 0;
        for (Entry e : log) {
            if (!e.userId.equals(u.id) || (logType != null && !logType.equals(e.logType))) {
                continue;
            }
            float signed = "send".equals(e.logType) ? -e.value : e.value;
            total += signed;
            JsonObject g = groups.get(e.logType + "/" + e.title + "/" + e.postId);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("group_id", groups.size() + 1);
                g.addProperty("log_type", e.logType);
                g.addProperty("group_key", e.logType + "_" + e.postId);
                g.addProperty("group_title", e.title);
                g.addProperty("post_id", e.postId);
                g.addProperty("counter", 0);
                g.addProperty("token_value", 0f);
                g.addProperty("last_updated_timestamp", e.time);
                groups.put(e.logType + "/" + e.title + "/" + e.postId, g);
            }
            g.addProperty("counter", g.get("counter").getAsInt() + 1);
            g.addProperty("token_value", g.get("token_value").getAsFloat() + signed);
        }
        int offset = Math.max(0, number(req.param("offset"), 0));
        int length = Math.max(1, number(req.param("length"), 100));
        List<JsonObject> all = new ArrayList<>(groups.values());
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + length); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("token_total", total);
        data.add("lst_group_token", list);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /** The star prices of the config ("sk": num_star, token_amount, percent_fee): 5 tokens a star, no fee. */
    public static JsonArray starPrices() {
        JsonArray list = new JsonArray();
        for (int stars = 1; stars <= 5; stars++) {
            JsonObject price = new JsonObject();
            price.addProperty("num_star", stars);
            price.addProperty("token_amount", 5);
            price.addProperty("percent_fee", 0);
            list.add(price);
        }
        return list;
    }

    /** POST /token/gen-trans (user_id): a one-time key for the signed-in user's next transfer. */
    public synchronized JsonObject genTrans(Req req) {
        User u = owner(req);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        String key = "trans-" + u.id + "-" + (++issued);
        authKeys.put(u.id, key);
        JsonObject data = new JsonObject();
        data.addProperty("auth_key", key);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * POST /token/give-star (sender_id, receiver_id, auth_key, num_star, token, post_id): the sender,
     * signed in, gives num_star stars worth token to the post's author, with the key gen-trans gave;
     * refused in the codes the app knows (701 balance short, 703 bad amount, 704 own post, 709 no
     * such transfer key).
     */
    public synchronized JsonObject giveStar(Req req) {
        User sender = backend.userOf(req);
        User receiver = backend.user(req.param("receiver_id"));
        if (sender == null || !sender.id.equals(req.param("sender_id"))) {
            return Backend.status(0, 401, "session not valid");
        }
        if (!req.param("auth_key").equals(authKeys.remove(sender.id))) {
            return Backend.status(0, 709, "no such transfer");
        }
        float amount = (float) number(req.param("token"), 0.0);
        if (receiver == null) {
            return Backend.status(0, 710, "invalid account");
        }
        if (receiver == sender) {
            return Backend.status(0, 704, "own post");
        }
        if (amount <= 0) {
            return Backend.status(0, 703, "invalid amount");
        }
        if (balance(sender.id) < amount) {
            return Backend.status(0, 701, "not enough tokens");
        }
        give(sender.id, receiver.id, number(req.param("num_star"), 1), amount, req.param("post_id"));
        JsonObject data = new JsonObject();
        data.addProperty("total_token", balance(sender.id));
        data.addProperty("usable_token", balance(sender.id));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * POST /token/transfer (sender_id, receiver_id, auth_key, token, reason_key, transfer_content):
     * the sender, signed in, sends token tokens to another user with the key gen-trans gave; both
     * balances change and both logs show it. Refused in the codes of give-star.
     */
    public synchronized JsonObject transfer(Req req) {
        User sender = backend.userOf(req);
        User receiver = backend.user(req.param("receiver_id"));
        if (sender == null || !sender.id.equals(req.param("sender_id"))) {
            return Backend.status(0, 401, "session not valid");
        }
        if (!req.param("auth_key").equals(authKeys.remove(sender.id))) {
            return Backend.status(0, 709, "no such transfer");
        }
        float amount = (float) number(req.param("token"), 0.0);
        if (receiver == null || receiver == sender) {
            return Backend.status(0, 710, "invalid account");
        }
        if (amount <= 0) {
            return Backend.status(0, 703, "invalid amount");
        }
        if (balance(sender.id) < amount) {
            return Backend.status(0, 701, "not enough tokens");
        }
        balances.put(sender.id, balance(sender.id) - amount);
        balances.put(receiver.id, balance(receiver.id) + amount);
        add(sender.id, "send", "Transfer to " + receiver.name, "", amount);
        add(receiver.id, "receive", "Transfer from " + sender.name, "", amount);
        JsonObject data = new JsonObject();
        data.addProperty("total_token", balance(sender.id));
        data.addProperty("usable_token", balance(sender.id));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * POST /comment/create: a comment giving a gift (content.extension is_give_gift 1, token_gift)
     * is refused when the sender's balance is short; else it is created as any comment and the
     * gift's tokens move from the sender to the post's author.
     */
    public JsonObject giftComment(Req req) {
        User sender = backend.userOf(req);
        JsonElement body = req.json();
        JsonArray data = body != null && body.isJsonObject() && body.getAsJsonObject().get("data") instanceof JsonArray
                ? body.getAsJsonObject().getAsJsonArray("data") : new JsonArray();
        float total = 0;
        for (JsonElement e : data) {
            total += gift(e);
        }
        synchronized (this) {
            if (sender != null && total > 0 && balance(sender.id) < total) {
                return Backend.status(0, 402, "not enough tokens");
            }
            JsonObject answer = backend.createComment(req);
            if (sender == null || total <= 0 || !answer.has("result")) {
                return answer;
            }
            for (JsonElement e : data) {
                String postId = Backend.field(e.getAsJsonObject(), "postID");
                for (Backend.Post p : backend.posts()) {
                    if (p.id.equals(postId) && gift(e) > 0 && !p.userId.equals(sender.id)) {
                        balances.put(sender.id, balance(sender.id) - gift(e));
                        balances.put(p.userId, balance(p.userId) + gift(e));
                        add(sender.id, "send", "Gift to " + backend.user(p.userId).name, postId, gift(e));
                        add(p.userId, "receive", "Gift from " + sender.name, postId, gift(e));
                    }
                }
            }
            return answer;
        }
    }

    /** The tokens one comment of the body gives as a gift, or 0. */
    private static float gift(JsonElement comment) {
        JsonElement content = comment.isJsonObject() ? comment.getAsJsonObject().get("content") : null;
        JsonElement ext = content != null && content.isJsonObject() ? content.getAsJsonObject().get("extension") : null;
        if (ext == null || !ext.isJsonObject() || !"1".equals(Backend.field(ext.getAsJsonObject(), "is_give_gift"))) {
            return 0;
        }
        return (float) number(Backend.field(ext.getAsJsonObject(), "token_gift"), 0.0);
    }

    /**
     * Moves a live gift's amount tokens from one user to another, burning fee more of the sender's,
     * logged on both sides; false, and nothing moved, when the sender's balance is short.
     */
    public synchronized boolean giveGift(String fromId, String toId, float amount, float fee, String postId) {
        if (balance(fromId) < amount + fee) {
            return false;
        }
        balances.put(fromId, balance(fromId) - amount - fee);
        balances.put(toId, balance(toId) + amount);
        add(fromId, "send", "Gift to " + backend.user(toId).name, postId, amount + fee);
        add(toId, "receive", "Gift from " + backend.user(fromId).name, postId, amount);
        return true;
    }

    /** Moves amount tokens from one user to another for stars on a post, logged on both sides. */
    public synchronized void give(String fromId, String toId, int stars, float amount, String postId) {
        balances.put(fromId, balance(fromId) - amount);
        balances.put(toId, balance(toId) + amount);
        add(fromId, "send", stars + " star(s) to " + backend.user(toId).name, postId, amount);
        add(toId, "receive", stars + " star(s) from " + backend.user(fromId).name, postId, amount);
    }

    private static double number(String value, double fallback) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int number(String value, int fallback) {
        return (int) number(value, (double) fallback);
    }
}
