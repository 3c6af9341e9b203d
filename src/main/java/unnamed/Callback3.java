/*
 * Callback with one method that takes any number of untyped arguments.
 */
package unnamed;

public interface Callback3 {

    void call(Object... args);
}
