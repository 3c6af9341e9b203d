/*
 * Stand-in for the SSP's video ad endpoint (ssp_request/video), its ad media and its tracking
 * pings. The ad exchange is not rebuilt: each request gets one house ad for the requested slot,
 * as a VMAP pre-roll break holding a VAST 3.0 ad whose media is silent MPEG audio.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Answers ssp_request/video with a pre-roll break holding an inline VAST ad for the slot (z) and
 * the video (u) asked for, its impression, error and tracking urls pointing at ssp_track here and
 * its media at ssp_media here; ssp_track records each ping.
 */
public class VastBackend {

    /** The tracked events; "clicked" is the player's own name for the click report it sends. */
    private static final String[] EVENTS = {"start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip", "clicked"};

    private final Supplier<String> base;
    private final List<String> pings = new CopyOnWriteArrayList<>();

    public VastBackend(Supplier<String> base) {
        this.base = base;
    }

    /** Seconds of the house ad. */
    static final int SECONDS = 59;

    /** GET ssp_request/video (u: the video, z: the zone, w and h: the player size): the VMAP. */
    public String video(Req req) {
        String id = "ssp-" + req.param("z") + "-" + URLEncoder.encode(req.param("u"), StandardCharsets.UTF_8);
        String track = base.get() + "/ssp_track?ad=" + id + "&amp;ev=";
        StringBuilder events = new StringBuilder();
        for (String event : EVENTS) {
            events.append("<Tracking event=\"").append(event).append("\">").append(track).append(event).append("</Tracking>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\""
                + " version=\"1.0\"><vmap:AdBreak timeOffset=\"start\" breakType=\"linear\" breakId=\"preroll\">"
                + "<vmap:AdSource><vmap:VASTAdData><VAST version=\"3.0\"><Ad id=\"" + id
                + "\" sequence=\"1\"><InLine><AdSystem>house</AdSystem><AdTitle>House ad for "
                + req.param("u") + "</AdTitle><Impression>" + track + "impression</Impression><Error>"
                + track + "error</Error><Creatives><Creative><Linear skipoffset=\"00:00:05\">"
                + "<Duration>00:00:" + SECONDS + "</Duration><TrackingEvents>" + events + "</TrackingEvents>"
                + "<VideoClicks><ClickThrough>" + base.get() + "/landing/" + id + "</ClickThrough>"
                + "</VideoClicks><MediaFiles><MediaFile delivery=\"progressive\" type=\"audio/mpeg\" width=\""
                + req.param("w") + "\" height=\"" + req.param("h") + "\">" + base.get() + "/ssp_media/" + id
                + ".mp3</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"
                + "</vmap:VASTAdData></vmap:AdSource></vmap:AdBreak></vmap:VMAP>";
    }

    /**
     * The media of an ad under ssp_media: SECONDS of silent MPEG-1 Layer III frames (32 kbit/s,
     * 32 kHz, mono, 144 bytes a frame of 1152 samples); null for any other path.
     */
    public static byte[] media(String path) {
        if (!path.contains("/ssp_media/")) {
            return null;
        }
        int frames = SECONDS * 32000 / 1152;
        byte[] out = new byte[frames * 144];
        for (int i = 0; i < frames; i++) {
            out[i * 144] = (byte) 0xFF;
            out[i * 144 + 1] = (byte) 0xFB;
            out[i * 144 + 2] = (byte) 0x18;
            out[i * 144 + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** ssp_track (ad, ev): records "ev ad". */
    public JsonObject track(Req req) {
        pings.add(req.param("ev") + " " + req.param("ad"));
        return Backend.status(1, 200, "ok");
    }

    /** The pings received, "ev ad" each, oldest first. */
    public List<String> pings() {
        return pings;
    }
}
