package unnamed;

/**
 * Listener an app may hand to the KingId configuration to follow its sign-in. The sign-in page
 * calls onLoginApple when the user picks signing in with Apple.
 */
public interface LoginListener {

    void onLoginApple();
}
