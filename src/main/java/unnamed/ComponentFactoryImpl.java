/*
 * Builds a DynamicLinkRetriever from the CollectionConfig and AnalyticsApi fetched from the given
 * container; INSTANCE is the shared creator.
 */
package unnamed;

public final class ComponentFactoryImpl implements ComponentCreator {
    public static final ComponentCreator INSTANCE = new ComponentFactoryImpl();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new DynamicLinkRetriever(componentContainer.get(CollectionConfig.class), componentContainer.get(AnalyticsApi.class));
    }
}
