/*
 * EventSource.Listener implementation that overrides nothing, so only interface defaults apply.
 */
package unnamed;

public final class NoOpListener implements EventSource.Listener {}
