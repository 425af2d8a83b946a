/*
 * Keeps a jsoup node's attributes in the single field value, which starts as a bare String stored
 * under the node's own name and becomes a full Attributes map only when another key is used. Reads
 * and writes of the node-name key use the String directly, while hasAttr, removeAttr, absUrl,
 * attributes() and writes to other keys first call ensureAttributes. The node has no children and
 * takes its base URI from its parent.
 */
package unnamed;

import java.util.List;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Node;

public abstract class NodeValueWrapper extends Node {
    public Object value; // String if is attr, otherwise Attributes

    public void setValue(String value) {
        attr(nodeName(), value);
    }

    @Override
    public NodeValueWrapper doClone(Node parent) {
        NodeValueWrapper skill = (NodeValueWrapper) super.doClone(parent);
        // Only the map form needs its own copy here, so the clone does not share one Attributes
        // instance with this node.
        if (hasAttributes())
            skill.value = ((Attributes) value).clone();
        return skill;
    }

    /**
     * Promotion happens at most once. For example, nodeName "href" with value "a.html" becomes a
     * map holding href=a.html, and a null String gives an empty map.
     */
    public final void ensureAttributes() {
        if (!hasAttributes()) {
            String old = (String) value;
            Attributes attributes = new Attributes();
            value = attributes;
            if (old != null) {
                attributes.put(nodeName(), old);
            }
        }
    }

    @Override
    public String absUrl(String attributeKey) {
        ensureAttributes();
        return super.absUrl(attributeKey);
    }

    @Override
    public String attr(String attributeKey) {
        if (!hasAttributes()) {
            // Without a map, only the node-name key can have a value, so any other key reads as an
            // empty string.
            return nodeName().equals(attributeKey) ? (String) value : "";
        }
        return super.attr(attributeKey);
    }

    @Override
    public final boolean hasAttributes() {
        return (value instanceof Attributes);
    }

    @Override
    public final Attributes attributes() {
        ensureAttributes();
        return (Attributes) value;
    }

    @Override
    public Node attr(String attributeKey, String attributeValue) {
        // Writing the node-name key keeps the cheap String form. Any other key forces promotion
        // first, so the old value stays in the map next to the new one.
        if (!hasAttributes() && attributeKey.equals(nodeName())) {
            value = attributeValue;
        } else {
            ensureAttributes();
            super.attr(attributeKey, attributeValue);
        }
        return this;
    }

    @Override
    public boolean hasAttr(String attributeKey) {
        ensureAttributes();
        return super.hasAttr(attributeKey);
    }

    @Override
    public Node removeAttr(String attributeKey) {
        ensureAttributes();
        return super.removeAttr(attributeKey);
    }

    @Override
    public String baseUri() {
        // With no parent the base URI is empty, because doSetBaseUri keeps nothing of its own.
        return hasParent() ? parent().baseUri() : "";
    }

    @Override
    public void doSetBaseUri(String baseUri) {
        // nothing to do
    }

    @Override
    public int childNodeSize() {
        return 0;
    }

    @Override
    public List<Node> ensureChildNodes() {
        return EMPTY_NODES;
    }

    @Override
    public Node empty() { return this; }

    public String getValue() {
        return attr(nodeName());
    }

}
