/*
 * Mutable static fallback texts and a default timeout of 1000, shared across the process.
 */
package unnamed;

public class DefaultValues {

    public static String unknownText = "Unknown";
    public static String unavailableText = "Unavailable";
    public static long defaultTimeoutMs = 1000;
}
