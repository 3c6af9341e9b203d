/*
 * Binds a store object and a date when built, then on each fetch call forwards both, along with
 * the incoming request, to the static p method of the store's class and returns whatever that call
 * gives back.
 */
package unnamed;

import java.util.Date;

public final class ConfigFetchTask implements ConfigFetcher {
    public final com.google.firebase.remoteconfig.internal.b configStore;
    public final Date fetchTime;

    public static ConfigFetcher create(com.google.firebase.remoteconfig.internal.b configStore, Date fetchTime) {
        return new ConfigFetchTask(configStore, fetchTime);
    }

    public ConfigFetchTask(com.google.firebase.remoteconfig.internal.b configStore, Date fetchTime) {
        this.configStore = configStore;
        this.fetchTime = fetchTime;
    }

    @Override
    public Object fetch(FetchRequest request) throws Exception {
        return com.google.firebase.remoteconfig.internal.b.p(this.configStore, this.fetchTime, request);
    }
}
