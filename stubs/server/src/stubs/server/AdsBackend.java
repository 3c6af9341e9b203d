/*
 * Stand-in for the ad server's banner endpoint (apiGetAds, /ads/banner). The ad services are not
 * rebuilt: this only serves banner data, from a few house campaigns kept in memory.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Answers of ads/banner in the keys HomeViewModel.parseAdsResponse reads: result.data holds one
 * slot per banner, each with its sources (data), creative (adsData) and display data.
 */
public class AdsBackend {

    /** The house campaigns: brand, title, sapo, button. */
    private static final String[][] CAMPAIGNS = {
            {"Lotus Travel", "Weekend in the hills", "Two nights from the city, breakfast included", "Book now"},
            {"Green Market", "Fresh food at your door", "Order by noon, get it tonight", "Order"},
            {"City Books", "New titles every week", "Members get one free book a month", "Join"},
    };

    private final Supplier<String> base;
    private final AtomicLong requests = new AtomicLong();
    private int next;

    public AdsBackend(Supplier<String> base) {
        this.base = base;
    }

    /**
     * GET ads/banner (isdetail: placement, 1 feed and 2 article; bannerlimit: how many; sw, sh:
     * screen size): the next bannerlimit campaigns in turn, each on its own slot of the placement,
     * the picture as wide as the screen.
     */
    public synchronized JsonObject banner(Req req) {
        int placement = number(req.param("isdetail"), 1);
        int limit = Math.max(1, number(req.param("bannerlimit"), 1));
        int width = Math.max(1, number(req.param("sw"), 1080));
        String requestId = "r" + requests.incrementAndGet();
        JsonArray data = new JsonArray();
        for (int i = 0; i < limit; i++, next++) {
            int c = next % CAMPAIGNS.length;
            String[] campaign = CAMPAIGNS[c];
            JsonObject brand = new JsonObject();
            brand.addProperty("name", campaign[0]);
            brand.addProperty("logo", "logo-" + c + ".png");
            JsonObject media = new JsonObject();
            media.addProperty("type", 1);
            media.addProperty("dw", width);
            media.addProperty("dh", width * 9 / 16);
            media.addProperty("img", "banner-" + c + ".jpg");
            JsonObject stats = new JsonObject();
            stats.addProperty("num", requests.get());
            JsonObject button = new JsonObject();
            button.addProperty("text", campaign[3]);
            button.addProperty("buttonLandingUrl", base.get() + "/landing/" + c);
            JsonObject display = new JsonObject();
            display.add("brand", brand);
            display.addProperty("title", campaign[1]);
            display.addProperty("sapo", campaign[2]);
            display.add("leadMedia", media);
            display.add("stats", stats);
            display.add("button", button);
            JsonObject creative = new JsonObject();
            creative.addProperty("bannerid", "b" + c);
            creative.addProperty("campaignid", "c" + c);
            creative.addProperty("pr", 1000 - c);
            creative.addProperty("dspIdd", "house");
            creative.addProperty("checksum", Integer.toHexString((requestId + c).hashCode()));
            creative.addProperty("mediaPrefixPath", base.get() + "/ads/media/");
            creative.add("displayData", display);
            JsonArray creatives = new JsonArray();
            creatives.add(creative);
            JsonObject source = new JsonObject();
            source.add("adsData", creatives);
            source.addProperty("displayFormat", 1);
            JsonArray sources = new JsonArray();
            sources.add(source);
            JsonObject slot = new JsonObject();
            slot.addProperty("id", "ad-" + placement + "-" + c);
            slot.addProperty("adslotId", placement * 100 + i);
            slot.addProperty("requestId", requestId);
            slot.add("data", sources);
            slot.addProperty("linkShare", base.get() + "/landing/" + c);
            data.add(slot);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
