/*
 * Immutable value pairing a result with the handler to run on cancellation. Equality, hash and
 * string form are all built from both fields.
 */
package unnamed;

public final class CompletedWithCancellation {
    public final Object result;
    public final CharSequenceMapper<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object obj, CharSequenceMapper<? super Throwable, Unit> cancelHandler) {
        this.result = obj;
        // The unchecked cast narrows the declared input type to Throwable. A handler that accepts
        // any supertype of Throwable still accepts every Throwable it is later called with.
        this.onCancellation = (CharSequenceMapper<Throwable, Unit>) cancelHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation otherC = (CompletedWithCancellation) other;
        if (!Intrinsics.areEqual(this.result, otherC.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, otherC.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // Combines the two hashes with the usual multiplier of 31, and a null result contributes
        // 0.
        return (((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode());
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
