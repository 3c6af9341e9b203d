/*
 * Holds a replaceable, process-wide factory reference that starts as a shared default instance.
 */
package unnamed;

public final class DefaultFactoryHolder {
    public static final ViewModelContract defaultFactory = new ViewModelFeature(null);
    /**
     * Marked volatile so a replacement written on one thread is seen by readers on other threads.
     */
    public static volatile ViewModelContract factory;

    public static ViewModelContract getFactory() {
        return factory;
    }

    static {
        factory = defaultFactory;
    }
}
