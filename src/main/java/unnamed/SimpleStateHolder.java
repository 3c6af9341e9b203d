/*
 * Declares no members; it only implements TypedMarker with TokenProvider.Callback2.
 */
package unnamed;

public final class SimpleStateHolder implements TypedMarker<TokenProvider.Callback2> {}
