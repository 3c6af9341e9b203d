/*
 * Adapts a Throwable handler to CancelHandler: both invoke and onCancel pass the cause to the
 * handler, and invoke returns Unit.
 */
package unnamed;

public final class InvokeOnCancel extends CancelHandler {

    public final CharSequenceMapper<Throwable, Unit> handler;

    public InvokeOnCancel(CharSequenceMapper<? super Throwable, Unit> sequenceMapper) {
        // The cast drops the wildcard; a handler of a supertype of Throwable accepts any
        // Throwable.
        this.handler = (CharSequenceMapper<Throwable, Unit>) sequenceMapper;
    }

    @Override
    public Object invoke(Object th) {
        onCancel((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InvokeOnCancel[");
        // Names the handler's class, then '@' and the value of DebugUtils.hexAddress for this
        // wrapper.
        sb.append(DebugUtils.classSimpleName(this.handler));
        sb.append('@');
        sb.append(DebugUtils.hexAddress(this));
        sb.append(']');
        return sb.toString();
    }
}
