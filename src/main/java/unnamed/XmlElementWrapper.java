/*
 * Wraps an XmlNode with its own editable AttributeList, a parent link and a one-way flag.
 * Attribute edits go to that list, and location and naming queries are forwarded to the node.
 * Callers must link parents themselves through setParent, since every wrapper starts with a null
 * parent.
 */
package unnamed;

public class XmlElementWrapper {
    public XmlNode node;
    /**
     * A list owned by this wrapper; removeIdAttributes and removeEmptyAttributes delete entries
     * from it.
     */
    public AttributeList attributes;
    public XmlElementWrapper parent;
    public boolean flagged;

    public XmlElementWrapper(XmlNode node, boolean fromDocument) {
        this.node = node;
        // A wrapper built from the document starts with the node's default attributes. Any other
        // wrapper starts with an empty list.
        if (fromDocument) {
            attributes = new AttributeList(node.getDefaultAttributes());
        } else {
            attributes = new AttributeList();
        }
        parent = null;
        flagged = false;
    }

    public void removeIdAttributes() {
        //backward loop allows for deletion
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            // Removes an attribute when its type is exactly ID or its qualified name is exactly
            // name.
            if (attributes.getType(i).equals("ID") || attributes.getQName(i).equals("name")) {
                attributes.removeAttribute(i);
            }
        }
    }

    public void removeEmptyAttributes() {
        //backward loop allows for deletion
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            String localName = attributes.getLocalName(i);
            // Drops an attribute with a null value, or with a null or zero-length local name.
            if ((attributes.getValue(i) == null) || (localName == null) || (localName.length() == 0)) {
                attributes.removeAttribute(i);
            }
        }
    }

    public void addAttribute(String prefix, String name, String value) {
        // The node adds the attribute into this wrapper's list, not into its own.
        node.addAttribute(attributes, prefix, name, value);
    }

    public AttributeList getAttributes() {
        return attributes;
    }

    public boolean isSameNode(XmlElementWrapper element) {
        return node.isSameNode(element.node);
    }

    public int getIndex() {
        return node.getIndex();
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getUri() {
        return node.getUri();
    }

    public int getColumn() {
        return node.getColumn();
    }

    public String getLocalPart() {
        return node.getLocalPart();
    }

    public String getPrefix() {
        return node.getPrefix();
    }

    public XmlElementWrapper getParent() {
        return parent;
    }

    public XmlNode getSourceNode() {
        return node.getSourceNode();
    }

    public void setFlagged() {
        // There is no way to clear the flag once it is set.
        flagged = true;
    }

    public void setParent(XmlElementWrapper parent) {
        this.parent = parent;
    }
}
