/*
 * Exposes the shared EmitInvoker instance as a typed three-argument function, checked once when
 * the class initializes.
 */
package unnamed;

public final class FlowEmitters {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitter;

    static {
        Object value = EmitInvoker.INSTANCE;
        // The arity check runs before the cast, so an instance that is not a three-argument
        // function fails here rather than at a later call.
        emitter = (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, 3);
    }

    public static final Function3 getEmitter() {
        return emitter;
    }
}
