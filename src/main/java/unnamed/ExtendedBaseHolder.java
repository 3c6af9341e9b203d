/*
 * Subclass of BaseHolder that declares nothing of its own.
 */
package unnamed;

public class ExtendedBaseHolder extends BaseHolder {
}
