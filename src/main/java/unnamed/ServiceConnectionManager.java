/*
 * Keeps one process-wide ConnectionManager, created under LOCK on the first getInstance call and
 * reused afterwards, plus one shared HandlerThread started on demand. The useHandlerThread flag at
 * that first call decides whether the manager uses the shared thread's looper or the main looper.
 * release packs its arguments into a BindingConfig for the abstract releaseConnection.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
  public static int defaultBindFlags = 4225;
  @Nullable public static ConnectionManager instance;
  @Nullable public static HandlerThread handlerThread;
  /**
   * Read only when the instance is first created; changing it later does not move an existing
   * manager to another looper.
   */
  public static boolean useHandlerThread;
  public static final Object LOCK = new Object();

  @NonNull
  public static ServiceConnectionManager getInstance(@NonNull Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        // The application context is stored instead of the caller's context. Calling
        // getHandlerThread re-enters LOCK here, which Java's reentrant monitors allow without
        // deadlock.
        instance = new ConnectionManager(
            context.getApplicationContext(),
          ServiceConnectionManager.useHandlerThread
              ? ServiceConnectionManager.getHandlerThread().getLooper()
              : context.getMainLooper());
      }
    }

    return instance;
  }

  @NonNull
  public static HandlerThread getHandlerThread() {
    synchronized (LOCK) {
      if (ServiceConnectionManager.handlerThread != null) {
        return ServiceConnectionManager.handlerThread;
      }
      // The thread is started before it is returned, so its looper can be fetched at once;
      // HandlerThread.getLooper waits until that looper is prepared.
      handlerThread = new HandlerThread("GoogleApiHandler", 9);
      ServiceConnectionManager.handlerThread.start();
      return ServiceConnectionManager.handlerThread;
    }
  }

  public static int getDefaultBindFlags() {
    return defaultBindFlags;
  }

  /**
   * Wraps action, packageName, flags and useDynamicLookup into a BindingConfig, while connection
   * and tag pass through unchanged.
   */
  public final void release(@NonNull String action, @NonNull String packageName, int flags, @NonNull ServiceConnection connection, @NonNull String tag, boolean useDynamicLookup) {
    this.releaseConnection(new BindingConfig(action, packageName, flags, useDynamicLookup), connection, tag);
  }

  public abstract boolean bindConnection(BindingConfig config, ServiceConnection connection, String tag, @Nullable Executor executor);

  public abstract void releaseConnection(BindingConfig config, ServiceConnection connection, String tag);
}
