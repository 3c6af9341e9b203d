package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML helpers of the ad player: parse a VAST or VMAP answer and read its elements. Element names
 * are matched without their namespace prefix ("vmap:AdBreak" is "AdBreak").
 */
public final class XmlUtils {

    private XmlUtils() {
    }

    /**
     * Parses an answer; null when it is empty or not XML.
     */
    public static Document parseDocument(String xml) {
        if (xml == null || xml.trim().isEmpty()) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            trySetFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
            trySetFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
            trySetFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    private static void trySetFeature(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (ParserConfigurationException ignored) {
            // the parser of this platform does not know the feature
        }
    }

    public static String localName(Node node) {
        String name = node.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /**
     * Every element below parent (at any depth) with the given name.
     */
    public static List<Element> descendants(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        NodeList all = parent.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            if (name.equals(localName(all.item(i)))) {
                found.add((Element) all.item(i));
            }
        }
        return found;
    }

    /**
     * The direct children of parent with the given name.
     */
    public static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(node))) {
                found.add((Element) node);
            }
        }
        return found;
    }

    public static Element first(Element parent, String name) {
        List<Element> found = descendants(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The trimmed text of an element (CDATA included); "" for none.
     */
    public static String text(Element element) {
        if (element == null) {
            return "";
        }
        String text = element.getTextContent();
        return text == null ? "" : text.trim();
    }

    public static int intAttribute(Element element, String name) {
        try {
            return Integer.parseInt(element.getAttribute(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
