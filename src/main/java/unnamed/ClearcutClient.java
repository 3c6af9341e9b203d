/*
 * Google Play services API client for Clearcut logging that uses ClearcutLogger.API with no
 * options. send wraps each log event together with this client's GoogleApiClient view and queues
 * it as a write call. The caller gets back a PendingResult for its Status.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import unnamed.ClearcutLogger;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

public final class ClearcutClient extends GoogleApi<Api.ApiOptions.NoOptions> implements ClearcutLoggerApi {
  public ClearcutClient(@NonNull Context context) {
    super(context, ClearcutLogger.API, null, new ApiExceptionMapper());
  }

  public static ClearcutLoggerApi create(@NonNull Context context) {
    return new ClearcutClient(context);
  }

  @Override
  public final PendingResult<Status> send(zze logEvent) {
    return doWrite(new FlexibleEvent(logEvent, asGoogleApiClient()));
  }
}
