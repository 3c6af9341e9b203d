package com.solvevia.playerexts;

/**
 * Java side of the player SDK's native library (libSecureSDK.so, loaded by the callers with
 * System.loadLibrary("SecureSDK")): signed requests to the player's API and thumbnail urls. The
 * library cannot be had here (stubs/native/README.md), so a call fails with UnsatisfiedLinkError
 * as on a device without it.
 */
public class PlayerExtension {

    /**
     * Sends a signed request and returns the response body as JSON text.
     */
    public static native String requestAPI(String method, String url);

    /**
     * Returns the JSON answer {"success", "data": {"url"}} for the thumbnail of a video at a time.
     */
    public static native String getUrlImage(String id, String time);
}
