/*
 * Supplies TimeSource's current time as system wall-clock milliseconds.
 */
package unnamed;

public class SystemTimeSource implements TimeSource {
  @Override
  public long currentTime() {
    return System.currentTimeMillis();
  }
}
