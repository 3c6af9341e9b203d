/*
 * Holds a value source that can be set once: get forwards to the current delegate, and setDelegate
 * installs the real one and notifies the consumer given at construction.
 */
package unnamed;

import androidx.annotation.GuardedBy;

public class DelegateProvider<T> implements ValueGetter<T> {
    public static final ResultConsumer<Object> NO_CONSUMER = ConsumerFactory.create();
    public static final ValueGetter<Object> NO_PROVIDER = SingletonProvider.getInstance();

    @GuardedBy("this")
    public ResultConsumer<T> pendingConsumer;
    /**
     * Volatile so that get, which takes no lock, sees the delegate written inside the synchronized
     * block.
     */
    public volatile ValueGetter<T> delegate;

    @SuppressWarnings("unchecked")
    public static <T> DelegateProvider<T> create() {
        return new DelegateProvider<>((ResultConsumer<T>) NO_CONSUMER,
            (ValueGetter<T>) NO_PROVIDER);
    }

    public DelegateProvider(ResultConsumer<T> pendingConsumer, ValueGetter<T> delegate) {
        this.pendingConsumer = pendingConsumer;
        this.delegate = delegate;
    }

    public void setDelegate(ValueGetter<T> value) {
        // The check compares against NO_PROVIDER by identity, so a provider built with any other
        // initial delegate rejects every setDelegate call.
        if (this.delegate != NO_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ResultConsumer<T> toNotify;
        synchronized (this) {
            toNotify = pendingConsumer;
            pendingConsumer = null;
            this.delegate = value;
        }
        // The consumer is called after the lock is released, so its code runs without holding this
        // object's monitor.
        toNotify.onResult(value);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    // Handler that does nothing with the given provider.
    public static void ignore(ValueGetter provider) {
    }

    public static Object nullValue() {
        return null;
    }
}
