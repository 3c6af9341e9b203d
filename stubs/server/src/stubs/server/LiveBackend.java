/*
 * Stand-in for the backend's live streaming comments and reactions: the comment list of a live
 * stream, the comments viewers send to it, the reactions (armorials) they give it, the votes on
 * its polls and the gifts they send its host, which the sticker panel's gift sheet lists too. A
 * live stream is a video post of the Backend that its feeds show as a live-stream card; state in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the live comment endpoints, in the keys LSCommentResult and CommentItemResponse read:
 * each comment is a live comment (type 1) whose nested comment holds the text as rich media.
 */
public class LiveBackend {

    /** One comment sent to a live stream. */
    public static class LiveComment {
        public String id;
        public String streamId;
        public String userId;
        public String temporaryId;
        public String text;
        public long liveTimestamp;
        public boolean live;
        public long time;
        /** The gift this comment shows (a gift row, type 2), or null for a text comment. */
        public JsonObject gift;
        /** Who received the gift. */
        public String receiverId;
    }

    private final Backend backend;
    private final LoginBackend login;
    private final List<LiveComment> comments = new ArrayList<>();
    /** Reaction counts by "streamId/userId", then by armorial id. */
    private final Map<String, Map<String, Integer>> reactions = new LinkedHashMap<>();
    private long seq = 700000;
    /** The polls of the streams: popup id, stream id, title, then the option names. */
    private final List<String[]> polls = new ArrayList<>();
    /** Option ids voted by "popupId/userId". */
    private final Map<String, List<String>> votes = new LinkedHashMap<>();
    /** The gifts viewers can send: gift id, icon id, icon image, the tokens the icon costs. */
    private final List<String[]> gifts = new ArrayList<>();

    public LiveBackend(Backend backend, LoginBackend login) {
        this.backend = backend;
        this.login = login;
    }

    /** Starts a live stream of the user: a video post, live (its extension's live_streaming 1), opened by its host's first comment. */
    public synchronized Post startLive(String userId, String title) {
        Post p = backend.addVideoPost(userId, title);
        p.extension = JsonParser.parseString("{\"live_streaming\": 1}").getAsJsonObject();
        add(p.id, userId, "", "Live now: " + title, System.currentTimeMillis(), true);
        return p;
    }

    public synchronized List<LiveComment> comments() {
        return new ArrayList<>(comments);
    }

    private LiveComment add(String streamId, String userId, String temporaryId, String text, long liveTimestamp, boolean live) {
        LiveComment c = new LiveComment();
        c.id = "lc" + (++seq);
        c.streamId = streamId;
        c.userId = userId;
        c.temporaryId = temporaryId;
        c.text = text;
        c.liveTimestamp = liveTimestamp;
        c.live = live;
        c.time = System.currentTimeMillis();
        comments.add(c);
        return c;
    }

