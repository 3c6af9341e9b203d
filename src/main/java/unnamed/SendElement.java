/*
 * Pairs a value to be sent with the waiting sender's continuation. The overrides either resume
 * that continuation with Unit and complete the resume, or fail it with the closed channel's send
 * exception.
 */
package unnamed;

public class SendElement<E> extends AbstractStreamSource {
    public final E value;
    public final CancellableContinuation<Unit> continuation;

    public SendElement(E value, CancellableContinuation<? super Unit> cont) {
        this.value = value;
        this.continuation = (CancellableContinuation<Unit>) cont;
    }

    @Override
    public E getTag() {
        return this.value;
    }

    @Override
    public Tag createPeriod(LinkedListNode.PrepareOp otherOp) {
        // A null token from tryResume maps to null, and any other token is replaced by the shared
        // RESUME_TOKEN.
        Object token = this.continuation.tryResume(Unit.INSTANCE, null);
        if (token == null) {
            return null;
        } else {
            return ChannelTokens.RESUME_TOKEN;
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Completes the resume with the same RESUME_TOKEN that createPeriod returns when tryResume
        // succeeds.
        this.continuation.completeResume(ChannelTokens.RESUME_TOKEN);
    }

    @Override
    public void prepareSourceInternal(ClosedChannel<?> closed) {
        Continuation target = this.continuation;
        Result2.Failure companion = Result2.Companion;
        target.resumeWith(Result2.constructorImpl(Result4.createFailure(closed.getSendException())));
    }

    @Override
    public String toString() {
        // Prints as SimpleName@hash(value), using getTag for the value.
        return DebugUtils.getSimpleName(this) + '@' + DebugUtils.getIdentityHash(this) + '(' + this.getTag() + ')';
    }
}
