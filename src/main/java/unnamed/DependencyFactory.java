/*
 * Factory that builds an UploadScheduler from seven providers. The constructor or create only
 * stores the providers. Each get() then asks every provider for its current value, in declaration
 * order, and passes the values to newInstance. newInstance calls the constructor, so each get()
 * returns a new UploadScheduler. Whether the dependencies inside it are shared depends on what the
 * providers return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyFactory
  implements Factory<UploadScheduler>
{
  /**
   * Providers are kept instead of values, so lookups are deferred until each get() call.
   */
  public final Provider<Context> contextProvider;
  public final Provider<ResourceFinder> resourceFinderProvider;
  public final Provider<AppSession> appSessionProvider;
  public final Provider<ItemEventListener> itemEventListenerProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<EventExecutor> eventExecutorProvider;
  public final Provider<TimeSource> timeSourceProvider;
  
  public DependencyFactory(Provider<Context> paramProvider, Provider<ResourceFinder> paramProvider2, Provider<AppSession> paramProvider3, Provider<ItemEventListener> paramProvider4, Provider<Executor> paramProvider5, Provider<EventExecutor> paramProvider6, Provider<TimeSource> paramProvider7)
  {
    this.contextProvider = paramProvider;
    this.resourceFinderProvider = paramProvider2;
    this.appSessionProvider = paramProvider3;
    this.itemEventListenerProvider = paramProvider4;
    this.executorProvider = paramProvider5;
    this.eventExecutorProvider = paramProvider6;
    this.timeSourceProvider = paramProvider7;
  }
  
  public static DependencyFactory create(Provider<Context> paramProvider, Provider<ResourceFinder> paramProvider2, Provider<AppSession> paramProvider3, Provider<ItemEventListener> paramProvider4, Provider<Executor> paramProvider5, Provider<EventExecutor> paramProvider6, Provider<TimeSource> paramProvider7)
  {
    return new DependencyFactory(paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7);
  }
  
  /**
   * Lets callers build a scheduler from ready values without providers. The argument order must
   * match UploadScheduler's constructor exactly.
   */
  public static UploadScheduler newInstance(Context paramContext, ResourceFinder paramResourceFinder, AppSession paramAppSession, ItemEventListener paramItemEventListener, Executor paramExecutor, EventExecutor paramEventExecutor, TimeSource paramTimeSource)
  {
    return new UploadScheduler(paramContext, paramResourceFinder, paramAppSession, paramItemEventListener, paramExecutor, paramEventExecutor, paramTimeSource);
  }
  
  @Override
  public UploadScheduler get()
  {
    // Each provider is resolved on every call, in the order context, resource finder, session,
    // listener, executor, event executor, time source.
    return newInstance(this.contextProvider.get(), this.resourceFinderProvider.get(), this.appSessionProvider.get(), this.itemEventListenerProvider.get(), this.executorProvider.get(), this.eventExecutorProvider.get(), this.timeSourceProvider.get());
  }
}
