/*
 * Channel tied to a parent job that always reports itself as buffered. offerItem delegates to
 * offerInternal, and receive returns the result of receiveInternal unchanged.
 */
package unnamed;

public final class DeferredValue<T> extends ChannelBase implements Flow2<T> {
    public DeferredValue(JobHandle parent){
        super(true);
        initParent(parent);
    }

    @Override
    public boolean isBuffered() {
        return true;
    }

    @Override
    public boolean offerItem(T elem) {
        return offerInternal(elem);
    }

    @Override
    public Object receive(ContinuationHandle<? super T> completion) {
        Object obj= receiveInternal((ContinuationHandle) completion);
        CoroutineSuspendBase.getCoroutineSuspended();
        return obj;
    }
}
