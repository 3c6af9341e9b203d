package unnamed;

/**
 * App-wide state flags shared between screens.
 */
public class AppState {
    /**
     * Set by BaseActivity when a logout succeeds; MainActivty clears it once it has handled the
     * logout extra it was restarted with.
     */
    public static boolean justLoggedOut;
}
