/*
 * Wraps an already known Status in a pending result tied to the given client. A null status is
 * rejected up front with the message shown.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResults {
    public static PendingResult<Status> immediatePendingResult(Status status, com.google.android.gms.common.api.c apiClient) {
        Preconditions.checkNotNull(status, "Result must not be null");
        BasePendingResult<Status> basePendingResult = new StatusPendingResult(apiClient);
        basePendingResult.e(status);
        return basePendingResult;
    }
}
