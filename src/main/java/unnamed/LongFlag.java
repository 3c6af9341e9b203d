package unnamed;

import android.util.Log;

/**
 * A class that represents a Flag for the {@link Long} type.
 */
public final class LongFlag extends FlagBase {
  /**
   * Constructor for {@link LongFlag}.
   *
   * @param config       flag configuration
   * @param name         flag's name
   * @param defaultValue default value for flag
   */
  public LongFlag(FlagConfig config, String name, Long defaultValue) {
    super(config, name, defaultValue, null);
  }

  /**
   * Takes a Long as is, or a String parsed as a decimal long. Anything else, such as null or an
   * unparseable or out-of-range string, is logged and gives null.
   */
  public final Long toLongValue(Object obj) {
    if (obj instanceof Long) {
      return (Long) obj;
    } else if (obj instanceof String) {
      try {
        return Long.parseLong((String) obj);
      } catch (NumberFormatException ignored) {
      }
    }
    String name = super.getName();
    String obj2 = String.valueOf(obj);
    Log.e(
        "PhenotypeFlag",
        new StringBuilder(String.valueOf(name).length() + 25 + obj2.length())
            .append("Invalid long value for ")
            .append(name)
            .append(": ")
            .append(obj2)
            .toString());
    return null;
  }

  @Override
  public final Object coerceValue(Object obj) {
    return toLongValue(obj);
  }
}
