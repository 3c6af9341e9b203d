/*
 * Stand-in for the backend's folders (boards): a user's folder list, page by page and searched by
 * name, the folders the signed-in user creates, the board id a folder's QR token names and a
 * folder's posts. State in memory, seeded with one folder holding one post.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.server.Backend.Post;
import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the folder endpoints, in the keys the app's Folder classes read (boardid, boardname,
 * boarddesc, total_post, ...).
 */
public class FolderBackend {

    /** One folder of a user. */
    public static class Board {
        public String id;
        public String ownerId;
        public String name;
        public String desc;
        public long time;
        /** The code of the folder's QR link (p/detectthumuc/<token>.html). */
        public String token = UUID.randomUUID().toString().replace("-", "");
        public List<String> postIds = new ArrayList<>();
    }

    private final Backend backend;
    private final LoginBackend login;
    private final List<Board> boards = new ArrayList<>();
    private long seq = 500;

    public FolderBackend(Backend backend, LoginBackend login) {
        this.backend = backend;
        this.login = login;
        Board recipes = add("1001", "Saved recipes", "Dishes to try");
        recipes.token = "savedrecipes";
        for (Post p : backend.posts()) {
            if (p.text.contains("dishes")) {
                recipes.postIds.add(p.id);
            }
        }
        // Folders of other users, which the folder suggestions offer Lan.
        add("1002", "Lake walks", "Paths around the lake");
        add("1003", "Market finds", "The best stalls of the night market");
    }

    private Board add(String ownerId, String name, String desc) {
        Board b = new Board();
        b.id = "b" + (++seq);
        b.ownerId = ownerId;
        b.name = name;
        b.desc = desc == null ? "" : desc;
        b.time = System.currentTimeMillis();
        boards.add(0, b);
        return b;
    }

    /** GET /ml/kinghub/board/list (userid, page, limit or pagesize): the user's folders, newest first. */
    public synchronized JsonObject list(Req req) {
        return page(req, req.param("userid"), "");
    }

    /** GET /ml/board/search (keyword, owner_id, page, limit): the owner's folders whose name holds the keyword. */
    public synchronized JsonObject search(Req req) {
        return page(req, req.param("owner_id"), req.param("keyword").toLowerCase());
    }