    /**
     * GET /ml/live-streaming/comment/list (id, limit, beforeCursor): the stream's comments in the
     * order they were sent, the last limit of them (20 when limit is no number) before the cursor.
     */
    public synchronized JsonObject list(Req req) {
        List<LiveComment> of = new ArrayList<>();
        for (LiveComment c : comments) {
            if (c.streamId.equals(req.param("id"))) {
                if (c.id.equals(req.param("beforeCursor"))) {
                    break;
                }
                of.add(c);
            }
        }
        int limit;
        try {
            limit = Integer.parseInt(req.param("limit").trim());
        } catch (NumberFormatException e) {
            limit = 20;
        }
        int from = Math.max(0, of.size() - limit);
        JsonArray data = new JsonArray();
        for (LiveComment c : of.subList(from, of.size())) {
            data.add(json(c));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("totalAll", of.size());
        result.addProperty("hasBefore", from > 0);
        result.addProperty("hasAfter", false);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * POST /ml/live-streaming/comment/create, JSON {"data": [CreateLiveComment...]} from the
     * user of the "session-id" header (a session, or the access token the live screen sends):
     * livestreamID, temporaryID, liveTimestamp, live and data.text of each.
     */
    public synchronized JsonObject create(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("data")) {
            return Backend.status(0, 400, "no comments");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject in = e.getAsJsonObject();
            String streamId = Backend.field(in, "livestreamID");
            if (backend.posts().stream().noneMatch(p -> p.id.equals(streamId))) {
                return Backend.status(0, 404, "no such live stream: " + streamId);
            }
            JsonObject content = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
            String time = Backend.field(in, "liveTimestamp");
            LiveComment c = add(streamId, u.id, Backend.field(in, "temporaryID"), Backend.field(content, "text"),
                    time.isEmpty() ? System.currentTimeMillis() : Long.parseLong(time), "true".equals(Backend.field(in, "live")));
            data.add(json(c));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** The counts of each armorial the user gave the stream, in the order first given. */
    public synchronized Map<String, Integer> reactions(String streamId, String userId) {
        return new LinkedHashMap<>(reactions.getOrDefault(streamId + "/" + userId, Map.of()));
    }

    /**
     * POST /ml/live-streaming/react/insert, JSON {"data": [{livestreamID, isLive, liveTimestamp,
     * data: {armorialID, amount}}...]} from the user of the "session-id" header: adds each amount
     * to the user's count of that armorial on the stream.
     */
    public synchronized JsonObject react(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("data")) {
            return Backend.status(0, 400, "no reactions");
        }
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("data")) {
            JsonObject in = e.getAsJsonObject();
            String streamId = Backend.field(in, "livestreamID");
            if (backend.posts().stream().noneMatch(p -> p.id.equals(streamId))) {
                return Backend.status(0, 404, "no such live stream: " + streamId);
            }
            JsonObject react = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
            String amount = Backend.field(react, "amount");
            reactions.computeIfAbsent(streamId + "/" + u.id, k -> new LinkedHashMap<>())
                    .merge(Backend.field(react, "armorialID"), amount.isEmpty() ? 1 : Integer.parseInt(amount), Integer::sum);
        }
        return Backend.status(1, 200, "ok");
    }

    /** Opens a poll (a vote game, type 4) on the stream; its options get the ids 1, 2... */
    public synchronized String startPoll(String streamId, String title, String... options) {
        String[] poll = new String[options.length + 3];
        poll[0] = "pp" + (++seq);
        poll[1] = streamId;
        poll[2] = title;
        System.arraycopy(options, 0, poll, 3, options.length);
        polls.add(poll);
        return poll[0];
    }

    /** The option ids the user voted on the poll, none when the user did not vote. */
    public synchronized List<String> votes(String popupId, String userId) {
        return new ArrayList<>(votes.getOrDefault(popupId + "/" + userId, List.of()));
    }

    /**
     * GET /ml/livestream/game/list-games (post_id, page, limit): the stream's polls in the keys
     * GameData reads, each option with its vote count and share, and whether the user of the
     * "session-id" header joined (voted) and picked it.
     */
    public synchronized JsonObject games(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        JsonArray data = new JsonArray();
        for (String[] poll : polls) {
            if (!poll[1].equals(req.param("post_id"))) {
                continue;
            }
            List<String> mine = u == null ? List.of() : votes.getOrDefault(poll[0] + "/" + u.id, List.of());
            int all = 0;
            for (Map.Entry<String, List<String>> v : votes.entrySet()) {
                all += v.getKey().startsWith(poll[0] + "/") ? v.getValue().size() : 0;
            }
            JsonArray options = new JsonArray();
            for (int i = 3; i < poll.length; i++) {
                String id = String.valueOf(i - 2);
                int count = 0;
                for (Map.Entry<String, List<String>> v : votes.entrySet()) {
                    count += v.getKey().startsWith(poll[0] + "/") && v.getValue().contains(id) ? 1 : 0;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(id));
                o.addProperty("name", poll[i]);
                o.addProperty("count_select", count);
                o.addProperty("percent_select", all == 0 ? 0 : 100.0 * count / all);
                o.addProperty("is_selected", mine.contains(id) ? 1 : 0);
                options.add(o);
            }
            JsonObject popup = new JsonObject();
            popup.addProperty("poll_title", poll[2]);
            popup.addProperty("poll_type", 4);
            popup.addProperty("min_choice", 1);
            popup.addProperty("max_choice", 1);
            popup.add("poll_options", options);
            JsonObject game = new JsonObject();
            game.addProperty("popup_id", poll[0]);
            game.addProperty("remain_time", 600000);
            game.addProperty("is_lock", 0);
            game.addProperty("is_join", mine.isEmpty() ? 0 : 1);
            game.add("popup_data", popup);
            data.add(game);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * PUT /ml/livestream/game/vote-game, JSON {popup_id, option_ids, bet_token} from the user of
     * the "session-id" header: records the user's vote on an open poll, once.
     */
    public synchronized JsonObject vote(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("option_ids")) {
            return Backend.status(0, 400, "no options");
        }
        String popupId = Backend.field(body.getAsJsonObject(), "popup_id");
        String[] poll = polls.stream().filter(p -> p[0].equals(popupId)).findFirst().orElse(null);
        if (poll == null) {
            return Backend.status(0, 404, "no such poll: " + popupId);
        }
        List<String> chosen = new ArrayList<>();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("option_ids")) {
            String option = e.getAsString();
            if (!option.matches("[1-9][0-9]{0,3}") || Integer.parseInt(option) > poll.length - 3) {
                return Backend.status(0, 400, "no such option: " + option);
            }
            chosen.add(option);
        }
        if (chosen.isEmpty() || votes.putIfAbsent(popupId + "/" + u.id, chosen) != null) {
            return Backend.status(0, 409, chosen.isEmpty() ? "no options" : "already voted");
        }
        return Backend.status(1, 200, "ok");
    }

    /** Offers a gift of one icon, costing token tokens, on every stream; answers the icon's id. */
    public synchronized String addGift(String image, long token) {
        gifts.add(new String[] {"gf" + (++seq), "gi" + (++seq), image, String.valueOf(token)});
        return gifts.get(gifts.size() - 1)[1];
    }

    /** GET /ml/live-streaming/gift/list-by-post (post_id): the gifts in the keys GiftData reads. */
    public synchronized JsonObject giftList(Req req) {
        JsonArray data = new JsonArray();
        for (String[] g : gifts) {
            JsonObject icon = new JsonObject();
            icon.addProperty("icon_id", g[1]);
            icon.addProperty("icon_image", g[2]);
            icon.addProperty("token", Long.parseLong(g[3]));
            JsonArray icons = new JsonArray();
            icons.add(icon);
            JsonObject gift = new JsonObject();
            gift.addProperty("gift_id", g[0]);
            gift.add("icons", icons);
            data.add(gift);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * GET gift/list (page from 0, size) of the sticker panel's gift sheet: the same gifts, one a
     * gift icon, size of them a page (20 when size is no number), in the keys StickerGiftData reads.
     */
    public synchronized JsonObject stickerGifts(Req req) {
        int size;
        int page;
        try {
            size = Math.max(1, Integer.parseInt(req.param("size").trim()));
            page = Math.max(0, Integer.parseInt(req.param("page").trim()));
        } catch (NumberFormatException e) {
            size = 20;
            page = 0;
        }
        JsonArray data = new JsonArray();
        for (int i = page * size; i < gifts.size() && data.size() < size; i++) {
            JsonObject thumb = new JsonObject();
            thumb.addProperty("link", gifts.get(i)[2]);
            thumb.addProperty("type", "image");
            JsonObject gift = new JsonObject();
            gift.addProperty("id", gifts.get(i)[1]);
            gift.add("thumb", thumb);
            gift.addProperty("token", Long.parseLong(gifts.get(i)[3]));
            data.add(gift);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", gifts.size());
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * POST /ml/live-streaming/gift/give-gift, JSON {icon_id, gift_id, post_id, user_receiver,
     * token_bonus, messenger} from the user of the "session-id" header: the receiver gets the
     * icon's tokens and the bonus, the sender pays them and a tenth more that is burnt (as the
     * gift sheet's confirmation counts it); refused (402) when the balance is short. The gift
     * joins the stream's comments as a gift row and is answered in the keys LSGift reads.
     */
    public synchronized JsonObject giveGift(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        JsonElement body = req.json();
        JsonObject in = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String streamId = Backend.field(in, "post_id");
        User receiver = backend.user(Backend.field(in, "user_receiver"));
        String[] gift = gifts.stream().filter(g -> g[0].equals(Backend.field(in, "gift_id")) && g[1].equals(Backend.field(in, "icon_id")))
                .findFirst().orElse(null);
        if (backend.posts().stream().noneMatch(p -> p.id.equals(streamId)) || receiver == null || gift == null) {
            return Backend.status(0, 404, "no such stream, receiver or gift");
        }
        float bonus = Backend.field(in, "token_bonus").isEmpty() ? 0 : Float.parseFloat(Backend.field(in, "token_bonus"));
        float amount = Long.parseLong(gift[3]) + bonus;
        if (bonus < 0 || !backend.tokens.giveGift(u.id, receiver.id, amount, amount / 10, streamId)) {
            return Backend.status(0, 402, bonus < 0 ? "invalid amount" : "not enough tokens");
        }
        LiveComment c = add(streamId, u.id, "", Backend.field(in, "messenger"), System.currentTimeMillis(), true);
        c.receiverId = receiver.id;
        c.gift = new JsonObject();
        c.gift.add("user_info_donator", backend.userJson(u, null));
        c.gift.addProperty("icon_image", gift[2]);
        c.gift.addProperty("messenger", c.text);
        c.gift.addProperty("token_gift", Long.parseLong(gift[3]));
        c.gift.addProperty("token_bonus", bonus);
        JsonArray data = new JsonArray();
        data.add(c.gift);
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /**
     * GET /ml/inventory/gift/get-count-voucher-by-user (the "session-id" header): the gifts the
     * user received in streams, in the keys VoucherResponse reads: the total as result, one counter
     * in ext, notify 1 when there is any.
     */
    public synchronized JsonObject voucherCount(Req req) {
        User u = backend.userOf(req) != null ? backend.userOf(req) : login.userOf(req.header("session-id"));
        if (u == null) {
            return Backend.denied(req);
        }
        long received = comments.stream().filter(c -> c.gift != null && u.id.equals(c.receiverId)).count();
        JsonObject counter = new JsonObject();
        counter.addProperty("count", received);
        counter.addProperty("message", received + " gifts received");
        JsonArray counters = new JsonArray();
        counters.add(counter);
        JsonObject ext = new JsonObject();
        ext.add("counters", counters);
        ext.addProperty("notify", received > 0 ? 1 : 0);
        ext.addProperty("image", "");
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.addProperty("result", received);
        answer.add("ext", ext);
        return answer;
    }

    private JsonObject json(LiveComment c) {
        JsonObject text = new JsonObject();
        text.addProperty("text", c.text);
        JsonObject media = new JsonObject();
        media.addProperty("content_type", 12);
        media.addProperty("content", c.text);
        JsonArray medias = new JsonArray();
        medias.add(media);
        JsonObject extension = new JsonObject();
        extension.add("richMedias", medias);
        JsonObject nestedContent = text.deepCopy();
        nestedContent.add("extension", extension);
        JsonObject nested = new JsonObject();
        nested.addProperty("commentID", c.id);
        nested.add("content", nestedContent);

        JsonObject o = new JsonObject();
        o.addProperty("commentID", c.id);
        o.addProperty("postID", c.streamId);
        o.addProperty("createdBy", c.userId);
        o.addProperty("temporaryID", c.temporaryId);
        o.addProperty("createAt", c.time);
        o.addProperty("createdAt", String.valueOf(c.time));
        o.addProperty("liveTimestamp", c.liveTimestamp);
        o.addProperty("isLive", c.live);
        o.addProperty("type", c.gift == null ? 1 : 2);
        if (c.gift != null) {
            o.add("gift", c.gift);
        }
        o.add("user", backend.userJson(backend.user(c.userId), null));
        o.add("content", text);
        o.add("comment", nested);
        return o;
    }
}
