/*
 * Stands for a channel that has been closed, holding an optional cause. Receivers and senders get
 * that cause when present, otherwise a fresh closed-channel exception, and receive operations
 * answer with the shared resume token without doing any work.
 */
package unnamed;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Represents a closed channel
 */
public final class ClosedChannel<E> extends AbstractStreamSource implements ChannelReceiver<E> {

    public final Throwable cause;

    public ClosedChannel(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public ClosedChannel<E> toReceiveClosed() {
        return this;
    }

    @Override
    public Tag createPeriod(ConditionResult.PrepareOp op) {
        return ChannelTokens.RESUME_TOKEN;
    }

    @Override
    public void completeResumeReceive(E token) {
    }

    @Override
    public Tag resumeReceive(E element, ConditionResult.PrepareOp op) {
        return ChannelTokens.RESUME_TOKEN;
    }

    public final Throwable getReceiveException() {
        // A null cause yields a new exception on every call, so results cannot be compared by
        // identity.
        return cause == null ? new ClosedReceiveChannelException("Channel was closed") : cause;
    }

    public final Throwable getSendException() {
        return cause == null ? new ClosedSendChannelException("Channel was closed") : cause;
    }

    @Override
    public String toString() {
        // With no cause the text ends in "[null]", since string concatenation prints null.
        return "Closed@" + DebugUtils.idOf(this) + "[" + cause + "]";
    }

    @Override
    public ClosedChannel<E> getTag() {
        return this;
    }

    @Override
    public void releaseSourceInternal() {

    }

    @Override
    public void prepareSourceInternal(ClosedChannel<?> node) {

    }
}
