/*
 * An AutoValue value type whose parameters are all kept as strings. The Builder's putInt and
 * putLong turn numbers into text, and getInt and getLong parse them back. builder() starts from an
 * empty HashMap, and toBuilder() copies the params, so puts on that builder do not change this
 * instance.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a request with typed access to its string parameters.
 */
@AutoValue
public abstract class RequestInfo {

  /** Request name. */
  public abstract String getName();

  /** Request tag. */
  public abstract RequestTag getTag();

  /** Timestamp. */
  public abstract long getTimestamp();

  /** Duration. */
  public abstract long getDuration();

  /** Status code. */
  @Nullable
  public abstract Integer getStatusCode();

  public abstract Map<String, String> getParams();

  public final String getString(String key) {
    String value = getParams().get(key);
    // A missing key and a stored empty string both read as an empty string.
    return value == null ? "" : value;
  }

  public final int getInt(String key) {
    String value = getParams().get(key);
    // A missing key reads as 0, but a stored value that is not a valid int throws
    // NumberFormatException, for example a value put with putLong that lies beyond the int range.
    return value == null ? 0 : Integer.valueOf(value);
  }

  public final long getLong(String key) {
    String value = getParams().get(key);
    return value == null ? 0 : Long.valueOf(value);
  }

  // Returns a read-only view of parameters
  public final Map<String, String> getParamsView() {
    // Callers get a view, not a copy, so later puts into the underlying map show through it.
    return Collections.unmodifiableMap(getParams());
  }

  /** Get a builder with the same content as this. */
  public Builder toBuilder() {
    return new AutoValue_RequestInfo.Builder()
        .setName(getName())
        .setStatusCode(getStatusCode())
        .setTag(getTag())
        .setTimestamp(getTimestamp())
        .setDuration(getDuration())
        .setParams(new HashMap<>(getParams())); // defensive copy
  }

  public static Builder builder() {
    return new AutoValue_RequestInfo.Builder().setParams(new HashMap<>());
  }

  /** Builder for {@link RequestInfo}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setName(String name);

    public abstract Builder setTag(RequestTag tag);

    public abstract Builder setTimestamp(long timestamp);

    public abstract Builder setDuration(long duration);

    public abstract Builder setStatusCode(Integer statusCode);

    public abstract Map<String, String> getParams();

    public abstract Builder setParams(Map<String, String> value);

    /**
     * Puts go into whatever map the builder currently holds, so setParams must have supplied a
     * mutable map; builder() and toBuilder() both supply a HashMap.
     */
    public final Builder putString(String key, String value) {
      getParams().put(key, value);
      return this;
    }

    public final Builder putInt(String key, int value) {
      getParams().put(key, String.valueOf(value));
      return this;
    }

    public final Builder putLong(String key, long value) {
      getParams().put(key, String.valueOf(value));
      return this;
    }

    public abstract RequestInfo build();
  }
}
