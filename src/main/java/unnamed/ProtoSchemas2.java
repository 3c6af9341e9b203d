package unnamed;

import java.lang.reflect.Constructor;

/**
 * Manager class for ProtoSchemas
 *
 * <p>This maintains the singleton instances of the externally visible Schema instances for correct
 * and efficient operation.
 */
public final class ProtoSchemas2 {

  /**
   * Null when NewInstanceSchemaFull is not on the classpath or cannot be constructed, so
   * getFullSchema() may return null.
   */
  public static final ValueTransformer  fullSchema = loadFullSchema();

  /**
   * Returns the singleton instance of the {@link ValueTransformer} for full runtime
   * implementations.
   */
  public static   ValueTransformer getFullSchema() {
    return fullSchema;
  }

  /**
   * Returns the singleton instance of the {@link ValueTransformer} for lite runtime
   * implementations.
   */
  public static ValueTransformer getLiteSchema() {
    return liteSchema;
  }

  public static final ValueTransformer liteSchema = new ValueMapper();

  @SuppressWarnings("unchecked")
  public static ValueTransformer loadFullSchema() {
    Class<?> clazz;
    try {
      clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      Constructor<? extends ValueTransformer> constructor = (Constructor<? extends ValueTransformer>) clazz.getDeclaredConstructor();
      return constructor.newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }
}
