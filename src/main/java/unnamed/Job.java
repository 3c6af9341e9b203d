/*
 * Defines a cancellable unit of work as a coroutine context element keyed by the singleton Key,
 * with lifecycle queries, completion handlers and child attachment. DefaultImpls holds static
 * bodies for the element operations, forwarding each to the element defaults, plus $default
 * helpers that fill omitted arguments from a bit mask before calling the real method.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineContext.Element {
    /**
     * Sharing Key.INSTANCE means every Job is found in a context under one key.
     */
    Key key = Key.INSTANCE;

    public static final class DefaultImpls {

        public static <R> R fold(Job $this, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold($this, initial, operation);
        }

        public static <E extends CoroutineContext.Element> E get(Job $this, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get($this, key);
        }

        public static CoroutineContext minusKey(Job $this, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey($this, key);
        }

        public static CoroutineContext plus(Job $this, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus($this, context);
        }

        public static void cancel$default(Job $this, CancellationException cancellationException, int mask, Object marker) {
            // A non-null marker signals a super call, which these helpers reject; bit 1 set means
            // the cause was omitted, so cancel receives null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else if ((mask & 1) != 0) {
                cancellationException = null;
            }
            $this.cancel(cancellationException);
        }

        public static DisposableHandle invokeOnCompletion$default(Job $this, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            }
            // Bit 1 omits onCancelling, defaulting to false; bit 2 omits invokeImmediately,
            // defaulting to true. With mask 3 both defaults apply and only the handler comes from
            // the caller.
            if ((mask & 1) != 0) {
                onCancelling = false;
            }
            if ((mask & 2) != 0) {
                invokeImmediately = true;
            }
            return $this.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
    }

    public static final class Key implements CoroutineContext.Key<Job> {
        public static final Key INSTANCE = new Key();
    }

    void cancel(CancellationException cause);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    /**
     * Takes a continuation and returns Object, the shape a Kotlin suspending function has when
     * called from Java.
     */
    Object join(Continuation<? super Unit> continuation);

    boolean isActive();

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();

    boolean isCompleted();

    ChildHandle attachChild(ChildJob child);

    DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);
}
