/*
 * Wraps a flow collector's emit call as a three-argument function, so a collector, a value and a
 * continuation passed in that order go to emit and its result is returned unchanged.
 */
package unnamed;

public final class EmitInvoker extends z52 implements Function3 {
    public static final EmitInvoker INSTANCE = new EmitInvoker();

    public final Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return invoke((FlowCollector) collector, value, (Continuation) continuation);
    }

    public EmitInvoker() {
        // Passes arity 3, matching the three invoke arguments, with the owner class, the member
        // name emit and its JVM descriptor.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
