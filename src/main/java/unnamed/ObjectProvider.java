/*
 * Wraps one fixed object as an InstanceFactory; each get hands that object and the container to
 * ComponentBuilder.provideInstance.
 */
package unnamed;

public final class ObjectProvider implements InstanceFactory {
  public final Object value;

  public ObjectProvider(Object obj) {
    this.value = obj;
  }

  public static InstanceFactory of(Object obj) {
    return new ObjectProvider(obj);
  }

  @Override
  public Object get(ComponentContainer container) {
    return ComponentBuilder.provideInstance(this.value, container);
  }
}
