package unnamed;

/**
 * Listener an app may hand to the KingId configuration to follow its sign-in; the SDK keeps it
 * on the configuration and calls nothing on it.
 */
public interface LoginListener {
}
