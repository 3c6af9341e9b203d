/*
 * Forwards a TimeSource to ConfigStore2.create and returns its result.
 */
package unnamed;

public abstract class ResourceFactory {
  public static ConfigStore2 create(TimeSource timeSource) {
    return ConfigStore2.create(timeSource);
  }
}
