/*
 * Singleton ComponentFactory whose create passes the container to
 * AbtRegistrar._lambda$getComponents$0 and returns whatever that builds.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtComponentFactory implements ComponentFactory {
  public static final AbtComponentFactory INSTANCE = new AbtComponentFactory();

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer componentContainer) {
    return AbtRegistrar._lambda$getComponents$0(componentContainer);
  }
}
