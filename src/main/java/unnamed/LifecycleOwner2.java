/*
 * Interface for objects that receive start, stop and release calls.
 */
package unnamed;

public interface LifecycleOwner2 {
    void release();

    void onStart();

    void onStop();
}
