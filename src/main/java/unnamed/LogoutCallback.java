package unnamed;

/**
 * Told how a logout ended: onSuccess with the server's message once the session is cleared, or
 * onError with the error message.
 */
public interface LogoutCallback {
    void onSuccess(String message);

    void onError(String message);
}
