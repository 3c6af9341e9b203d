/*
 * Base type for objects that expose a long identifier through getId2.
 */
package unnamed;

public abstract class Identifiable {
    public abstract long getId2();

}
