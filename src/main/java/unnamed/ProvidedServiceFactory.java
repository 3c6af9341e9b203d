/*
 * Supplies a ServiceClient from ServiceModule.provideServiceClient(), passed through cg4.c with a
 * message about null results. get() and the static provideService() take the same path, and
 * create() always returns the one instance held in InstanceHolder.
 */
package unnamed;

/**
 * Factory for {@link ServiceClient} instances provided by {@link ServiceModule}.
 */
public final class ProvidedServiceFactory implements hl1<ServiceClient> {
  @Override
  public ServiceClient get() {
    return provideService();
  }

  public static ProvidedServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ServiceClient provideService() {
    return cg4.c(ServiceModule.provideServiceClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();

    public static ProvidedServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
