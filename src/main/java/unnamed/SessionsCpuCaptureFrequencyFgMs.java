/*
 * Describes one Long configuration flag by its three key names. One lazily created instance is
 * shared, and getInstance is synchronized so concurrent first calls create only one instance.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyFgMs extends ConfigFlag<Long> {
  public static SessionsCpuCaptureFrequencyFgMs instance = null;
  public static synchronized SessionsCpuCaptureFrequencyFgMs getInstance() {
    if (instance == null) {
      instance = new SessionsCpuCaptureFrequencyFgMs();
    }
    return instance;
  }
  @Override
  public final String getName() {
    return "sessions_cpu_capture_frequency_fg_ms";
  }
  @Override
  public final String getFirebaseName() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
  }
  @Override
  public final String getRemoteConfigKey() {
    return "fpr_session_gauge_cpu_capture_frequency_fg_ms";
  }
}
