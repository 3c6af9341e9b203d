/*
 * Lazily created singleton flag for a float session sampling rate. It names the local
 * sampling-percentage key, the remote key and the config namespace. getInstance is synchronized so
 * that concurrent first calls share one instance.
 */
package unnamed;

/**
 * SessionSamplingRateFlag provides the configuration keys for the percentage of sessions to
 * sample.
 */
public final class SessionSamplingRateFlag extends ConfigFlag<Float> {

  public static SessionSamplingRateFlag instance = null;

  @Override
  public final String getSamplingPercentageKey() {
    return "sessions_sampling_percentage";
  }

  @Override
  public final String getRemoteKey() {
    return "fpr_vc_session_sampling_rate";
  }

  @Override
  public final String getConfigNamespace() {
    return "com.google.firebase.perf.SessionSamplingRate";
  }

  public static synchronized SessionSamplingRateFlag getInstance() {
    if (instance == null) {
      instance = new SessionSamplingRateFlag();
    }
    return instance;
  }
}
