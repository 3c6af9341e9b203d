/*
 * Contract for a single boolean test, run by calling check.
 */
package unnamed;

public interface Conditional {
    boolean check();
}
