/*
 * Holds two distinct tag objects that name retry outcomes.
 */
package unnamed;

public final class RetryDecisions {
  public static final Object DECISION_NO_DECISION = new Tag("NO_DECISION");

  public static final Object DECISION_RETRY_ATOMIC = new Tag("RETRY_ATOMIC");
}
