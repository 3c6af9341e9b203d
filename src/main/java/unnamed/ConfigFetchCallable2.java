/*
 * Wraps a fetcher object and a long value as a ConfigCallable. When called with a PendingTask, it
 * passes the fetcher, the stored long (given as retryTime, kept as fetchTimeout) and the task to
 * static method m on the fetcher's class, and returns whatever m returns.
 */
package unnamed;

public final class ConfigFetchCallable2 implements ConfigCallable {
    public final long fetchTimeout;
    public final com.google.firebase.remoteconfig.internal.b configFetcher;

    public ConfigFetchCallable2(com.google.firebase.remoteconfig.internal.b fetcher, long retryTime) {
        this.fetchTimeout = retryTime;
        this.configFetcher = fetcher;
    }

    public static ConfigCallable create(com.google.firebase.remoteconfig.internal.b fetcher, long retryTime) {
        return new ConfigFetchCallable2(fetcher, retryTime);
    }

    @Override
    public Object call(PendingTask task) throws Exception {
        // Delegates to the fetcher's static handler with the stored timeout
        return com.google.firebase.remoteconfig.internal.b.m(configFetcher, fetchTimeout, task);
    }
}
