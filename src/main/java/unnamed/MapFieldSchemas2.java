/*
 * Holds two schema instances created once at class load: one made reflectively from a protobuf
 * class named by string, the other constructed directly.
 */
package unnamed;

public final class MapFieldSchemas2 {

    /**
     * Set during class initialization and returned as is by getFullSchema, so callers must handle
     * null.
     */
    public static final com.google.protobuf.c0 fullSchema = loadFullSchema();
    public static final com.google.protobuf.c0 liteSchema = new com.google.protobuf.d0();

    public static com.google.protobuf.c0 getFullSchema() {
        return fullSchema;
    }

    public static com.google.protobuf.c0 getLiteSchema() {
        return liteSchema;
    }

    // Returns null when the full schema class is not available.
    public static com.google.protobuf.c0 loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (com.google.protobuf.c0) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
