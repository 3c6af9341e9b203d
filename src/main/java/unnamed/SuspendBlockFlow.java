/*
 * A channel-backed flow whose emission runs a stored suspending block with the producer scope.
 * emitBlock passes the coroutine-suspended marker through unchanged and replaces any other return
 * value with Unit. The capacity and overflow policy go to BaseChannelFlow.
 */
package unnamed;

public class SuspendBlockFlow<T> extends BaseChannelFlow<T> {
    public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

    public SuspendBlockFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The double cast through raw Function2 removes the wildcards so the block can be invoked
        // with the concrete scope and continuation types.
        this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object emitBlock(ProducerScope<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = block.invoke(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
