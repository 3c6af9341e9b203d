package unnamed;

/**
 * Listener an app may hand to the KingId configuration to follow its sign-in; the sign-in page
 * calls onLoginApple when the user picks sign-in with Apple, for the app to run that sign-in.
 */
public interface LoginListener {

    void onLoginApple();
}
