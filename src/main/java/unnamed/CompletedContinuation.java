/*
 * Immutable value holding a result, an optional cancel handler, an optional onCancellation
 * callback, an idempotent-resume token and a cancel cause. A non-null cancelCause is what makes
 * isCancelled true. invokeHandlers passes the two callbacks back to the owning
 * CancellableContinuationImpl with a given cause. Instances are changed only by copying, through
 * copy or the mask-driven copy$default, and compare by value across all five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CharSequenceMapper<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, CharSequenceMapper<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The cast is unchecked: a mapper that accepts a supertype of Throwable can take any
        // Throwable, so storing it under the narrower type holds at every call.
        this.onCancellation = (CharSequenceMapper<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask bits 2, 4, 8 and 16 replace cancelHandler, onCancellation, idempotentResume and
     * cancelCause with null; bit 1 is not read, so result is always used as given. For example,
     * mask 6 keeps result, idempotentResume and cancelCause but drops both callbacks. marker is
     * not read.
     */
    public CompletedContinuation(
            Object result, CancelHandler cancelHandler, CharSequenceMapper<? super Throwable, Unit> onCancellation,
            Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker
    ) {
        this(result, (mask & 2) != 0 ? (CancelHandler) null : cancelHandler, (mask & 4) != 0 ? (CharSequenceMapper) null : onCancellation,
                (mask & 8) != 0 ? (Object) null : idempotentResume, (mask & 16) != 0 ? (Throwable) null : cancelCause);
    }

    /**
     * Runs the cancel handler before onCancellation, each only when set, both through the
     * continuation with the same cause.
     */
    public final void invokeHandlers(CancellableContinuationImpl<?> continuation, Throwable cause) {

        CancelHandler handler = this.cancelHandler;
        if (handler != null) {
            continuation.callCancelHandler(handler, cause);
        }

        CharSequenceMapper<Throwable, Unit> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            continuation.callOnCancellation(onCancellation, cause);
        }

    }

    /**
     * Here a set bit means take that field from original instead of the argument: 1 result, 2
     * cancelHandler, 4 onCancellation, 8 idempotentResume, 16 cancelCause. For example, mask 30
     * copies everything but result, giving a copy with a new result. marker is not read.
     */
    public static CompletedContinuation copy$default(
            CompletedContinuation original, Object result, CancelHandler cancelHandler, CharSequenceMapper onCancellation,
            Object idempotentResume, Throwable cancelCause, int mask, Object marker
    ) {

        if ((mask & 1) != 0) {
            result = original.result;
        }

        if ((mask & 2) != 0) {
            cancelHandler = original.cancelHandler;
        }

        if ((mask & 4) != 0) {
            onCancellation = original.onCancellation;
        }

        if ((mask & 8) != 0) {
            idempotentResume = original.idempotentResume;
        }

        if ((mask & 16) != 0) {
            cancelCause = original.cancelCause;
        }

        return original.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final CompletedContinuation copy(Object result, CancelHandler cancelHandler, CharSequenceMapper<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedContinuation)) {
            return false;
        } else {
            CompletedContinuation that = (CompletedContinuation) other;
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for null, so an instance
     * with all five fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        Object value = this.result;
        int hash = (value == null ? 0 : value.hashCode()) * 31;

        CancelHandler handler = this.cancelHandler;
        hash = (hash + (handler == null ? 0 : handler.hashCode())) * 31;

        CharSequenceMapper<Throwable, Unit> onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;

        value = this.idempotentResume;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;

        Throwable cause = this.cancelCause;
        return hash + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

}
