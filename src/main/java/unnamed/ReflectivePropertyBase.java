/*
 * Abstract property reference that passes its constructor arguments to the parent. Its reflected
 * form comes from Reflection.d(this), and invoke returns get().
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyReferenceBase implements SupplierResource {
  public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public BaseCallback computeReflected() {
    return Reflection.d(this);
  }

  @Override
  public Object invoke() {
    return get();
  }
}
