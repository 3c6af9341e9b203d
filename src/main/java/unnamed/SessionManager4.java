package unnamed;

/**
 * The session singleton under the names some screens use; see {@link SessionManager}.
 */
public final class SessionManager4 {

    private SessionManager4() {
    }

    public static SessionManager getInstance() {
        return SessionManager.getInstance();
    }

    public static SessionManager getSession() {
        return SessionManager.getInstance();
    }

    public static SessionManager getCurrentSession() {
        return SessionManager.getInstance();
    }
}
