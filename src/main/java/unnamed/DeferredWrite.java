/*
 * Captures the arguments of a single property write so it can run later as a Runnable. run passes
 * them unchanged to owner.setProperty.
 */
package unnamed;

public final class DeferredWrite implements Runnable {
    
    public final EventRecorder owner;
    public final String key;
    public final String name;
    public final Object value;
    /**
     * Fixed at construction, so the write carries the capture time rather than the time run
     * executes.
     */
    public final long timestamp;
    
    public DeferredWrite(EventRecorder owner, String key, String name, Object value, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        owner.setProperty(key, name, value, timestamp);
    }
}
