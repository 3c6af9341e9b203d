package unnamed;

public final class MapFieldSchemas {

  /**
   * Loaded once at class initialization. It is null when the full runtime class is absent, so
   * callers of getFullSchema must handle null.
   */
  public static final MapFieldSchema FULL_SCHEMA = loadSchemaForFullRuntime();

  /** @return an instance of schema with full runtime support, or null if it is not available. */
  public static MapFieldSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  /** @return an instance of schema without full runtime support. */
  public static MapFieldSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

  // Loaded by reflection; null when the full runtime is absent.
  public static MapFieldSchema loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
