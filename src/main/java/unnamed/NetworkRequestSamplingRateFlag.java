/*
 * A lazily created singleton Float config flag that supplies the Firebase Performance namespace
 * and remote key for the network request sampling rate.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends ConfigFlag<Float> {
    public static NetworkRequestSamplingRateFlag instance;

    public static synchronized NetworkRequestSamplingRateFlag getInstance() {
        NetworkRequestSamplingRateFlag networkRequestSamplingRateFlag;
        // The static synchronized method already holds this class's monitor, so this block
        // re-enters the same lock.
        synchronized (NetworkRequestSamplingRateFlag.class) {
            if (instance == null) {
                instance = new NetworkRequestSamplingRateFlag();
            }
            networkRequestSamplingRateFlag = instance;
        }
        return networkRequestSamplingRateFlag;
    }

    @Override
    public final String getNamespace() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    @Override
    public final String getRemoteKey() {
        return "fpr_vc_network_request_sampling_rate";
    }
}
