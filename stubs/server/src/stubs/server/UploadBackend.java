/*
 * Stand-in for the backend's image upload host (ReleaseData.apiUploadImage): keeps each uploaded
 * image in memory and serves it back at the URL it answered; the pictures the stand-in hands out
 * itself (/img/...: seeded posts, avatars, covers, icons) are served as plain pictures.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import stubs.server.StubServer.Req;

/**
 * POST /ml/image-upload, a multipart form whose "image" part holds the file: answers
 * {status, code, data: {url}}; GET /uploads/{n}-{name} gives the stored bytes.
 */
public class UploadBackend {
    private final Supplier<String> base;
    private final List<byte[]> images = new ArrayList<>();

    public UploadBackend(Supplier<String> base) {
        this.base = base;
    }

    public synchronized JsonObject upload(Req req) {
        byte[] image = req.files.get("image");
        if (image == null || image.length == 0) {
            return Backend.status(0, 400, "no image");
        }
        images.add(image);
        JsonObject data = new JsonObject();
        data.addProperty("url", base.get() + "/uploads/" + images.size() + "-" + req.param("image"));
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }

    /**
     * The bytes stored for a /uploads/ path, a small plain picture of one colour (the path's) for an
     * /img/ path, or null for any other path.
     */
    public synchronized byte[] image(String path) {
        if (path.contains("/img/")) {
            return plain(160, 120, path.hashCode() * 0x2f6b1d);
        }
        if (!path.startsWith("/uploads/")) {
            return null;
        }
        String n = path.substring(9).split("-")[0];
        int i = n.matches("\\d+") ? Integer.parseInt(n) : 0;
        return i >= 1 && i <= images.size() ? images.get(i - 1) : null;
    }

    /** A PNG of that size in one colour. */
    static byte[] plain(int width, int height, int rgb) {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
