package unnamed;

import android.content.Intent;

import java.util.UUID;

// Helper class for the invoker to keep track of the original requester
// and to make sure the request and its result match

public class ActivityResultRequest {

    public int requestCode;
    public Intent intent;

    // Request ID, random unless one is passed to the constructor
    public UUID requestId;

    /**
     * At most one request is current per process. Swaps go through the synchronized static
     * methods, but getCurrent reads the field without the lock.
     */
    public static ActivityResultRequest current = null;

    /**
     * Returns and clears the current request only when both id and code match. Otherwise it stays
     * current and null is returned.
     */
    public static synchronized ActivityResultRequest takeIfMatches(
            UUID requestId, int requestCode) {

        ActivityResultRequest req = getCurrent();

        if (req != null && req.getRequestId().equals(requestId)) {
            if (req.getRequestCode() == requestCode) {
                replaceCurrent(null);
                return req;
            }
        }

        return null;
    }

    /**
     * Returns true when a previous request was dropped. Passing null clears the slot.
     */
    public static synchronized boolean replaceCurrent(ActivityResultRequest req) {

        ActivityResultRequest oldRequest = getCurrent();
        current = req;
        return oldRequest != null;
    }

    /**
     * Sets up a request with a random UUID
     *
     * @param requestCode the request code
     */

    public ActivityResultRequest(int requestCode) {
        // A random id keeps a result meant for an earlier request with the same code from
        // matching.
        this(requestCode, UUID.randomUUID());
    }

    /**
     * Sets up a request with a known UUID
     *
     * @param requestCode the request code
     */

    public ActivityResultRequest(int requestCode, UUID uuid) {
        this.requestId = uuid;
        this.requestCode = requestCode;
    }

    public static ActivityResultRequest getCurrent() {
        return current;
    }
    public UUID getRequestId() {
        return requestId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Set the intent to use for the request
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Make this request current
     *
     * @return true if other request was dumped
     */
    public boolean makeCurrent() {

        return replaceCurrent(this);
    }
}
