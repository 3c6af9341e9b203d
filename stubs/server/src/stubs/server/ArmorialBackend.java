/*
 * Stand-in for the backend's armorial (badge) service (kinghub-armorial): the default armorials
 * every user can give, and each user's own armorials, which the user creates (PrizeActivity),
 * renames and deletes. State in memory, seeded with a few default armorials.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend.User;
import stubs.server.StubServer.Req;

/**
 * Answers of the armorial endpoints under "result", in the keys Armorial reads (armorial_id,
 * armorial_name, armorial_url, armorial_status, description, created_time).
 */
public class ArmorialBackend {

    /** One armorial; ownerId is empty for the defaults. */
    public static class Item {
        public String id;
        public String ownerId;
        public String name;
        public String description;
        public String url;
        public long time;
    }

    private final Backend backend;
    private final List<Item> items = new ArrayList<>();
    private long seq = 700;

    public ArmorialBackend(Backend backend) {
        this.backend = backend;
        add("", "Thumbs up", "", "https://cdn.example/armorial/thumbs-up.png");
        add("", "Great post", "", "https://cdn.example/armorial/great-post.png");
    }

    /** Adds an armorial of ownerId ("" for a default one), newest first. */
    public synchronized Item add(String ownerId, String name, String description, String url) {
        Item a = new Item();
        a.id = "a" + (++seq);
        a.ownerId = ownerId;
        a.name = name;
        a.description = description == null ? "" : description;
        a.url = url == null ? "" : url;
        a.time = System.currentTimeMillis() / 1000;
        items.add(0, a);
        return a;
    }

    /** Every armorial, defaults and the users' own. */
    public synchronized List<Item> items() {
        return new ArrayList<>(items);
    }

    /** GET /kinghub-armorial/armorial/paging (page from 1, max_row): the signed-in user's armorials. */
    public synchronized JsonObject byUser(Req req) {
        User u = backend.userOf(req);
        return u == null ? Backend.status(0, 401, "session not valid") : page(req, u.id);
    }

    /** GET /kinghub-armorial/armorial/paging-default (page, max_row): the default armorials. */
    public synchronized JsonObject defaults(Req req) {
        return page(req, "");
    }

    /**
     * /kinghub-armorial/armorial: POST with a JSON array of {armorial_name, armorial_description,
     * armorial_url} creates them for the signed-in user; DELETE with {list_armorial_del: [ids]}
     * deletes those of the user's own.
     */
    public synchronized JsonObject createOrDelete(Req req) {
        User u = backend.userOf(req);
        JsonElement body = req.json();
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        if ("DELETE".equals(req.method) && body != null && body.isJsonObject()
                && body.getAsJsonObject().has("list_armorial_del")) {
            List<String> ids = new ArrayList<>();
            body.getAsJsonObject().getAsJsonArray("list_armorial_del").forEach(e -> ids.add(e.getAsString()));
            items.removeIf(a -> a.ownerId.equals(u.id) && ids.contains(a.id));
            return Backend.status(1, 200, "ok");
        }
        if (!"POST".equals(req.method) || body == null || !body.isJsonArray()) {
            return Backend.status(0, 400, "invalid armorial request");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String name = text(o, "armorial_name");
            if (name.isEmpty()) {
                return Backend.status(0, 400, "armorial_name is empty");
            }
            add(u.id, name, text(o, "armorial_description"), text(o, "armorial_url"));
        }
        return Backend.status(1, 200, "ok");
    }

    /** PUT /kinghub-armorial/armorial/{id} with {armorial_name, armorial_description, armorial_url}: edits the user's own. */
    public synchronized JsonObject edit(Req req) {
        User u = backend.userOf(req);
        JsonElement body = req.json();
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        if (u == null) {
            return Backend.status(0, 401, "session not valid");
        }
        for (Item a : items) {
            if (a.id.equals(id) && a.ownerId.equals(u.id) && body != null && body.isJsonObject()) {
                JsonObject o = body.getAsJsonObject();
                a.name = o.has("armorial_name") ? text(o, "armorial_name") : a.name;
                a.description = o.has("armorial_description") ? text(o, "armorial_description") : a.description;
                a.url = o.has("armorial_url") ? text(o, "armorial_url") : a.url;
                return Backend.status(1, 200, "ok");
            }
        }
        return Backend.status(0, 404, "no such armorial: " + id);
    }

    private JsonObject page(Req req, String ownerId) {
        int page = Math.max(1, number(req.param("page"), 1));
        int maxRow = Math.max(1, number(req.param("max_row"), 20));
        JsonArray result = new JsonArray();
        int skip = (page - 1) * maxRow;
        for (Item a : items) {
            if (!a.ownerId.equals(ownerId) || skip-- > 0) {
                continue;
            }
            if (result.size() == maxRow) {
                break;
            }
            JsonObject o = new JsonObject();
            o.addProperty("armorial_id", a.id);
            o.addProperty("armorial_name", a.name);
            o.addProperty("armorial_url", a.url);
            o.addProperty("armorial_status", 1);
            o.addProperty("description", a.description);
            o.addProperty("created_time", String.valueOf(a.time));
            result.add(o);
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
