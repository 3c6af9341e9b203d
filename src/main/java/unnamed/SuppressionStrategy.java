package unnamed;

/**
 * A strategy for suppressing throwables during cleanup operations.
 */
public abstract class SuppressionStrategy {

  /**
   * Handles the case of a cleanup throwable after an existing pending throwable already exists.
   *
   * @param pendingThrowable The existing pending throwable.
   * @param cleanupThrowable The throwable raised during cleanup.
   */
  public abstract void suppress(
      Throwable pendingThrowable, Throwable cleanupThrowable);
}
