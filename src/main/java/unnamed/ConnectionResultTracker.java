/*
 * Gathers one ConnectionResult per client key and completes taskSource once pendingCount drops to
 * zero. pendingCount, both maps and taskSource must be set up before the first onResult call.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class ConnectionResultTracker {

    public int pendingCount;
    public ArrayMap<ClientKey<?>, ConnectionResult> connectionResults;
    public TaskSource<Map<ClientKey<?>, String>> taskSource;
    public boolean hasError;
    public ArrayMap<ClientKey<?>, String> errorMessages;

    public final Set<ClientKey<?>> getClientKeys() {
        return connectionResults.keySet();
    }

    public final void onResult(ClientKey<?> clientKey, ConnectionResult connectionResult, @Nullable String errorMessage) {
        // Add the result.
        connectionResults.put(clientKey, connectionResult);
        // A repeated key overwrites its earlier entries but still lowers pendingCount.
        errorMessages.put(clientKey, errorMessage);
        // Decrement the amount of pending requests.
        pendingCount--;
        // hasError is never reset, so one result failing f0() fails the whole task.
        if (!connectionResult.f0()) {
            hasError = true;
        }

        // Once no requests are pending, complete the task.
        if (pendingCount == 0) {
            // On failure the exception carries every collected result. Otherwise the task result
            // is the error-message map, whose values may be null.
            if (hasError) {
                AvailabilityException availabilityException = new AvailabilityException(connectionResults);
                taskSource.setException(availabilityException);
            } else {
                taskSource.setResult(errorMessages);
            }
        }
    }
}
