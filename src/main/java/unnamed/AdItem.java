/*
 * Turns VAST XML into ad records. The Document constructor keeps only Ad elements directly under a
 * VAST root that contain an InLine element, and builds a record for each one with the Element
 * constructor. That constructor gathers every non-empty Impression, Error, Tracking and MediaFile
 * under the ad, plus its AdTitle, the Linear skipoffset, ClickThrough and ClickTracking. Tracking
 * names become player events through eventType, and any name with no match is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One VAST ad: its media files, impression, error, tracking and click links, skip offset and
 * the time offset of the ad break it belongs to. Built on a whole VAST answer, it holds the
 * answer's inline ads (getAds). Links under the ad's Extensions are kept apart as its extra
 * impressions and tracking.
 */
public class AdItem {
    /**
     * Filled only by the Document constructor; a record built from a single Ad element leaves it
     * empty.
     */
    public List<AdItem> ads = new ArrayList<>();
    public List<MediaFile> mediaFiles = new ArrayList<>();
    public List<String> impressionUrls = new ArrayList<>();
    public List<String> extraImpressionUrls = new ArrayList<>();
    public List<String> errorUrls = new ArrayList<>();
    /**
     * Each event's list keeps document order and may hold duplicate links; an event the ad never
     * tracks has no key, so map.get returns null rather than an empty list.
     */
    public Map<AdRequest.EventType, List<String>> trackingEvents = new HashMap<>();
    public Map<AdRequest.EventType, List<String>> extraTrackingEvents = new HashMap<>();
    /**
     * Empty defaults, so getClickThrough and getClickTracking never return null even when the ad
     * has no such element.
     */
    public MediaFile clickThrough = new MediaFile("");
    public MediaFile clickTracking = new MediaFile("");
    public String skipOffset = "";
    /**
     * Null for ads read directly from a VAST root.
     */
    public String timeOffset;
    public String bannerId = "";
    public String position = "";
    public String title = "";
    /**
     * Never read from XML; only setMediaUrl assigns it.
     */
    public String mediaUrl;

    /**
     * Reads the ads at the root of a VAST answer (an answer whose root is VMAP has none).
     */
    public AdItem(Document document) {
        Element root = document.getDocumentElement();
        if (root != null && "VAST".equals(XmlUtils.localName(root))) {
            for (Element ad : XmlUtils.children(root, "Ad")) {
                if (!XmlUtils.children(ad, "InLine").isEmpty()) {
                    // A plain VAST answer has no ad break, so timeOffset is null.
                    ads.add(new AdItem(ad, null));
                }
            }
        }
    }

    /**
     * Reads one Ad element; timeOffset is that of its ad break ("start", "end" or "HH:MM:SS").
     */
    public AdItem(Element ad, String timeOffset) {
        this.timeOffset = timeOffset;
        // DOM getAttribute gives an empty string, not null, when the attribute is absent, so
        // bannerId and position are never null.
        bannerId = ad.getAttribute("id");
        position = ad.getAttribute("sequence");
        // Null when the ad has no Extensions element; isInside then returns false and every link
        // goes to the main lists.
        Element extensions = XmlUtils.first(ad, "Extensions");
        for (Element impression : XmlUtils.descendants(ad, "Impression")) {
            if (!XmlUtils.text(impression).isEmpty()) {
                (isInside(impression, extensions) ? extraImpressionUrls : impressionUrls).add(XmlUtils.text(impression));
            }
        }
        for (Element error : XmlUtils.descendants(ad, "Error")) {
            if (!XmlUtils.text(error).isEmpty()) {
                errorUrls.add(XmlUtils.text(error));
            }
        }
        for (Element tracking : XmlUtils.descendants(ad, "Tracking")) {
            AdRequest.EventType type = eventType(tracking.getAttribute("event"));
            if (type != null && !XmlUtils.text(tracking).isEmpty()) {
                // Example: event="skip" maps to skipped; if the element's parent chain reaches
                // extensions, the link is appended to extraTrackingEvents under skipped, otherwise
                // to trackingEvents.
                Map<AdRequest.EventType, List<String>> map = isInside(tracking, extensions) ? extraTrackingEvents : trackingEvents;
                List<String> urls = map.get(type);
                // The first link seen for an event creates its list.
                if (urls == null) {
                    urls = new ArrayList<>();
                    map.put(type, urls);
                }
                urls.add(XmlUtils.text(tracking));
            }
        }
        for (Element file : XmlUtils.descendants(ad, "MediaFile")) {
            if (!XmlUtils.text(file).isEmpty()) {
                mediaFiles.add(new MediaFile(file));
            }
        }
        Element adTitle = XmlUtils.first(ad, "AdTitle");
        if (adTitle != null) {
            title = XmlUtils.text(adTitle);
        }
        Element linear = XmlUtils.first(ad, "Linear");
        if (linear != null) {
            // An empty string means the Linear element has no skipoffset attribute.
            skipOffset = linear.getAttribute("skipoffset");
        }
        Element through = XmlUtils.first(ad, "ClickThrough");
        if (through != null) {
            clickThrough = new MediaFile(XmlUtils.text(through));
        }
        Element click = XmlUtils.first(ad, "ClickTracking");
        if (click != null) {
            clickTracking = new MediaFile(XmlUtils.text(click));
        }
    }

    private static boolean isInside(Element element, Element ancestor) {
        // Starts from the parent, so an element never counts as inside itself; a null ancestor
        // ends the loop at once and returns false.
        for (org.w3c.dom.Node node = element.getParentNode(); ancestor != null && node != null; node = node.getParentNode()) {
            if (node == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * The player's event for a VAST tracking event name; null for events it does not report.
     */
    public static AdRequest.EventType eventType(String event) {
        // The two VAST names that differ from the enum constant names are handled first: skip
        // becomes skipped and closeLinear becomes close.
        if ("skip".equals(event)) {
            return AdRequest.EventType.skipped;
        }
        if ("closeLinear".equals(event)) {
            return AdRequest.EventType.close;
        }
        // Any other name must equal a constant's name exactly, as String.equals compares with
        // case; the first match wins.
        for (AdRequest.EventType type : AdRequest.EventType.values()) {
            if (type.name().equals(event)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns the live list, so changes a caller makes show in this record.
     */
    public List<AdItem> getAds() {
        return ads;
    }

    public List<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public List<String> getImpressionUrls() {
        return impressionUrls;
    }

    public List<String> getExtraImpressionUrls() {
        return extraImpressionUrls;
    }

    public List<String> getErrorUrls() {
        return errorUrls;
    }

    public Map<AdRequest.EventType, List<String>> getTrackingEvents() {
        return trackingEvents;
    }

    public Map<AdRequest.EventType, List<String>> getExtraTrackingEvents() {
        return extraTrackingEvents;
    }

    public MediaFile getClickThrough() {
        return clickThrough;
    }

    public MediaFile getClickTracking() {
        return clickTracking;
    }

    public String getSkipOffset() {
        return skipOffset;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
