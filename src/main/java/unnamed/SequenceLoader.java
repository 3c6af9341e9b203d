/*
 * Contract for a loading source: continue loading at a position, report its buffered and next-load
 * positions, and reevaluate its buffer.
 */
package unnamed;

public interface SequenceLoader {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    public interface LoadCallback<T extends SequenceLoader> {
        void onSourceUpdated(T source);
    }
}
