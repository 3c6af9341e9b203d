/*
 * Slot that claims one SubscriberQueue sequence in accepts, then in getTasks releases it and
 * returns the queue's subscribers for it.
 */
package unnamed;

public final class PendingRequestTracker extends FilterProvider<SubscriberQueue<?>> {
	{
		sequence = -1;
	}

	// a negative sequence means the tracker is not in use
	public long sequence;

	@Override
	public boolean accepts(SubscriberQueue<?> sharedFlow) {
		// A tracker that already holds a sequence refuses another.
		if (sequence >= 0) return false;
		sequence = sharedFlow.getSequence();
		return true;
	}

	@Override
	public ResumeHandle<VoidValue>[] getTasks(SubscriberQueue<?> sharedFlow) {
		long seq = sequence;
		sequence = -1;
		subscriber = null;
		return sharedFlow.takeSubscribers(seq);
	}

	public ResumeHandle<? super VoidValue> subscriber;
}
