/*
 * Reports whether an object is initialized and exposes its Delegate.
 */
package unnamed;

public interface Initializable {
    boolean isInitialized();

    Delegate getDelegate();
}
