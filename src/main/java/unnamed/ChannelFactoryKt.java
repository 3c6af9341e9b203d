/*
 * Picks a channel implementation from a capacity code and an overflow policy; the -1 case is the
 * CONFLATED capacity named in its error message. createChannelDefault lets callers fall back to
 * defaults through mask bits, and createChannelWithCapacity uses it to fix the policy and the
 * handler.
 */
package unnamed;

public final class ChannelFactoryKt {

	public static final <E> Channel<E> createChannel(int capacity, BufferOverflow onBufferOverflow,
			Function1<? super E, Unit> onUndeliveredElement) {
		AbstractChannel<E> channel;
		// -2 uses the factory's default capacity under SUSPEND and a single slot under any other
		// policy.
		if (capacity == -2) {
			channel = new ArrayChannel<>(onBufferOverflow == BufferOverflow.SUSPEND
					? Channel.Factory.getDefaultCapacity() : 1, onBufferOverflow, onUndeliveredElement);
		} else if (capacity == -1) {
			if (onBufferOverflow != BufferOverflow.SUSPEND) {
				throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
			}
			channel = new ConflatedChannel<>(onUndeliveredElement);
		} else if (capacity == 0) {
			channel = onBufferOverflow == BufferOverflow.SUSPEND
					? new RendezvousChannel<>(onUndeliveredElement)
					: new ArrayChannel<>(1, onBufferOverflow, onUndeliveredElement);
		} else if (capacity == Integer.MAX_VALUE) {
			channel = new LinkedListChannel<>(onUndeliveredElement);
		} else if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
			channel = new ConflatedChannel<>(onUndeliveredElement);
		} else {
			channel = new ArrayChannel<>(capacity, onBufferOverflow, onUndeliveredElement);
		}
		return channel;
	}

	public static Channel createChannelDefault(
			int capacity,
			BufferOverflow onBufferOverflow,
			Function1 onUndeliveredElement,
			int mask,
			Object marker) {
		// Mask bit 1 resets capacity to 0, bit 2 forces SUSPEND, and bit 4 drops the
		// undelivered-element handler.
		if ( (mask & 1) != 0 ) {
			capacity = 0;
		}

		if ( (mask & 2) != 0 ) {
			onBufferOverflow = BufferOverflow.SUSPEND;
		}

		if ( (mask & 4) != 0 ) {
			onUndeliveredElement = null;
		}

		return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
	}

	public static final Channel createChannelWithCapacity(int capacity) {
		// Mask 6 sets bits 2 and 4, so the capacity is kept, overflow becomes SUSPEND and the
		// handler becomes null; for example, capacity 0 gives a RendezvousChannel.
		return createChannelDefault(capacity, null, null, 6, null);
	}
}
