package unnamed;

public final class NoOpImplementation implements Callback2 {
    /**
     * One shared instance is enough, since no per-instance state exists.
     */
    public static final Callback2 INSTANCE = new NoOpImplementation();

    /** Tracker events are ignored. */
    @Override
    public void onEvent(AdTracker event) {
    }

    /** Key-value pairs are ignored. */
    @Override
    public void onValuePair(String key, String value) {
    }
}
