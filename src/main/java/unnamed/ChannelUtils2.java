/*
 * Cancels a receive channel on behalf of its consumer and passes on why consumption ended.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelUtils2 {
   public static final void closeChannel(ReceiveChannel<?> channel, Throwable cause) {
      CancellationException exception;
      // A null cause cancels with no exception, and a CancellationException is passed on as is.
      // Any other failure is wrapped in a new cancellation exception that keeps it as the cause.
      if (cause != null) {
         if (cause instanceof CancellationException) {
            exception = (CancellationException)cause;
         } else {
            exception = null;
         }

         if (exception == null) {
            exception = CancellationExceptionsKt.newCancellationException("Channel was consumed, consumer had failed", cause);
         }
      } else {
         exception = null;
      }

      channel.cancel(exception);
   }
}
