/*
 * Resolver that claims no type: supports returns false, and resolve throws IllegalStateException.
 */
package unnamed;

public final class NullTypeResolver implements TypeResolver {

	@Override
	public final boolean supports(final Class<?> type) {
		return false;
	}

	@Override
	public final Message2 resolve(final Class<?> type) {
		throw new IllegalStateException("This should never be called.");
	}
}
