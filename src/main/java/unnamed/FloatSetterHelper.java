/*
 * applyValue ignores both arguments and leaves the target unchanged.
 */
package unnamed;

public final class FloatSetterHelper {

    public static void applyValue(FloatTarget prop, float value) {
        // Intentionally does nothing.
    }
}
