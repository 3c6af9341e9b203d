/*
 * Lazily created singleton config flag of type Long that supplies its preference key and the
 * metric name for a foreground network event count.
 */
package unnamed;

public final class NetworkEventCountFlag extends ConfigFlag<Long> {
   public static NetworkEventCountFlag instance;

   public static synchronized NetworkEventCountFlag getInstance() {
      if (instance == null) {
         instance = new NetworkEventCountFlag();
      }

      return instance;
   }

   @Override
   public final String getPreferenceKey() {
      return "fpr_rl_network_event_count_fg";
   }

   @Override
   public final String getMetricName() {
      return "com.google.firebase.perf.NetworkEventCountForeground";
   }
}
