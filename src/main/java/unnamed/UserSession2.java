package unnamed;

/**
 * The session singleton under the name the profile, token and live screens use; see
 * {@link SessionManager}.
 */
public final class UserSession2 {

    private UserSession2() {
    }

    public static SessionManager getInstance() {
        return SessionManager.getInstance();
    }

    public static SessionManager getSession() {
        return SessionManager.getInstance();
    }
}
