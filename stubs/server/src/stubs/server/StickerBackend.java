/*
 * Stand-in for the sticker server (the app's "ml/lotus-assets-inventory/" API domain): the sticker
 * packages, which of them the user has added, the recent stickers, the GIFs and the recent GIFs, kept
 * in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Answers in the keys the sticker module's models read (StickerResponse: status, code, message,
 * result; PackageResult: data; Sticker.StickerPackage and Sticker.StickerItem).
 */
public class StickerBackend {

    private static final String[][] PACKAGES = {
            {"pk1", "Lotus cats", "cat-smile", "cat-wave", "cat-sleep"},
            {"pk2", "Lotus dogs", "dog-run", "dog-bark"},
            {"pk3", "Lotus birds", "bird-sing", "bird-fly"},
    };

    /** The GIFs: id, name (what a search matches), width, height. */
    private static final String[][] GIFS = {
            {"gif-lotus-dance", "lotus dance", "240", "180"},
            {"gif-cat-wave", "cat wave", "200", "200"},
            {"gif-dog-run", "dog run", "320", "180"},
    };

    private final Supplier<String> base;
    private final List<String> recentGifs = new ArrayList<>();
    private final Set<String> added = new LinkedHashSet<>(List.of("pk1", "pk2"));
    private final List<String> recent = new ArrayList<>();

    public StickerBackend(Supplier<String> base) {
        this.base = base;
    }

    /**
     * GET sticker/package/list (page from 0, limit, added 1: only the added packages, search: name
     * holds it, ignore_added 1: only the others, detail above 0: with their stickers); GET
     * sticker/package/trending (page, limit) lists every package the same way.
     */
    public synchronized JsonObject list(Req req) {
        int limit = Math.max(1, number(req.param("limit"), 30));
        int skip = Math.max(0, number(req.param("page"), 0)) * limit;
        String search = req.param("search").toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (String[] p : PACKAGES) {
            boolean isAdded = added.contains(p[0]);
            if ("1".equals(req.param("added")) && !isAdded || "1".equals(req.param("ignore_added")) && isAdded
                    || !p[1].toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            if (skip-- <= 0 && data.size() < limit) {
                data.add(pack(p, number(req.param("detail"), 0) > 0));
            }
        }
        return answer(data);
    }

    /** POST sticker/package/add (pack_id): the user adds the package. */
    public synchronized JsonObject add(Req req) {
        String[] p = find(req.param("pack_id"));
        if (p == null) {
            return Backend.status(0, 404, "no such package");
        }
        added.add(p[0]);
        JsonArray data = new JsonArray();
        data.add(pack(p, true));
        return answer(data);
    }

    /** DELETE sticker/package/remove (pack_id): the user removes the package. */
    public synchronized JsonObject remove(Req req) {
        return added.remove(req.param("pack_id")) ? Backend.status(1, 200, "ok") : Backend.status(0, 404, "not added");
    }

    /** PUT sticker/recent (sticker_id) puts the sticker first; GET lists the recent stickers. */
    public synchronized JsonObject recent(Req req) {
        if ("PUT".equals(req.method)) {
            recent.remove(req.param("sticker_id"));
            recent.add(0, req.param("sticker_id"));
        }
        JsonArray data = new JsonArray();
        for (String id : recent) {
            data.add(item(id));
        }
        return answer(data);
    }

    /**
     * GET gif/trending (page from 0) and GET gif (key, page): the GIFs, ten to a page, for gif only
     * those whose name holds the key.
     */
    public synchronized JsonObject gifs(Req req) {
        String key = req.path.endsWith("/trending") ? "" : req.param("key").toLowerCase(Locale.ROOT);
        List<String> ids = new ArrayList<>();
        for (String[] g : GIFS) {
            if (g[1].contains(key)) {
                ids.add(g[0]);
            }
        }
        return gifAnswer(ids, number(req.param("page"), 0));
    }

    /** PUT gif/recent (gif_id) puts the GIF first; GET gif/recent (page) lists the recent GIFs. */
    public synchronized JsonObject recentGifs(Req req) {
        if ("PUT".equals(req.method) && findGif(req.param("gif_id")) != null) {
            recentGifs.remove(req.param("gif_id"));
            recentGifs.add(0, req.param("gif_id"));
        }
        return gifAnswer(recentGifs, number(req.param("page"), 0));
    }

    public synchronized List<String> recent() {
        return new ArrayList<>(recent);
    }

    private JsonObject pack(String[] p, boolean detail) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p[0]);
        o.addProperty("name", p[1]);
        o.addProperty("avatar", base.get() + "/sticker/" + p[2] + ".png");
        o.addProperty("avatarType", "image");
        o.addProperty("total", p.length - 2);
        o.addProperty("added", added.contains(p[0]) ? 1 : 0);
        if (detail) {
            JsonArray items = new JsonArray();
            for (int i = 2; i < p.length; i++) {
                items.add(item(p[i]));
            }
            o.add("items", items);
        }
        return o;
    }

    private JsonObject item(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("link", base.get() + "/sticker/" + id + ".png");
        o.addProperty("type", "image");
        o.addProperty("width", 128);
        o.addProperty("height", 128);
        return o;
    }

    /** GifResponse: status, code, message, result.data of GifObject (id, width, height, value...). */
    private JsonObject gifAnswer(List<String> ids, int page) {
        JsonArray data = new JsonArray();
        for (int i = Math.max(0, page) * 10; i < ids.size() && data.size() < 10; i++) {
            String[] g = findGif(ids.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("width", Integer.parseInt(g[2]));
            o.addProperty("height", Integer.parseInt(g[3]));
            o.addProperty("init_width", Integer.parseInt(g[2]));
            o.addProperty("init_height", Integer.parseInt(g[3]));
            o.addProperty("value", base.get() + "/gif/" + g[0] + ".gif");
            o.addProperty("timestamp", "1700000000");
            data.add(o);
        }
        return answer(data);
    }

    private static String[] findGif(String id) {
        for (String[] g : GIFS) {
            if (g[0].equals(id)) {
                return g;
            }
        }
        return null;
    }

    private static String[] find(String id) {
        for (String[] p : PACKAGES) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject answer(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
