/*
 * Implements a channel that buffers at most one element. A new offer replaces the stored one and
 * passes the replaced element to onUndeliveredElement, if that callback is set. The lock guards
 * value and every buffer operation. A waiting receiver gets an element directly and is resumed
 * after the lock is released. The buffer never reports full, so offers never wait.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;

public class ConflatedChannel2<E> extends AbstractChannel2<E> {
    /**
     * Every read and write of value happens while this lock is held.
     */
    public final ReentrantLock lock = new ReentrantLock();

    // Latest element, or ChannelSymbols.EMPTY when nothing is buffered
    public Object value = ChannelSymbols.EMPTY;

    public ConflatedChannel2(UnaryFunction<? super E, Unit> function1) {
        super(function1);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return false;
    }

    @Override
    public final boolean isBufferEmpty() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.value == ChannelSymbols.EMPTY;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public boolean enqueueReceiveInternal(ReceiveRequest<? super E> receive) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return super.enqueueReceiveInternal(receive);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void onCancelIdempotent(boolean wasClosed) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        UndeliveredElementException exception;
        try {
            // Clears the buffered element under the lock. The callback's exception is thrown only
            // after the superclass cancellation has run.
            exception = updateValue(ChannelSymbols.EMPTY);
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        super.onCancelIdempotent(wasClosed);
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Callers must hold the lock. It returns the callback's exception instead of throwing it, so
     * the caller can unlock first. The new value is stored whether or not the callback failed.
     */
    public final UndeliveredElementException updateValue(Object newValue) {
        Object oldValue = this.value;
        UndeliveredElementException undeliveredElementException = null;
        if (oldValue != ChannelSymbols.EMPTY) {
            UnaryFunction<E, Unit> function1 = this.onUndeliveredElement;
            if (function1 != null) {
                undeliveredElementException = UndeliveredHandlerKt.callUndeliveredElementCatchingException(function1, oldValue, null, 2, null);
            }
        }
        this.value = newValue;
        return undeliveredElementException;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    /**
     * Takes and clears the element. An empty buffer returns the closed token if the channel is
     * closed for send, else POLL_FAILED.
     */
    @Override
    public Object pollInternal() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Object current = this.value;
            ChannelMarker symbol = ChannelSymbols.EMPTY;
            if (current == symbol) {
                Object closed = getClosedForSend();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            }
            this.value = symbol;
            Unit unit = Unit.INSTANCE;
            return current;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public Object offerInternal(E element) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        ReceiverOrClosed<E> receive = null;
        try {
            ClosedChannel<?> closed = getClosedForSend();
            if (closed != null) {
                return closed;
            }
            if (this.value == ChannelSymbols.EMPTY) {
                // A receiver can only be waiting while the buffer is empty. Taken candidates whose
                // tryResumeReceive returns null are dropped, and the loop moves on to the next
                // one.
                while (true) {
                    ReceiverOrClosed<E> candidate = takeFirstReceiveOrPeekClosed();
                    if (candidate == null) {
                        break;
                    } else if (candidate instanceof ClosedChannel) {
                        return candidate;
                    } else if (candidate.tryResumeReceive(element, null) != null) {
                        receive = candidate;
                        break;
                    }
                }
            }
            if (receive == null) {
                // With no receiver resumed, the element overwrites the buffer. If the callback for
                // the replaced element fails, the new element is still stored and the exception
                // propagates.
                UndeliveredElementException exception = updateValue(element);
                if (exception == null) {
                    return ChannelSymbols.OFFER_SUCCESS;
                }
                throw exception;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        // The waiting receiver is resumed outside the lock
        receive.completeResumeReceive(element);
        return receive.getOfferResult();
    }

    @Override
    public String getBufferDebugString() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        } finally {
            reentrantLock.unlock();
        }
    }
}
