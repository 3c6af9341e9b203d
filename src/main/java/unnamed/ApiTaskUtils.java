/*
 * Completes a TaskSource with payload when the Status succeeded, otherwise fails it with an
 * ApiException built from that Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiTaskUtils {

  public static <TResult> void setTaskResult(
      Status result,
      TResult payload,
      TaskSource<TResult> taskCompletionSource) {
    if (result.isSuccess()) {
      taskCompletionSource.setResult(payload);
    } else {
      taskCompletionSource.setException(new ApiException(result));
    }
  }
}
