package unnamed;

/**
 * Holds two map-field schemas: the full one is created by reflection from a class name and is null
 * when that class cannot be loaded or instantiated, while the lite one is built directly.
 */
public final class MapFieldSchemas3 {
    public static final MapFieldSchema FULL_SCHEMA = createFullSchema();
    public static final MapFieldSchema LITE_SCHEMA = new LiteMapSchema();

    public static MapFieldSchema createFullSchema() {
        try {
            // Any exception, including a missing class, yields null instead of failing class
            // initialization.
            return (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }
}
