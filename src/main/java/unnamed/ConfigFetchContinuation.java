/*
 * Adapts a Task continuation to ConfigFetcher.fetchAndCache. It captures the fetcher, the force
 * flag and the cache client when created, then passes them with the previous task's result when
 * then runs.
 */
package unnamed;

public final class ConfigFetchContinuation implements Continuation2 {
    public final ConfigFetcher fetcher;
    public final boolean forceFetch;
    public final com.google.firebase.remoteconfig.internal.a cacheClient;

    public ConfigFetchContinuation(ConfigFetcher fetcher, boolean forceFetch, com.google.firebase.remoteconfig.internal.a cacheClient) {
        this.fetcher = fetcher;
        this.forceFetch = forceFetch;
        this.cacheClient = cacheClient;
    }

    public static Continuation2 create(ConfigFetcher fetcher, boolean forceFetch, com.google.firebase.remoteconfig.internal.a cacheClient) {
        return new ConfigFetchContinuation(fetcher, forceFetch, cacheClient);
    }

    @Override
    public Task then(Object obj) throws Exception {
        // The incoming result is cast to Void, so the preceding task must complete with null.
        return ConfigFetcher.fetchAndCache(this.fetcher, this.forceFetch, this.cacheClient, (Void) obj);
    }
}
