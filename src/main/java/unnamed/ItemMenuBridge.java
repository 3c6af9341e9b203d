/*
 * Marker interface adding nothing to ProtoMessageOrBuilder.
 */
package unnamed;

public interface ItemMenuBridge extends ProtoMessageOrBuilder {
}
