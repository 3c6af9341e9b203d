package unnamed;

/**
 * Maps a requested service class to a ServiceProvider for it.
 */
public interface ServiceResolver {
    ServiceProvider findProvider(Class<?> serviceType);
}
