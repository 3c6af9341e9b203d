/*
 * Static helpers for a result held as a plain Object: a success is the value itself and a failure
 * is a Failure that wraps a Throwable, so any non-Failure value, null included, counts as a
 * success.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result2<T> implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * No wrapping happens; the value is returned unchanged.
     */
    public static <T> Object success(Object value) {
        return value;
    }

    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two failures are equal when their exceptions are equal, and Intrinsics.areEqual also
            // handles a null exception.
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            // Dereferences exception, so it expects a non-null one.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
