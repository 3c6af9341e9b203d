package unnamed;

import android.content.Context;

public final class ServiceRegistrar implements ServiceFactory {

  /**
   * One shared, stateless factory. create pulls the config, context and event bus from the
   * container.
   */
  public static final ServiceFactory INSTANCE = new ServiceRegistrar();

  @Override
  public final Object create(ServiceContainer container) {
    return MeasurementBridge.getInstance(container.get(CollectionConfig.class),
        container.get(Context.class), container.get(EventBus.class));
  }
}
