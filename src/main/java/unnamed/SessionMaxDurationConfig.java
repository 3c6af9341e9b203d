/*
 * Singleton config flag for the maximum session length in minutes. It supplies its ConfigFlag base
 * with one lookup key for each of three sources: session settings, manifest metadata and remote
 * config.
 */
package unnamed;

/** Configurations related to the maximum duration of a session. */
public final class SessionMaxDurationConfig extends ConfigFlag<Long> {
  private static final String SESSIONS_KEY = "sessions_max_length_minutes";
  private static final String MANIFEST_KEY = "com.google.firebase.perf.SessionsMaxDurationMinutes";
  private static final String REMOTE_KEY = "fpr_session_max_duration_min";

  public static SessionMaxDurationConfig instance;

  /**
   * Synchronized, so concurrent first calls create a single instance.
   */
  public static synchronized SessionMaxDurationConfig getInstance() {
    if (instance == null) {
      instance = new SessionMaxDurationConfig();
    }
    return instance;
  }

  @Override
  public final String getSessionsKey() {
    return SESSIONS_KEY;
  }

  @Override
  public final String getManifestKey() {
    return MANIFEST_KEY;
  }

  @Override
  public final String getRemoteKey() {
    return REMOTE_KEY;
  }
}
