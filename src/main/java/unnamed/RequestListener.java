package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Callbacks for a load that produces a PersistedInstallationEntry. The boolean tells the caller whether
 * the outcome was handled.
 */
public interface RequestListener {

    /**
     * Called when the load has finished successfully.
     *
     * @return True if the result was handled here, false otherwise.
     */
    boolean onResourceReady(PersistedInstallationEntry result);

    /**
     * Called when the load fails.
     *
     * @param e     The exception.
     * @return True if the failure was handled here, false otherwise.
     */
    boolean onLoadFailed(Exception e);

}
