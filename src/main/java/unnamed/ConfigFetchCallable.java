/*
 * Wraps a ConfigFetcher and a fetch handler as a Callable. create() or the constructor captures
 * both, and each call() passes them to the static ConfigFetcher.fetch and returns its result
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable implements Callable {

  public final ConfigFetcher owner;

  public final com.google.firebase.remoteconfig.internal.a fetchHandler;

  public ConfigFetchCallable(
      ConfigFetcher owner,
      com.google.firebase.remoteconfig.internal.a fetchHandler) {
    this.owner = owner;
    this.fetchHandler = fetchHandler;
  }

  public static Callable create(
      ConfigFetcher owner,
      com.google.firebase.remoteconfig.internal.a fetchHandler) {
    return new ConfigFetchCallable(owner, fetchHandler);
  }

  @Override
  public Object call() throws Exception {
    return ConfigFetcher.fetch(owner, fetchHandler);
  }
}
