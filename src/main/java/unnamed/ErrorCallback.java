/*
 * Callback for reporting a failure; the exception passed in may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ErrorCallback {

  void onError(@Nullable Exception e);
}
