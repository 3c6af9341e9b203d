/*
 * Spreads hash bits by multiplying, rotating left 15, then multiplying again. A null object hashes
 * as 0.
 */
package unnamed;

public final class Hashing {
    public static int smear(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    public static int hashCodeOf(Object object) {
        return smear(object != null ? object.hashCode() : 0);
    }
}
