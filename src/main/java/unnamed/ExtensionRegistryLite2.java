package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite2 {
    public static ExtensionRegistryLite2 getEmptyRegistry() {
        return ExtensionRegistryLoader.getEmptyRegistry();
    }

    /**
     * Returns the shared registry, loading it on first use with double-checked locking.
     */
    public static ExtensionRegistryLite2 getGlobalInstance() {
        // Reads the volatile field once, so the fast path needs no lock.
        ExtensionRegistryLite2 result = globalInstance;
        if (result == null) {
            synchronized (ExtensionRegistryLite2.class) {
                // Read again under the lock, because another thread may have loaded the registry
                // after the first check.
                result = globalInstance;
                if (result == null) {
                    globalInstance = result = ExtensionRegistryLoader.getGeneratedRegistry();
                }
            }
        }
        return result;
    }

    public static ExtensionRegistryLite2 getGeneratedRegistry() {
        return RegistryLoader.load(ExtensionRegistryLite2.class);
    }

    /**
     * Find an extension by containing type and field number.
     *
     * @return Information about the extension, or {@code null} if no such
     *         extension exists.
     */
    @SuppressWarnings("unchecked")
    public final <ContainingType extends LazyMessage> GeneratedMessageLite2.GeneratedExtension<ContainingType, ?> findExtension(
            ContainingType containingTypeDefaultInstance, int fieldNumber) {
        // Returns null when no extension is registered under this type and number.
        return (GeneratedMessageLite2.GeneratedExtension<ContainingType, ?>)
                extensionsByNumber.get(
                        new ExtensionKey(containingTypeDefaultInstance, fieldNumber));
    }

    /**
     * Construct a new, empty instance.
     */
    public ExtensionRegistryLite2() {
        this.extensionsByNumber = new HashMap<ExtensionKey, GeneratedMessageLite2.GeneratedExtension<?, ?>>();
    }

    public ExtensionRegistryLite2(boolean isEmpty) {
        // An immutable empty map, so this registry never holds extensions.
        this.extensionsByNumber = Collections.emptyMap();
    }

    public static final ExtensionRegistryLite2 emptyRegistry =
            new ExtensionRegistryLite2(true);

    /**
     * Evaluated once at class initialization. It is null when com.google.protobuf.Extension is not
     * on the classpath.
     */
    public static final Class<?> extensionClass = loadExtensionClass();

    public static Class<?> loadExtensionClass() {
        try {
            return Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // Not on the classpath.
            return null;
        }
    }

    /** The set of extensions, keyed by containing type and field number. */
    public final Map<ExtensionKey, GeneratedMessageLite2.GeneratedExtension<?, ?>> extensionsByNumber;

    /** A (Object, int) pair, used as a map key. */
    public static final class ExtensionKey {

        public final Object containingType;
        public final int fieldNumber;

        public ExtensionKey(Object containingType, int fieldNumber) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }

        @SuppressWarnings("ReferenceEquality")
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            // Compares the containing type by identity, so only the same default instance matches,
            // not an equal one.
            return containingType == other.containingType && fieldNumber == other.fieldNumber;
        }

        /**
         * Uses the identity hash code of the containing type.
         */
        @Override
        public final int hashCode() {
            // Consistent with the identity-based equals. With identity hash 10 and field 5, this
            // gives 10 * 65535 + 5 = 655355. Overflow just wraps.
            return System.identityHashCode(containingType) * ((1 << 16) - 1) + fieldNumber;
        }
    }

    /**
     * Volatile so that double-checked locking publishes a fully built registry.
     */
    public volatile static ExtensionRegistryLite2 globalInstance;
}
