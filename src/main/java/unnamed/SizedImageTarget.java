/*
 * A fixed-size image target that, once a completed request delivers its resource, asks the main
 * thread to untrack it from its RequestTracker2. The handoff goes through a shared main-looper
 * Handler, so untracking runs later on the main thread, outside onResourceReady. Clearing the load
 * does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SizedImageTarget<Z> extends FixedSizeTarget<Z> {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      // message 1 releases the target once its request has completed
      if (message.what == 1) {
        ((SizedImageTarget) message.obj).releaseTarget();
        // Returning true marks the message as handled; other message codes return false and fall
        // through to the Handler.
        return true;
      }
      return false;
    }
  });
  public final RequestTracker2 requestTracker;

  public SizedImageTarget(RequestTracker2 requestTracker, int i, int j) {
    super(i, j);
    this.requestTracker = requestTracker;
  }

  public static <Z> SizedImageTarget<Z> of(RequestTracker2 requestTracker2, int i, int j) {
    return new SizedImageTarget<>(requestTracker2, i, j);
  }

  public void releaseTarget() {
    requestTracker.untrack(this);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable drawable) {
  }

  @Override
  public void onResourceReady(@NonNull Z z, @Nullable ImageTransition<? super Z> imageTransition) {
    ImageRequest request = getRequest();
    // Only a request that reports completion triggers release; message code 1 is the one the
    // handler's callback matches.
    if (request != null && request.isComplete()) {
      Message obtainMessage = mainHandler.obtainMessage(1, this);
      obtainMessage.sendToTarget();
    }
  }
}
