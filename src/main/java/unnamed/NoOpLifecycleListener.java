/*
 * Implements the start, stop and release callbacks with empty bodies, giving callers an instance
 * with no effects.
 */
package unnamed;

public class NoOpLifecycleListener implements BooleanResultSource {

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void release() {

    }
}
