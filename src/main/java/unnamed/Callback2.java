/*
 * Callback contract receiving tracker events and separate string key-value pairs.
 */
package unnamed;

public interface Callback2 {

    void onEvent(AdTracker event);

    void onValuePair(String key, String value);
}
