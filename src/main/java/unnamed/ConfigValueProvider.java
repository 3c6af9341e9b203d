/*
 * Holds a raw string and defers parsing: each get call passes it to ConfigParser.parse again.
 */
package unnamed;

/**
 * Provides the value parsed from a string.
 */
public final class ConfigValueProvider implements ValueGetter {
  public final String value;

  public ConfigValueProvider(String value) {
    this.value = value;
  }

  public static ValueGetter create(String value) {
    return new ConfigValueProvider(value);
  }

  @Override
  public Object get() {
    return ConfigParser.parse(value);
  }
}
