/*
 * Stand-in for the SSP's video ad endpoint (ssp_request/video) and its tracking pings. The ad
 * exchange is not rebuilt: each request gets one house ad for the requested slot, as VAST 3.0.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import stubs.server.StubServer.Req;

/**
 * Answers ssp_request/video with an inline VAST ad for the slot (z) and the video (u) asked for,
 * its impression, error and tracking urls pointing at ssp_track here; ssp_track records each ping.
 */
public class VastBackend {

    private static final String[] EVENTS = {"start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip"};

    private final Supplier<String> base;
    private final List<String> pings = new CopyOnWriteArrayList<>();

    public VastBackend(Supplier<String> base) {
        this.base = base;
    }

    /** GET ssp_request/video (u: the video, z: the zone, w and h: the player size): the VAST. */
    public String video(Req req) {
        String id = "ssp-" + req.param("z") + "-" + req.param("u");
        String track = base.get() + "/ssp_track?ad=" + id + "&amp;ev=";
        StringBuilder events = new StringBuilder();
        for (String event : EVENTS) {
            events.append("<Tracking event=\"").append(event).append("\">").append(track).append(event).append("</Tracking>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><VAST version=\"3.0\"><Ad id=\"" + id
                + "\" sequence=\"1\"><InLine><AdSystem>house</AdSystem><AdTitle>House ad for "
                + req.param("u") + "</AdTitle><Impression>" + track + "impression</Impression><Error>"
                + track + "error</Error><Creatives><Creative><Linear skipoffset=\"00:00:05\">"
                + "<Duration>00:00:15</Duration><TrackingEvents>" + events + "</TrackingEvents>"
                + "<VideoClicks><ClickThrough>" + base.get() + "/landing/" + id + "</ClickThrough>"
                + "</VideoClicks><MediaFiles><MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\""
                + req.param("w") + "\" height=\"" + req.param("h") + "\">" + base.get() + "/ssp_media/" + id
                + ".mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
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
