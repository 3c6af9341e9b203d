/*
 * Builds a graph of providers from one Context and exposes two of them: getConnection returns what
 * sessionProvider yields and getConfig what dispatcherProvider yields. The constructor runs
 * initialize, which creates each provider in dependency order and passes earlier providers into
 * later factories, so the session, executor, event bus and repository providers are shared by the
 * sync, upload, storage and dispatcher providers. Instances come from the nested Builder, which
 * takes the Context before build.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent extends ConnectionHolder {
  public Provider<Executor> executorProvider;
  public Provider<Context> contextProvider;
  public Provider appUpdateProvider;
  public Provider eventBusProvider;
  public Provider networkConfigProvider;
  public Provider<SessionManager2> sessionProvider;
  public Provider<ConfigStore2> configProvider;
  public Provider<ItemEventListener> repositoryProvider;
  public Provider<TransportRuntime2> syncProvider;
  public Provider<UploadScheduler> uploadProvider;
  public Provider<Presenter> storageProvider;
    public Provider<TransportRuntime> dispatcherProvider;

    public AppComponent(Context context) {
        initialize(context);
    }

    public static ConnectionHolder.Builder builder() {
        return new AppComponent.Builder();
    }


    /**
     * Delegates to sessionProvider, so the SessionManager2 it yields is returned as the
     * AppSession.
     */
    @Override
    public AppSession getConnection() {
        return sessionProvider.get();
    }

    @Override
    public TransportRuntime getConfig() {
        return dispatcherProvider.get();
    }

  /**
   * Assignments must stay in this order: each factory is handed provider fields set on earlier
   * lines, and a field read before its assignment is still null. Calling this again replaces every
   * provider with a fresh set.
   */
  public final void initialize(final Context context) {
    this.executorProvider = DoubleCheck.of(ExecutorFactory.create());
    this.contextProvider = InstanceFactory.create(context);
    ProviderFactory2 appUpdateFactory =
            ProviderFactory2.create(this.contextProvider, EventClockFactory.create(), UptimeClockFactory.create());
    this.appUpdateProvider = appUpdateFactory;
    this.eventBusProvider = DoubleCheck.of(EventBusFactory.create(this.contextProvider, appUpdateFactory));
    this.networkConfigProvider =
            NetworkConfigFactory.create(this.contextProvider, DbNameFactory.create(), SchemaVersionFactory.create());
    this.sessionProvider = DoubleCheck.of(ServiceProviderFactory.create(
            EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), this.networkConfigProvider));
    ValueFactory configFactory = ValueFactory.create(EventClockFactory.create());
    this.configProvider = configFactory;
    ItemEventListenerFactory repositoryFactory = ItemEventListenerFactory.create(
            this.contextProvider, (Provider) this.sessionProvider, configFactory, UptimeClockFactory.create());
    this.repositoryProvider = repositoryFactory;
    // The locals only copy fields to pass them on; sessionProvider fills two parameter slots of
    // StoreFactory here, and likewise of DependencyFactory and DocumentMessage below.
    Provider<Executor> provider2 = this.executorProvider;
    Provider provider3 = this.eventBusProvider;
    Provider<SessionManager2> v = this.sessionProvider;
    this.syncProvider =
            StoreFactory.create(provider2, provider3, repositoryFactory, (Provider) v, (Provider) v);
    Provider<Context> provider4 = this.contextProvider;
    Provider provider5 = this.eventBusProvider;

    Provider<SessionManager2> v2 = this.sessionProvider;
      this.uploadProvider =
            DependencyFactory.create(provider4, provider5, (Provider) v2, this.repositoryProvider, this.executorProvider, (Provider) v2, EventClockFactory.create());
    Provider<Executor> provider6 = this.executorProvider;
    Provider<SessionManager2> provider7 = this.sessionProvider;
      this.storageProvider = DocumentMessage.create(provider6, (Provider) provider7, this.repositoryProvider, (Provider) provider7);
      // Built last because it takes the sync, upload and storage providers created above.
      this.dispatcherProvider =
                      DoubleCheck.of(
                              TransportRuntimeFactory.create(
                                      EventClockFactory.create(), UptimeClockFactory.create(), (Provider) syncProvider, this.uploadProvider, this.storageProvider));
  }


    /**
     * setContext passes the value through Checks2.checkNotNull, and build passes the stored field
     * to Checks2.requireSetOfClass before constructing, so the Context is validated at both steps.
     */
    public static final class Builder implements ConnectionHolder.Builder {
        public Context context;

        @Override
        public Builder setContext(Context context) {
            this.context = Checks2.checkNotNull(context);
            return this;
        }

        @Override
        public ConnectionHolder build() {
            Checks2.requireSetOfClass(this.context, Context.class);
            return new AppComponent(this.context);
        }
    }
}
