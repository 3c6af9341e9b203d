/*
 * Empty implementation of EnumLiteMap typed to ProtoMessage.Kind, adding no members.
 */
package unnamed;

public final class EnumLiteMapImpl implements EnumLiteMap<ProtoMessage.Kind> {
}
