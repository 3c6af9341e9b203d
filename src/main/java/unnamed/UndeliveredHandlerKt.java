/*
 * Runs handlers for undelivered elements and routes their failures. createUndeliveredHandler wraps
 * a handler, an element and a coroutine context into a Throwable callback that ignores its
 * argument and calls invokeOrHandleUndelivered. That method runs the handler through
 * callHandlerCatching and passes any resulting exception, together with the context, to
 * CoroutineExceptionUtil.a. callHandlerCatching either returns the exception it was given or
 * builds a new one that wraps the handler's failure.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Runs undelivered-element handlers and reports or collects the exceptions they throw.
 */
public final class UndeliveredHandlerKt {
    public static final <E> CharSequenceMapper<Throwable, Unit> createUndeliveredHandler(final CharSequenceMapper<? super E, Unit> charSequenceMapper, final E e, final CoroutineContext coroutineContext) {
        return new CharSequenceMapper<Throwable, Unit>() {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.a;
            }

            // The throwable passed to the callback is never forwarded; only the captured element
            // and context are used.
            public final void invoke(Throwable throwable) {
                invokeOrHandleUndelivered(charSequenceMapper, e, coroutineContext);
            }
        };
    }

    public static final <E> void invokeOrHandleUndelivered(CharSequenceMapper<? super E, Unit> charSequenceMapper, E e, CoroutineContext coroutineContext) {
        // Passing null as the previous exception means a handler failure always produces a new
        // UndeliveredElementException, and success returns null.
        UndeliveredElementException callHandlerCatching$default = callHandlerCatching(charSequenceMapper, e, null);
        if (callHandlerCatching$default != null) {
            CoroutineExceptionUtil.a(coroutineContext, callHandlerCatching$default);
        }
    }

    /**
     * On success the given exception is returned unchanged. On failure a new wrapper is returned
     * when there is no previous exception or when the previous one's cause is this same throwable;
     * otherwise both are passed to ThrowableUtil.a and the previous exception is returned.
     */
    public static final <E> UndeliveredElementException callHandlerCatching(CharSequenceMapper<? super E, Unit> charSequenceMapper, E e, UndeliveredElementException undeliveredElementException) {
        try {
            charSequenceMapper.invoke(e);
            return undeliveredElementException;
        } catch (Throwable throwable) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == throwable) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + e, throwable);
            }
            ThrowableUtil.a(undeliveredElementException, throwable);
            return undeliveredElementException;
        }
    }

    /**
     * Bit 2 of i replaces the third argument with null, so i = 2 behaves like calling
     * callHandlerCatching with no previous exception.
     */
    public static UndeliveredElementException callHandlerCatching$default(CharSequenceMapper charSequenceMapper, Object obj, UndeliveredElementException undeliveredElementException, int i, Object obj2) {
        if ((i & 2) != 0) {
            undeliveredElementException = null;
        }
        return callHandlerCatching(charSequenceMapper, obj, undeliveredElementException);
    }
}
