/*
 * Supplies a FlowType value through getFlow.
 */
package unnamed;

public interface ValueProvider {
    FlowType getFlow();
}
