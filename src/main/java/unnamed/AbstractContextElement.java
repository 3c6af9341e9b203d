/*
 * Implements a coroutine context element that keeps the key it was built with and returns it from
 * getKey. It adds no behaviour of its own: fold, get, minusKey and plus each forward to a helper
 * on CoroutineContext.Element.DefaultImpls, passing this element as the receiver. Subclasses only
 * have to supply the key through the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    /**
     * Fixed at construction; getKey returns this same instance on every call.
     */
    private final CoroutineContext.Key<?> key;

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Forwards to the interface's default fold, with this element as the only entry to fold
        // over.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.c(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }



    /**
     * Subclasses choose the key here, and it cannot change afterwards.
     */
    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.f(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
