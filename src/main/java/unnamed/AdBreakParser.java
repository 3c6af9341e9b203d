package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the ad breaks of a VMAP answer: every inline VAST ad of each AdBreak, tagged with the
 * break's timeOffset.
 */
public class AdBreakParser {
    public final Document document;

    public AdBreakParser(Document document) {
        this.document = document;
    }

    public CopyOnWriteArrayList<AdItem> parseAds() {
        CopyOnWriteArrayList<AdItem> ads = new CopyOnWriteArrayList<>();
        Element root = document.getDocumentElement();
        if (root == null) {
            return ads;
        }
        for (Element adBreak : XmlUtils.descendants(root, "AdBreak")) {
            String timeOffset = adBreak.getAttribute("timeOffset");
            for (Element ad : XmlUtils.descendants(adBreak, "Ad")) {
                if (!XmlUtils.children(ad, "InLine").isEmpty()) {
                    ads.add(new AdItem(ad, timeOffset));
                }
            }
        }
        return ads;
    }
}
