/*
 * Combines several TypeResolver instances into one. supports is true when any of them supports the
 * type, and resolve delegates to the first one in array order that does, throwing
 * UnsupportedOperationException when none does, including for an empty array.
 */
package unnamed;

public final class CompositeMessageFactory2 implements TypeResolver {

  public TypeResolver[] factories;

  public CompositeMessageFactory2(TypeResolver... factories) {
    this.factories = factories;
  }

  @Override public final boolean supports(Class<?> type) {
    for (TypeResolver factory : factories) {
      if (factory.supports(type)) {
        return true;
      }
    }
    return false;
  }

  @Override public final Message2 resolve(Class<?> type) {
    for (TypeResolver factory : factories) {
      if (factory.supports(type)) {
        return factory.resolve(type);
      }
    }
    throw new UnsupportedOperationException("No factory is available for message type: "
        + type.getName());
  }
}
