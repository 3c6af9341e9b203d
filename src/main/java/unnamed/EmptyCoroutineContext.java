/*
 * Coroutine context with no elements, shared as the single INSTANCE. Lookups find nothing, folding
 * returns the initial value unchanged, adding a context yields that context, and removing a key
 * yields this object. readResolve maps deserialized copies back to INSTANCE, so identity
 * comparisons keep working.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    private static final long serialVersionUID = 0L;

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty context is the identity for plus, so the other context is returned unchanged.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        // After readResolve every instance is INSTANCE, so a constant hash agrees with identity
        // equality.
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Java serialization calls this after reading. Returning INSTANCE discards the freshly read
     * object, so only one instance stays in use.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

}
