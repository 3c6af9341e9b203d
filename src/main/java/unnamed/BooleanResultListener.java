/*
 * Callback interface that hands a single boolean outcome back to whoever registered it.
 */
package unnamed;

public interface BooleanResultListener {
    void onResult(boolean result);
}
