/*
 * Integer state flow seeded by emitting the initial value. addToValue adds to the last replayed
 * value and emits the sum while holding this object's lock, so concurrent adds run one at a time.
 */
package unnamed;

/**
 * 用于线程安全的整数计数操作。
 */
public final class IntCounterFlow extends SharedFlowImpl<Integer> implements StateFlow<Integer> {

    public IntCounterFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(initialValue);
    }

    /**
     * 将值加到当前值上。
     *
     * @param value 要加上的值。
     * @return 如果新值已发射，则为true；否则为false。
     */
    public final boolean addToValue(int value) {
        synchronized (this) {
            return tryEmit(getLastReplayedLocked().intValue() + value);
        }
    }
}
