/*
 * Stand-in for the sticker server (the app's "ml/lotus-assets-inventory/" API domain): the sticker
 * packages, which of them the user has added, the recent stickers, the GIFs and the recent GIFs, the
 * emoji and the recent emoji, and the general recent list of all three, kept in memory; and a plain
 * picture of each sticker and GIF it lists.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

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
    private final List<String> recentEmoji = new ArrayList<>();
    /** Every sticker, GIF and emoji used, the last first, as "type:id". */
    private final List<String> used = new ArrayList<>();

    /** The emoji packages: id (a number), name, then each emoji as id and its text. */
    private static final String[][] EMOJI = {
            {"7", "Faces", "e-smile", "\uD83D\uDE00", "e-laugh", "\uD83D\uDE02", "e-wink", "\uD83D\uDE09"},
            {"8", "Hearts", "e-heart", "\u2764", "e-love", "\uD83D\uDE0D"},
    };

    public StickerBackend(Supplier<String> base) {
        this.base = base;
    }

    /**
     * GET sticker/package/list (page from 0, limit, added 1: only the added packages, search: name
     * holds it, ignore_added 1: only the others, detail above 0: with their stickers); GET
     * sticker/package/trending (page, limit) lists every package the same way, with its stickers.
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
                data.add(pack(p, number(req.param("detail"), 0) > 0 || req.path.endsWith("/trending")));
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
            use("image:" + req.param("sticker_id"));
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

    /**
     * The comment sheet's older API: GET kinghub/sticker/list (userid: only the packages added) in
     * the keys GroupSticker and StickerData read; GET gif/trending on the API domain and GET
     * gif/all/search (keyword: the name holds it) as the list of GifData under "result".
     */
    public synchronized JsonObject legacyPackages(Req req) {
        JsonArray result = new JsonArray();
        for (String[] p : PACKAGES) {
            if (!req.param("userid").isEmpty() && !added.contains(p[0])) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("group_id", p[0]);
            o.addProperty("stickers_id", p[0]);
            o.addProperty("name", p[1]);
            o.addProperty("stickers_name", p[1]);
            o.addProperty("stickers_avatar", base.get() + "/sticker/" + p[2] + ".png");
            o.addProperty("total_icon", p.length - 2);
            o.addProperty("user_added", added.contains(p[0]) ? 1 : 0);
            JsonArray icons = new JsonArray();
            for (int i = 2; i < p.length; i++) {
                JsonObject icon = new JsonObject();
                icon.addProperty("sticker_id", p[i]);
                icon.addProperty("icon_id", p[i]);
                icon.addProperty("icon_image", base.get() + "/sticker/" + p[i] + ".png");
                icon.add("image", image(base.get() + "/sticker/" + p[i] + ".png", 128, 128));
                icons.add(icon);
            }
            o.add("icons", icons);
            result.add(o);
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    public synchronized JsonObject legacyGifs(Req req) {
        String key = req.param("keyword").toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (String[] g : GIFS) {
            if (g[1].contains(key)) {
                JsonObject o = new JsonObject();
                o.addProperty("gif_id", g[0]);
                o.add("image", image(base.get() + "/gif/" + g[0] + ".gif", Integer.parseInt(g[2]), Integer.parseInt(g[3])));
                result.add(o);
            }
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject image(String url, int width, int height) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("width", width);
        o.addProperty("height", height);
        return o;
    }

    /** PUT gif/recent (gif_id) puts the GIF first; GET gif/recent (page) lists the recent GIFs. */
    public synchronized JsonObject recentGifs(Req req) {
        if ("PUT".equals(req.method) && findGif(req.param("gif_id")) != null) {
            recentGifs.remove(req.param("gif_id"));
            recentGifs.add(0, req.param("gif_id"));
            use("gif:" + req.param("gif_id"));
        }
        return gifAnswer(recentGifs, number(req.param("page"), 0));
    }

    /**
     * GET emoji/pack (page, limit): the emoji packages with their emoji; GET emoji/trending (page,
     * limit): the emoji of every package; PUT emoji/recent (emoji_id) puts the emoji first, GET
     * emoji/recent (page, limit) lists the recent emoji.
     */
    public synchronized JsonObject emoji(Req req) {
        int limit = Math.max(1, number(req.param("limit"), 150));
        int skip = Math.max(0, number(req.param("page"), 0)) * limit;
        JsonArray data = new JsonArray();
        if (req.path.endsWith("/pack")) {
            for (int i = skip; i < EMOJI.length && data.size() < limit; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", EMOJI[i][0]);
                o.addProperty("name", EMOJI[i][1]);
                o.addProperty("total", (EMOJI[i].length - 2) / 2);
                JsonArray items = new JsonArray();
                for (int j = 2; j < EMOJI[i].length; j += 2) {
                    items.add(emojiItem(EMOJI[i][j]));
                }
                o.add("emoji_items", items);
                data.add(o);
            }
        } else {
            String id = req.param("emoji_id");
            if ("PUT".equals(req.method) && req.path.endsWith("/recent") && findEmoji(id) != null) {
                recentEmoji.remove(id);
                recentEmoji.add(0, id);
                use("emoji:" + id);
            }
            List<String> ids = new ArrayList<>();
            if (req.path.endsWith("/recent")) {
                ids.addAll(recentEmoji);
            } else {
                for (String[] p : EMOJI) {
                    for (int j = 2; j < p.length; j += 2) {
                        ids.add(p[j]);
                    }
                }
            }
            for (int i = skip; i < ids.size() && data.size() < limit; i++) {
                data.add(emojiItem(ids.get(i)));
            }
        }
        return answer(data);
    }

    /**
     * GET general/recent (request_id: where the page starts, "" the first; limit: templates a
     * page): the stickers, GIFs and emoji used, the last first, laid out four to a template row
     * of 2x2 cells; requestID asks for the next page, none after the last.
     */
    public synchronized JsonObject generalRecent(Req req) {
        int limit = Math.max(1, number(req.param("limit"), 5));
        int start = Math.max(0, number(req.param("request_id"), 0));
        JsonArray data = new JsonArray();
        int at = start * 4;
        for (; at < used.size() && data.size() < limit; at += 4) {
            JsonArray items = new JsonArray();
            JsonArray blocks = new JsonArray();
            for (int i = at; i < Math.min(at + 4, used.size()); i++) {
                String[] entry = used.get(i).split(":", 2);
                JsonObject item = new JsonObject();
                item.addProperty("id", entry[1]);
                item.addProperty("type", entry[0]);
                if ("emoji".equals(entry[0])) {
                    item.addProperty("value", findEmoji(entry[1]));
                } else {
                    item.addProperty("value", base.get() + ("gif".equals(entry[0]) ? "/gif/" + entry[1] + ".gif" : "/sticker/" + entry[1] + ".png"));
                }
                item.addProperty("width", 128);
                item.addProperty("height", 128);
                items.add(item);
                JsonObject block = new JsonObject();
                block.addProperty("width", 2);
                block.addProperty("height", 2);
                block.addProperty("startX", 2 * (i - at));
                block.addProperty("startY", 0);
                block.addProperty("type", entry[0]);
                block.addProperty("added", true);
                blocks.add(block);
            }
            JsonObject tempType = new JsonObject();
            tempType.addProperty("type", 1);
            tempType.add("blocks", blocks);
            JsonObject template = new JsonObject();
            template.add("items", items);
            template.addProperty("width", 8);
            template.addProperty("height", 2);
            template.add("tempType", tempType);
            data.add(template);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        if (at < used.size()) {
            result.addProperty("requestID", String.valueOf(at / 4));
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private void use(String entry) {
        used.remove(entry);
        used.add(0, entry);
    }

    private static JsonObject emojiItem(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("emoji", findEmoji(id));
        for (String[] p : EMOJI) {
            for (int j = 2; j < p.length; j += 2) {
                if (p[j].equals(id)) {
                    o.addProperty("pack_id", Long.parseLong(p[0]));
                }
            }
        }
        return o;
    }

    /** The text of the emoji, or null. */
    private static String findEmoji(String id) {
        for (String[] p : EMOJI) {
            for (int j = 2; j < p.length; j += 2) {
                if (p[j].equals(id)) {
                    return p[j + 1];
                }
            }
        }
        return null;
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

    /**
     * The picture of a listed sticker (/sticker/ID.png, 128 px square) or GIF (/gif/ID.gif, its listed
     * size): one plain colour, the id's; null for any other path.
     */
    public static byte[] picture(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String id = name.substring(0, Math.max(0, name.lastIndexOf('.')));
        String[] gif = path.endsWith("/gif/" + id + ".gif") ? findGif(id) : null;
        boolean sticker = false;
        for (String[] p : PACKAGES) {
            sticker |= path.endsWith("/sticker/" + id + ".png") && List.of(p).subList(2, p.length).contains(id);
        }
        if (gif == null && !sticker) {
            return null;
        }
        BufferedImage picture = new BufferedImage(gif != null ? Integer.parseInt(gif[2]) : 128,
                gif != null ? Integer.parseInt(gif[3]) : 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(id.hashCode() * 0x2f6b1d));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, gif != null ? "gif" : "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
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
