/*
 * Lazily creates one shared instance of a long-valued configuration flag and supplies its two
 * lookup keys: a remote config key and a shared preferences key.
 */
package unnamed;

public final class NetworkEventCountBackgroundConfig extends ConfigFlag<Long> {

    public static NetworkEventCountBackgroundConfig instance = null;

    public static synchronized NetworkEventCountBackgroundConfig getInstance() {
        if (instance == null) {
            instance = new NetworkEventCountBackgroundConfig();
        }
        return instance;
    }

    @Override
    public final String getRemoteConfigKey() {
        return "fpr_rl_network_event_count_bg";
    }

    @Override
    public final String getSharedPrefsKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
