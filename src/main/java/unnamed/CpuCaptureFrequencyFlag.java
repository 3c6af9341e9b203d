/*
 * Supplies the keys for a Long-valued config flag holding the background CPU capture frequency in
 * milliseconds, through one shared, lazily created instance.
 */
package unnamed;

/** Definition to get CPU capture frequency in Background. */
public final class CpuCaptureFrequencyFlag extends ConfigFlag<Long> {

  public static CpuCaptureFrequencyFlag instance;

  /**
   * Synchronized so that concurrent first calls create only one instance; later calls return the
   * cached one.
   */
  public static synchronized CpuCaptureFrequencyFlag getInstance() {
    if (instance == null) {
      instance = new CpuCaptureFrequencyFlag();
    }
    return instance;
  }

  @Override
  public final String getSessionsKey() {
    return "sessions_cpu_capture_frequency_bg_ms";
  }

  @Override
  public final String getGaugeKey() {
    return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
  }

  @Override
  public final String getFullName() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
  }
}
