/*
 * Picks once, in the class initializer, which Delay the program uses. It is the main dispatcher
 * only when a config flag enables it and that dispatcher supports Delay; otherwise it is
 * DefaultExecutor.
 */
package unnamed;

public final class DelayDispatcherHolder {
    public static final boolean isMainDelayEnabled;
    public static final Delay delayDispatcher;

    static {
        // Must run before createDelayDispatcher. If the order were swapped, the method would read
        // the field's default value of false.
        isMainDelayEnabled = ConfigAccessor.getBoolean("kotlinx.coroutines.main.delay", false);
        delayDispatcher = createDelayDispatcher();
    }

    public static final Delay createDelayDispatcher() {
        Delay delay;
        if (!isMainDelayEnabled) {
            delay = DefaultExecutor.INSTANCE;
            return delay;
        }

        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

        // Falls back to DefaultExecutor when the main dispatcher is missing or does not implement
        // Delay.
        if (!MainDispatchersKt.isMissing(dispatcher) && (dispatcher instanceof Delay)) {
            return (Delay) dispatcher;
        }

        delay = DefaultExecutor.INSTANCE;

        return delay;
    }

    public static final Delay getDelayDispatcher() {
        return delayDispatcher;
    }
}
