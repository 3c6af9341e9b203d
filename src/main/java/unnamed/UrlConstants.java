/*
 * Holds the HTTPS scheme prefix as a public static field that any code can reassign.
 */
package unnamed;

public class UrlConstants {
    public static String httpsPrefix = "https://";
}
