package unnamed;

import com.google.protobuf.ExtensionSchema;
import com.google.protobuf.ExtensionSchemaLite;

public final class SchemaRegistry3 {

    public static final ExtensionSchema<?> liteSchema = new ExtensionSchemaLite();
    /**
     * Set once when the class loads. It is null when the full protobuf runtime is absent, and then
     * full() throws.
     */
    public static final ExtensionSchema<?> fullSchema = loadFullSchema();

    public static ExtensionSchema<?> full() {
        if (fullSchema != null) {
            return fullSchema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    /**
     * Loading by name lets this class link with only the lite runtime present. Any failure, not
     * only a missing class, gives null.
     */
    public static ExtensionSchema<?> loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Proto full is not in the classpath.
            return null;
        }
    }

    public static ExtensionSchema<?> getLiteSchema() {
        return liteSchema;
    }
}
