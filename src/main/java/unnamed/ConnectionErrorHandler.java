/*
 * Handles connection results for a ConnectionManager2 client. On failure it posts a status to the
 * client when local fallback is enabled and usable. Otherwise it reports the result to the
 * client's progress callbacks and failure handler. handleFallback reports success and returns
 * true.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.BinderThread;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorHandler extends ConnectionStatusTask {
      public final ConnectionManager2 client;

      // the resolution bundle is not passed on
      @BinderThread
      public ConnectionErrorHandler(ConnectionManager2 client, int statusCode, Bundle resolution) {
         super(client, statusCode, null);
         this.client = client;
      }

      @Override
      public final void onConnectionFailed(ConnectionResult result) {
         // Both checks must pass before the fallback path is taken; if either fails, the failure
         // is reported.
         if (this.client.isLocalFallbackEnabled() && ConnectionManager2.canUseLocalFallback(this.client)) {
            ConnectionManager2.postStatus(this.client, 16);
         } else {
            this.client.progressCallbacks.report(result);
            this.client.onConnectionFailed(result);
         }
      }

      @Override
      public final boolean handleFallback() {
         this.client.progressCallbacks.report(ConnectionResult.RESULT_SUCCESS);
         return true;
      }
}
