/*
 * Adapts a PersistedInstallationEntry result into a TimedEntry set on a task. Success is recorded
 * only for a registered entry that the filter does not consider expired. Load failures are always
 * forwarded as the task's exception.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public class UploadResultListener implements RequestListener {

    public final RequestFilter requestFilter;
    public final TaskSource<TimedEntry> emitter;

    public UploadResultListener(RequestFilter requestFilter, TaskSource<TimedEntry> emitter) {
        this.requestFilter = requestFilter;
        this.emitter = emitter;
    }

    @Override
    public boolean onResourceReady(PersistedInstallationEntry prefResource) {
        // When this test fails, false is returned and the task is left unset, so completion is
        // left to other code.
        if (prefResource.isRegistered() && !requestFilter.isExpired(prefResource) ){
            // The key is the auth token, and the end and start values are copied from the entry's
            // expiry and creation fields.
            emitter.setResult(
                    TimedEntry.builder()
                            .setKey(prefResource.getAuthToken())
                            .setEndMillis(prefResource.getExpiresInSecs())
                            .setStartMillis(prefResource.getTokenCreationEpochInSecs())
                            .build());

            return true;
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(Exception e) {
        // Returns true, reporting the failure as handled after it is passed to the task.
        emitter.setException(e);
        return true;
    }
}
