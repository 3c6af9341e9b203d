/*
 * Stand-in for the backend's meme template store (lotus-storage meme/find): a small kept list of
 * templates, searched by tag and paged as the app asks; and its font store (lotus-storage
 * fonts/find), whose files are fonts that Robolectric's native runtime carries on the class path.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Answers of meme/find in the keys Meme.getListMeme reads: result.data of {meme_id, name, tags,
 * images, width, height}.
 */
public class MemeBackend {

    /** id, name, tags, width, height of the kept templates, newest first. */
    private static final String[][] MEMES = {
            {"301", "Surprised cat", "cat,surprise", "300", "200"},
            {"302", "Two buttons", "choice,sweat", "240", "320"},
            {"303", "Thinking man", "think,smart", "320", "240"},
    };

    private final Supplier<String> base;

    public MemeBackend(Supplier<String> base) {
        this.base = base;
    }

    /** GET meme/find (tags, page from 1, size): the templates whose name or tags hold the tags text. */
    public JsonObject find(Req req) {
        String tags = req.param("tags").trim().toLowerCase(Locale.ROOT);
        int size = Math.max(1, number(req.param("size"), 40));
        int skip = (Math.max(1, number(req.param("page"), 1)) - 1) * size;
        JsonArray data = new JsonArray();
        for (String[] m : MEMES) {
            if (!(m[1] + "," + m[2]).toLowerCase(Locale.ROOT).contains(tags) || skip-- > 0 || data.size() >= size) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("meme_id", Long.parseLong(m[0]));
            o.addProperty("name", m[1]);
            o.addProperty("tags", m[2]);
            o.addProperty("images", base.get() + "/img/meme-" + m[0] + ".png");
            o.addProperty("width", Integer.parseInt(m[3]));
            o.addProperty("height", Integer.parseInt(m[4]));
            data.add(o);
        }
        return Backend.cardsAnswer(data);
    }

    /** The kept fonts: the name of each file under fonts/ on the class path, and the name shown. */
    private static final String[][] FONTS = {
            {"ComingSoon", "Coming Soon"},
            {"DancingScript-Bold", "Dancing Script"},
            {"CutiveMono", "Cutive Mono"},
    };

    /** GET fonts/find: result.data of {fonts_id, fonts_name, download, file_name}, as StoryFont reads them. */
    public JsonObject fonts(Req req) {
        JsonArray data = new JsonArray();
        for (String[] f : FONTS) {
            JsonObject o = new JsonObject();
            o.addProperty("fonts_id", f[0]);
            o.addProperty("fonts_name", f[1]);
            o.addProperty("download", base.get() + "/fonts/" + f[0] + ".ttf");
            o.addProperty("file_name", f[0] + ".ttf");
            data.add(o);
        }
        return Backend.cardsAnswer(data);
    }

    /** The file of a kept font at ".../fonts/NAME.ttf"; null for any other path. */
    public static byte[] font(String path) {
        for (String[] f : FONTS) {
            if (path.endsWith("/fonts/" + f[0] + ".ttf")) {
                try (java.io.InputStream in = MemeBackend.class.getResourceAsStream("/fonts/" + f[0] + ".ttf")) {
                    return in == null ? null : in.readAllBytes();
                } catch (java.io.IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The picture of a kept template at ".../img/meme-ID.png": a plain PNG of the template's size,
     * one colour per template; null for any other path.
     */
    public static byte[] image(String path) {
        for (String[] m : MEMES) {
            if (path.endsWith("/img/meme-" + m[0] + ".png")) {
                return UploadBackend.plain(Integer.parseInt(m[3]), Integer.parseInt(m[4]), m[0].hashCode() * 0x2f6b1d);
            }
        }
        return null;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
