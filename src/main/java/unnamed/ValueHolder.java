/*
 * Holds an optional SampleInfo with an isSet flag; clear resets both.
 */
package unnamed;

public final class ValueHolder {
    public boolean isSet;
    public SampleInfo value;

    public ValueHolder() {
    }

    public void clear() {
        value = null;
        isSet = false;
    }

}
