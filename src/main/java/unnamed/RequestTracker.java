package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * requests holds requests weakly, so a request nobody else references can drop out.
 * pendingRequests keeps strong references to queued ones.
 */
public class RequestTracker {
    public final Set< ImageRequest> requests =
            Collections.newSetFromMap(new WeakHashMap<>());
    // A set of requests that have not completed and are queued to be run again. This list keeps
    // hard references to these requests so that they are not garbage collected while paused.
    public final Set< ImageRequest> pendingRequests = new HashSet<>();
    public boolean isPaused;

    /*
     * Stops tracking the given request and clears it if it was tracked.
     */
    public boolean removeRequest(@Nullable ImageRequest request) {
        // A null request counts as removed and returns true.
        if (request == null) {
            return true;
        }
        // A request is cleared only if it was in either set.
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Clears and removes all tracked requests.
     */
    public void clearAllRequests() {
        // Iterates a snapshot because removeRequest changes requests during the loop.
        for ( ImageRequest request : ObjectUtils.snapshot(requests)) {
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Clears any running or completed requests, but does not recycle them, and queues them to be
     * run again.
     */
    public void pauseAllRequests() {
        isPaused = true;
        for ( ImageRequest request : ObjectUtils.snapshot(requests)) {
            // Completed requests are also cleared and queued, so they run again on resume.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /** Pauses any running requests, but does not recycle them. */
    public void pauseRunningRequests() {
        isPaused = true;
        for ( ImageRequest request : ObjectUtils.snapshot(requests)) {
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Restarts failed requests and cancels and restarts in progress requests.
     */
    public void restartRequests() {
        for ( ImageRequest request : ObjectUtils.snapshot(requests)) {
            // Complete and cancelled requests are left untouched.
            if (!request.isComplete() && !request.isCancelled()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    // Add this request to be run later when requests are resumed.
                    pendingRequests.add(request);
                }
            }
        }
    }

    /** Restarts incomplete requests. */
    public void resumeRequests() {
        isPaused = false;
        for ( ImageRequest request : ObjectUtils.snapshot(requests)) {
            // Begins every incomplete, non-running tracked request, including ones never queued,
            // then drops the queue.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    /**
     * Starts tracking the given request and runs it, or queues it if requests are paused.
     */
    public void addRequest(@NonNull ImageRequest request) {
        requests.add(request);
        if (!isPaused) {
            request.begin();
        } else {
            // While paused, a new request is cleared and queued instead of begun.
            request.clear();
            if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
