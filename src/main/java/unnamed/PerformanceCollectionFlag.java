/*
 * Lazily created singleton ConfigFlag<Boolean> that names the metadata key and the cache key under
 * which the performance-collection enabled setting is looked up. How those keys are read is
 * handled by ConfigFlag.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigFlag<Boolean> {
    public static PerformanceCollectionFlag instance;

    /**
     * The synchronized method and the inner block both lock the class monitor, so the instance is
     * created once and every later call returns it.
     */
    public static synchronized PerformanceCollectionFlag getInstance() {
        PerformanceCollectionFlag flag;
        synchronized (PerformanceCollectionFlag.class) {
            if (instance == null) {
                instance = new PerformanceCollectionFlag();
            }
            flag = instance;
        }
        return flag;
    }

    @Override // unnamed.ConfigFlag
    public final String getMetadataKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override // unnamed.ConfigFlag
    public final String getCacheKey() {
        return "isEnabled";
    }
}
