/*
 * Wraps a ChannelBuffer in a coroutine job so the wrapper can act as a channel while having its
 * own cancellation. Send, receive, close, iteration and close-handler calls pass straight to the
 * wrapped channel and return its results unchanged. Cancelling the wrapper cancels the wrapped
 * channel first and then the wrapper's own job, both with the same CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

/**
 * Coroutine that forwards all channel operations to the wrapped {@link ChannelBuffer}.
 */
public class DelegatingChannel<E> extends AbstractChannel<Unit> implements ChannelBuffer<E> {
  /**
   * Every forwarded operation acts on this channel, which is fixed at construction.
   */
  public final ChannelBuffer<E> channel;

  public DelegatingChannel(CoroutineContext parentCoroutineContext, ChannelBuffer<E> channel,
      boolean active, boolean add) {
    super(parentCoroutineContext, active, add);
    this.channel = channel;
  }


  @Override
  public void cancelInternal(Throwable throwable) {
    // Any throwable becomes a single CancellationException, so the wrapped channel and this job
    // are cancelled with one and the same exception, the channel first.
    CancellationException cancellationException = JobBase.toCancellationException(this, throwable, null, 1, null);
    this.channel.cancel(cancellationException);
    cancelImpl(cancellationException);
  }


  @Override
  public final void cancel(CancellationException cancellation) {
    // Repeated cancels do nothing once the job is cancelled. A null argument is replaced by a
    // JobCancellationException that carries this job's default message.
    if (isCancelled())
      return;
    cancelInternal(cancellation != null ? cancellation : new JobCancellationException(JobBase.cancellationExceptionMessage(this), null, this));
  }
  public final ChannelBuffer<E> getChannel() {
    return this.channel;
  }

  @Override
  public Object receiveCatching(Continuation<? super ValueResult<? extends E>> continuation) {
    Object result = this.channel.receiveCatching(continuation);
    CoroutineSuspendBase.getCOROUTINE_SUSPENDED();
    return result;
  }

  @Override
  public boolean close(Throwable throwable) {
    return this.channel.close(throwable);
  }

  @Override
  public Object receiveOrNull() {
    return this.channel.receiveOrNull();
  }

  @Override
  public KeyValueType<E, SendingChannel<E>> getOnSend() {
    return this.channel.getOnSend();
  }

  @Override
  public void invokeOnClose(CharSequenceMapper<? super Throwable, Unit> charSequenceMapper) {
    this.channel.invokeOnClose(charSequenceMapper);
  }

  @Override
  public boolean isClosedForSend() {
    return this.channel.isClosedForSend();
  }


  @Override
  public ChannelIterator<E>  iterator() {
    return this.channel.iterator();
  }

  @Override
  public boolean offer(E element) {
    return this.channel.offer(element);
  }

  @Override
  public Object send(E element, Continuation<? super Unit> continuation) {
    return this.channel.send(element, continuation);
  }

  @Override
  public Object trySend_JP2dKIU(E element) {
    return this.channel.trySend_JP2dKIU(element);
  }
}