    private JsonObject page(Req req, String ownerId, String keyword) {
        List<Board> found = new ArrayList<>();
        for (Board b : boards) {
            if (b.ownerId.equals(ownerId) && b.name.toLowerCase().contains(keyword)) {
                found.add(b);
            }
        }
        int limit = Math.max(1, number(req.param("limit").isEmpty() ? req.param("pagesize") : req.param("limit"), 20));
        int from = (Math.max(1, number(req.param("page"), 1)) - 1) * limit;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + limit); i++) {
            data.add(json(found.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("total_board", found.size());
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** The profile answer with the user's first folders under "board_info", as Profile reads them. */
    public synchronized JsonObject profile(Req req) {
        JsonObject answer = backend.profile(req);
        if (answer.has("data")) {
            JsonObject boards = page(new Req(), answer.getAsJsonObject("data").get("user_id").getAsString(), "")
                    .getAsJsonObject("result");
            answer.getAsJsonObject("data").add("board_info", boards);
        }
        return answer;
    }

    /** GET /ml/kinghub/board/addboard (userid, boardname, boarddesc): a new folder of the signed-in user. */
    public synchronized JsonObject create(Req req) {
        // The folder form (CreateUpdateFolderActivity) sends the access token where the session goes.
        User u = backend.userOf(req);
        u = u != null ? u : login.userOf(req.header("session-id"));
        if (u == null || !u.id.equals(req.param("userid"))) {
            return Backend.status(0, 401, "session not valid");
        }
        if (req.param("boardname").trim().isEmpty()) {
            return Backend.status(0, 400, "name required");
        }
        JsonObject result = new JsonObject();
        result.add("data", json(add(u.id, req.param("boardname"), req.param("boarddesc"))));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    /** GET /ml/kinghub/board/update (userid, boardid, boardname, boarddesc): renames the signed-in user's folder. */
    public synchronized JsonObject update(Req req) {
        Board b = own(req);
        if (b == null || req.param("boardname").trim().isEmpty()) {
            return Backend.status(0, 400, "no folder of the user or no name");
        }
        b.name = req.param("boardname");
        b.desc = req.param("boarddesc");
        b.time = System.currentTimeMillis();
        return Backend.status(1, 200, "ok");
    }

    /** GET /ml/kinghub/board/delete (userid, boardid): removes the signed-in user's folder. */
    public synchronized JsonObject delete(Req req) {
        Board b = own(req);
        if (b == null) {
            return Backend.status(0, 400, "no folder of the user");
        }
        boards.remove(b);
        return Backend.status(1, 200, "ok");
    }

    /** The folder named by boardid when the session's user owns it and is the userid sent. */
    private Board own(Req req) {
        User u = backend.userOf(req);
        for (Board b : boards) {
            if (u != null && u.id.equals(req.param("userid")) && b.ownerId.equals(u.id) && b.id.equals(req.param("boardid"))) {
                return b;
            }
        }
        return null;
    }

    /**
     * GET /kinghub/boardsuggest/suggest_follow (page from 0, ten a page): the folders the signed-in
     * user neither owns nor follows, newest first, as BoardRecommend reads them (result.data).
     */
    public synchronized JsonObject suggest(Req req) {
        User viewer = backend.userOf(req);
        List<Board> found = new ArrayList<>();
        for (Board b : boards) {
            if (viewer == null || !b.ownerId.equals(viewer.id) && !backend.follows(viewer.id, b.id)) {
                found.add(b);
            }
        }
        int from = Math.max(0, number(req.param("page"), 0)) * 10;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + 10); i++) {
            Board b = found.get(i);
            User owner = backend.user(b.ownerId);
            JsonObject o = new JsonObject();
            o.addProperty("boardid", b.id);
            o.addProperty("boardname", b.name);
            o.addProperty("boarddesc", b.desc);
            // The folder's side bar colour, one of three by its id.
            o.addProperty("board_color", new String[]{"#2E7D32", "#1565C0", "#C62828"}[Math.abs(b.id.hashCode()) % 3]);
            o.addProperty("total_post", b.postIds.size());
            o.addProperty("ownerId", b.ownerId);
            JsonObject ownerDto = new JsonObject();
            ownerDto.addProperty("user_id", owner.id);
            ownerDto.addProperty("full_name", owner.name);
            ownerDto.addProperty("avatar", backend.avatar(owner));
            o.add("ownerDto", ownerDto);
            o.addProperty("isFollow", false);
            data.add(o);
        }
        return Backend.cardsAnswer(data);
    }

    /** GET /ml/kinghub/board/token (token): the board id of the folder the token names, or status 0. */
    public synchronized JsonObject boardByToken(Req req) {
        for (Board b : boards) {
            if (b.token.equals(req.param("token"))) {
                JsonObject answer = Backend.status(1, 200, "ok");
                answer.addProperty("boardid", b.id);
                return answer;
            }
        }
        return Backend.status(0, 404, "no folder for token " + req.param("token"));
    }

    /**
     * GET /ml/kinghub/board/posts (boardid, page, pagesize): a page of the folder's posts, newest
     * first, as cards under "result", and the folder under "board_info" (DetailsFolderResponse).
     */
    public synchronized JsonObject posts(Req req) {
        for (Board b : boards) {
            if (b.id.equals(req.param("boardid"))) {
                User viewer = backend.userOf(req);
                int limit = Math.max(1, number(req.param("pagesize"), 15));
                int from = (Math.max(1, number(req.param("page"), 1)) - 1) * limit;
                // The folder holds its own posts and those its owner moved into it (extension.boards).
                List<String> ids = new ArrayList<>(b.postIds);
                for (Post p : backend.posts()) {
                    if (p.extension != null && p.extension.has("boards") && !ids.contains(p.id)
                            && b.id.equals(p.extension.get("boards").getAsString()) && b.ownerId.equals(p.userId)) {
                        ids.add(p.id);
                    }
                }
                JsonArray cards = new JsonArray();
                for (int i = ids.size() - 1 - from; i >= 0 && cards.size() < limit; i--) {
                    for (Post p : backend.posts()) {
                        if (p.id.equals(ids.get(i))) {
                            cards.add(backend.card(p, viewer));
                        }
                    }
                }
                User owner = backend.user(b.ownerId);
                JsonObject userItem = new JsonObject();
                userItem.addProperty("userId", owner.id);
                userItem.addProperty("fullName", owner.name);
                userItem.addProperty("avatar", backend.avatar(owner));
                JsonObject info = new JsonObject();
                info.addProperty("id", b.id);
                info.addProperty("name", b.name);
                info.addProperty("boardDesc", b.desc);
                info.addProperty("numberOfPosts", ids.size());
                info.addProperty("numberSubscribe", 0);
                info.addProperty("is_subscribe", 0);
                info.addProperty("updateTime", (int) (b.time / 1000));
                info.add("userItem", userItem);
                JsonObject answer = Backend.status(1, 200, "ok");
                answer.add("result", cards);
                answer.add("board_info", info);
                return answer;
            }
        }
        return Backend.status(0, 404, "no folder " + req.param("boardid"));
    }

    private static JsonObject json(Board b) {
        JsonObject o = new JsonObject();
        o.addProperty("boardid", b.id);
        o.addProperty("boardname", b.name);
        o.addProperty("boarddesc", b.desc);
        o.addProperty("total_post", b.postIds.size());
        o.addProperty("total_subscribe", 0);
        o.addProperty("is_subscribe", 0);
        o.addProperty("last_update", b.time);
        return o;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
