/*
 * EnumLiteMap implementation for ReactionTotals.Kind with no members of its own.
 */
package unnamed;

public final class ReactionTotalsConsumer implements EnumLiteMap<ReactionTotals.Kind> {
}
