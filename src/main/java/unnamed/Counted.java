/*
 * Immutable base that holds one integer count fixed at construction.
 */
package unnamed;

public abstract class Counted {
  public Counted(final int count) { this.count = count; }
  public final int getCount() { return count; }
  public final int count;
}
