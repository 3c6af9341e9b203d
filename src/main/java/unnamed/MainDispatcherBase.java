/*
 * Base for main-thread coroutine dispatchers. It names itself after the shared main dispatcher
 * when it is that instance or that instance's immediate variant.
 */
package unnamed;

public abstract class MainDispatcherBase extends CoroutineDispatcher {
    /**
     * Returns "Dispatchers.Main" or "Dispatchers.Main.immediate" when this is one of those dispatchers, otherwise null.
     */
    public final String describeMainDispatcher() {
        MainDispatcherBase main = Dispatchers.getMain();
        if (this == main) return "Dispatchers.Main";
        MainDispatcherBase immediate = null;
        try {
            // Some main dispatchers have no immediate variant and throw here. The check then falls
            // through and the method returns null.
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException e) {
            // no immediate dispatcher available
        }
        if (this == immediate) return "Dispatchers.Main.immediate";
        return null;
    }

    public abstract MainDispatcherBase getImmediate();

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Only validates the argument; the same dispatcher comes back for any valid parallelism.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

    @Override
    public String toString() {
        String s = describeMainDispatcher();
        // Used when the dispatcher is neither main variant, giving the simple class name and hex
        // address.
        return (s != null) ? s : DebugUtils.getClassSimpleName(this) + '@' + DebugUtils.getHexAddress(this);
    }
}
