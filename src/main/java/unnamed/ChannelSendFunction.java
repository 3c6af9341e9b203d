/*
 * A channel send element that carries a callback. Once the base trySend succeeds, onReleased
 * passes the callback, the element's tag and the continuation's context to
 * UndeliveredHandlerKt.invokeOrHandleUndelivered.
 */
package unnamed;

public final class ChannelSendFunction<E> extends SendElement<E> {
    public final CharSequenceMapper<E, Unit> callback;

    public ChannelSendFunction(
        E msg, 
        CancellableContinuation<? super Unit> continuation, 
        CharSequenceMapper<? super E, Unit> callback) 
    {
        super(msg, continuation);
        // The wider parameter type is cast down so the field can be stored as
        // CharSequenceMapper<E, Unit>.
        this.callback = (CharSequenceMapper<E, Unit>) callback;
    }

    @Override
    public boolean trySend() {
        if (!super.trySend())
            return false;
        onReleased();
        return true;
    }

    @Override
    public void onReleased() {
        UndeliveredHandlerKt.invokeOrHandleUndelivered(callback, getTag(), continuation.getContext());
    }
}
