/*
 * Holds one global switch, true by default, that any code can read or change.
 */
package unnamed;

public class FeatureFlags {
  public static boolean enabled = true;
}
