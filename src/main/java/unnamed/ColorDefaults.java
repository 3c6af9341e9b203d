/*
 * Holds one shared Base64Factory, built once from a hex string, with a getter.
 */
package unnamed;

public final class ColorDefaults {
    public static final Base64Factory defaultColor = Base64Factory.Companion.decodeHex("000000ffff");

    public static final Base64Factory getDefaultColor() {
        return defaultColor;
    }
}
