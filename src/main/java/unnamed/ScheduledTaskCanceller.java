/*
 * Cancellation handle that passes itself to the scheduler it was built with, which performs the
 * cancel.
 */
package unnamed;

public final class ScheduledTaskCanceller extends DecoderOutputBuffer {

  public final AbstractSubtitleDecoder mScheduler;

  public ScheduledTaskCanceller(final AbstractSubtitleDecoder scheduledTaskExecutor) {
    mScheduler = scheduledTaskExecutor;
  }

  @Override
  public final void cancel() {
    mScheduler.cancel(this);
  }
}
