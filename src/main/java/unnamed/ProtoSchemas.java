/*
 * Holds two InstanceSchema singletons created once at class load: one loaded reflectively, which
 * may be null, and one built directly.
 */
package unnamed;

public final class ProtoSchemas {
    public static final InstanceSchema PROTOBUF_SCHEMA = loadSchemaForFullRuntime();
    public static final InstanceSchema LITE_SCHEMA = new com.google.protobuf.i0();

    // Loaded reflectively; null when the full runtime is not available.
    public static InstanceSchema loadSchemaForFullRuntime() {
        // Any failure, such as the class being absent or its constructor throwing, is caught and
        // yields null, so getFullSchema can return null.
        try {
            Class<?> delegate =
                    Class.forName(
                            "com.google.protobuf.NewInstanceSchemaFull");
            return (InstanceSchema) delegate.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static InstanceSchema getFullSchema() {
        return PROTOBUF_SCHEMA;
    }

    public static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

}
