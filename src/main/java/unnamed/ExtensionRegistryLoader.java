package unnamed;

import java.lang.reflect.Method;

/** A helper to access {@link com.google.protobuf.ExtensionRegistry} without a hard dependency. */
public final class ExtensionRegistryLoader {

    /**
     * The registry class, or {@code null} if the class can't be found.
     */
    public static final Class<?> registryClass = loadRegistryClass();

    /**
     * This calls a static no-argument method by name. It throws if registryClass is null or the
     * method is absent, so callers check and catch.
     */
    public static final ExtensionRegistryLite2 invokeRegistryMethod(String methodName) throws Exception {
        Method method = registryClass.getDeclaredMethod(methodName);
        Object result = method.invoke(null);
        return (ExtensionRegistryLite2) result;
    }

    public static ExtensionRegistryLite2 getEmptyRegistry() {
        if (registryClass != null) {
            try {
                return invokeRegistryMethod("getEmptyRegistry");
            } catch (Exception e) {
                // Fall through
            }
        }
        return ExtensionRegistryLite2.emptyRegistry;
    }

    public static ExtensionRegistryLite2 getGeneratedRegistry() {
        ExtensionRegistryLite2 result = null;
        // Try to load generated registry if it exists
        if (registryClass != null) {
            try {
                result = invokeRegistryMethod("loadGeneratedRegistry");
            } catch (Exception e) {
                // Fall through
            }
        }
        // Otherwise fall back to the lite registry's generated one, then to an empty registry.
        if (result == null) {
            result = ExtensionRegistryLite2.getGeneratedRegistry();
        }
        if (result == null) {
            result = getEmptyRegistry();
        }
        return result;
    }

    /**
     * This returns null instead of throwing. That null makes both getters skip reflection and use
     * the lite registry fallbacks.
     */
    public static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
