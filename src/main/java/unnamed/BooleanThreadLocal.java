package unnamed;

/**
 * A {@link ThreadLocal} {@link Boolean} with initial value {@code false}.
 */
public final class BooleanThreadLocal extends ThreadLocal<Boolean> {
  /**
   * Each thread starts at FALSE, so get() returns null only after an explicit set(null).
   */
  @Override
  public final Boolean initialValue() {
    return Boolean.FALSE;
  }
}
