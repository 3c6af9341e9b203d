/*
 * Supplies a string value through a single no-argument getter.
 */
package unnamed;

public interface TokenSource {

    String getValue();
}
