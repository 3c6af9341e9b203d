package unnamed;

/**
 * Looks up a schema for a class.
 */
public interface ServiceLocator {
	/**
	 * @param service the class to look up
	 * @param <T>     the type parameter
	 * @return the schema for the class
	 */
	<T> Schema<T> getService(Class<T> service);
}
