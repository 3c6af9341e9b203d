/*
 * Receives the outcome of a request: a KingIdResponse, a cancellation, or a KingIdException.
 */
package unnamed;

import com.solvevia.kingidsdk.KingIdException;

public interface KingIdCallback {
    void onSuccess(KingIdResponse response);
    void onCancel();
    void onError(KingIdException e);
}
