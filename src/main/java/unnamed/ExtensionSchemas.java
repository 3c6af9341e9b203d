/*
 * Holds two extension schemas: a lite one built directly and a full one created by reflection from
 * a class name. The full one is null when that class cannot be loaded or instantiated.
 */
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema2<?> liteSchema = new LiteExtensionSchema();
    public static final ExtensionSchema2<?> fullSchema = loadFullSchema();

    public static ExtensionSchema2<?> loadFullSchema() {
        try {
            return (ExtensionSchema2) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static ExtensionSchema2<?> getFullSchema() {
        ExtensionSchema2<?> schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        // When reflection failed, callers that need the full schema get an IllegalStateException
        // instead of null.
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema2<?> getLiteSchema() {
        return liteSchema;
    }
}
