package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Operation whose outcome is fixed by a single compare-and-set on _consensus, so every caller of
 * perform completes with the same agreed value.
 */
public abstract class ConsensusNode<T> extends OperationDescriptor {
    public long priority() {
        return 0L;
    }

    public abstract Object compute(T prepareResult);
    public abstract void complete(T prepareResult, Object result);

    @Override
    public final Object perform(Object prepareResult) {
        // Read the volatile field once so the check and the fallback below use the same snapshot.
        Object consensusResolution = _consensus;
        // Several callers may compute a value; only the first decided one is kept
        if (consensusResolution == RetryDecisions.DECISION_NO_DECISION) {
            consensusResolution = decide(compute((T) prepareResult));
        }
        // Use the agreed upon consensusResolution result rather than the one we just computed.
        complete((T) prepareResult, consensusResolution);
        return consensusResolution;
    }

    // Returns the value agreed on; the first value set wins.
    public final Object decide(Object result) {
        if (_consensus != RetryDecisions.DECISION_NO_DECISION) return _consensus; // performance shortcut
        if (CONSENSUS_UPDATER.compareAndSet(this, RetryDecisions.DECISION_NO_DECISION, result)) return result; // first wins
        return _consensus;
    }

    @Override
    public ConsensusNode<?> getConsensusNode() { return this; }

    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(ConsensusNode.class, Object.class, "_consensus");

    /**
     * Holds DECISION_NO_DECISION until decide stores the first result, and decide writes it only
     * while it still holds that marker.
     */
    private volatile Object _consensus = RetryDecisions.DECISION_NO_DECISION;
}
