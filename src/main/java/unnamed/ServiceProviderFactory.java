/*
 * Builds a new SessionManager2 on every get() call. It reads the four providers in constructor
 * order and passes the values to newInstance.
 */
package unnamed;

public final class ServiceProviderFactory implements TypedValueSource<SessionManager2> {
    public final Provider<TimeSource> firstProvider;
    public final Provider<TimeSource> secondProvider;
    public final Provider<ServiceClient> clientProvider;
    public final Provider<SessionStorage> storageProvider;

    public ServiceProviderFactory(Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider, Provider<ServiceClient> clientProvider, Provider<SessionStorage> storageProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SessionManager2 get() {
        // The two TimeSource values keep their positions: firstProvider fills the first
        // constructor argument and secondProvider the second.
        return newInstance(firstProvider.get(), secondProvider.get(), clientProvider.get(), storageProvider.get());
    }

    public static ServiceProviderFactory create(Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider, Provider<ServiceClient> clientProvider, Provider<SessionStorage> storageProvider) {
        return new ServiceProviderFactory(firstProvider, secondProvider, clientProvider, storageProvider);
    }

    /**
     * The last two arguments are typed as Object and cast here, so a value of the wrong type fails
     * with ClassCastException.
     */
    public static SessionManager2 newInstance(TimeSource firstProvider, TimeSource secondProvider, Object clientProvider, Object storageProvider) {
        return new SessionManager2(firstProvider, secondProvider, ((ServiceClient) clientProvider), ((SessionStorage) storageProvider));
    }
}
