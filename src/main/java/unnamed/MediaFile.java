package unnamed;

import org.w3c.dom.Element;

/**
 * A link of a VAST ad: a media file (its url, MIME type and frame size) or a click link.
 */
public class MediaFile {
    public String url;
    public String type;
    public int width;
    public int height;

    /**
     * A media file with no url yet, as the player's fallback when no file matches.
     */
    public MediaFile() {
    }

    public MediaFile(String url) {
        this.url = url;
    }

    public MediaFile(Element element) {
        this(XmlUtils.text(element));
        type = element.getAttribute("type");
        width = XmlUtils.intAttribute(element, "width");
        height = XmlUtils.intAttribute(element, "height");
    }
}
