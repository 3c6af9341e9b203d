/*
 * Builds TransportRuntime2 instances from five providers, in the style of a generated injection
 * factory. The constructor and create only store the providers; get resolves each one at call time
 * and passes the values to newInstance, which calls the TransportRuntime2 constructor directly.
 * Each get call therefore builds a new TransportRuntime2.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A {@link TypedValueSource} for {@link TransportRuntime2}. */
public final class StoreFactory implements TypedValueSource<TransportRuntime2> {
  public final ValueProvider<Executor> executorProvider;
  public final ValueProvider<ResourceFinder> repositoryProvider;
  public final ValueProvider<ItemEventListener> schedulerProvider;
  public final ValueProvider<AppSession> configProvider;
  public final ValueProvider<EventExecutor> clockProvider;

  public StoreFactory(
      ValueProvider<Executor> executorProvider,
      ValueProvider<ResourceFinder> repositoryProvider,
      ValueProvider<ItemEventListener> schedulerProvider,
      ValueProvider<AppSession> configProvider,
      ValueProvider<EventExecutor> clockProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static StoreFactory create(
      ValueProvider<Executor> executorProvider,
      ValueProvider<ResourceFinder> repositoryProvider,
      ValueProvider<ItemEventListener> schedulerProvider,
      ValueProvider<AppSession> configProvider,
      ValueProvider<EventExecutor> clockProvider) {
    return new StoreFactory(
        executorProvider, repositoryProvider, schedulerProvider, configProvider, clockProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the TransportRuntime2
   * constructor: executor, repository, scheduler, config, clock.
   */
  public static TransportRuntime2 newInstance(
      Executor executor,
      ResourceFinder repository,
      ItemEventListener scheduler,
      AppSession config,
      EventExecutor clock) {
    return new TransportRuntime2(executor, repository, scheduler, config, clock);
  }

  @Override
  public TransportRuntime2 get() {
    // Providers are read in field order on every call, so any reuse or scoping of the values
    // depends on the providers, not on this factory.
    return newInstance(
        executorProvider.get(),
        repositoryProvider.get(),
        schedulerProvider.get(),
        configProvider.get(),
        clockProvider.get());
  }
}
