/*
 * Abstracts three long-valued time readings so callers can swap in another source.
 */
package unnamed;

public interface ClockSource {

  long elapsedRealtime();

  long getWallTimeMillis();

  long getMonotonicTimeMillis();
}
