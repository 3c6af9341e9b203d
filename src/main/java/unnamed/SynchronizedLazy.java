/*
 * Computes a value once, on the first getValue, with double-checked locking. The volatile field
 * holds a sentinel until the initializer runs under the lock, which is either the given object or
 * this one. Serialization substitutes an InitializedLazy holding the value, computing it first if
 * needed.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements ValueHolder2<T>, Serializable {
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> function0, Object obj) {
        NullChecks.requireParameterNotNull(function0, "initializer");
        this.initializer = function0;
        this._value = UninitializedValue.INSTANCE;
        this.lock = obj == null ? this : obj;
    }

    @Override
    public T getValue() {
        T t;
        T t2 = (T) this._value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (t2 != uninitialized) {
            return t2;
        }
        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have stored the value after the
            // unlocked check.
            t = (T) this._value;
            if (t == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                NullChecks.requireNotNull(function0);
                t = function0.invoke();
                this._value = t;
                // Dropped once the value is stored, releasing what the initializer captured; if
                // invoke throws, the sentinel and initializer remain and the next call retries.
                this.initializer = null;
            }
        }
        return t;
    }

    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so printing never triggers computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Mask bit value 2 means the lock was omitted: e.g. mask 2 passes null, so the object locks on
     * itself.
     */
    public SynchronizedLazy(Function0 function0, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0, (i & 2) != 0 ? null : obj);
    }
}
