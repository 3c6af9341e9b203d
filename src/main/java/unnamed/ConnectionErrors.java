package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Both constants are static final, so every user shares the same Status and array instances.
 */
public final class ConnectionErrors {
    /**
     * Status reported when the connection to Google Play services is lost.
     */
    public static final Status connectionLostStatus = new Status(8, "The connection to "
                                                                    + "Google Play services was lost");
    /**
     * Shared empty array of pending results.
     */
    public static final BasePendingResult<?>[] emptyResults = new BasePendingResult[0];

}
