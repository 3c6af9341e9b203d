package unnamed;

import org.json.JSONObject;

/**
 * Callback of the player licence check (SecureSDK.initialize): the check started, the
 * licence server's answer, or an error code with its message.
 */
public interface OnPlayerCallback {

    void onStart();

    void onResult(int code, JSONObject result);

    void onError(int code, String message);
}
