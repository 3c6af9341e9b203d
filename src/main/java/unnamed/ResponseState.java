/*
 * AutoValue value type that holds a config result, token, message, status and session id, each
 * nullable. Callers build instances through newBuilder, which returns AutoValue's generated
 * builder. Any property left unset reads back as null. Each builder setter requires a non-null
 * argument, so clearing a value means not calling its setter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResponseState {

  /**
   * Status reported through getErrorCode; OK and BAD_CONFIG are the only two values.
   */
  public enum ConfigStatus {
    OK,
    BAD_CONFIG
  }

  @Nullable
  public abstract ConfigResult getResponse();

  @Nullable
  public abstract String getToken();

  @Nullable
  public abstract String getMessage();

  @Nullable
  public abstract ConfigStatus getErrorCode();

  @Nullable
  public abstract String getSessionId();

  @NonNull
  public static ResponseStateBuilder newBuilder() {
    // AutoValue_ResponseState is produced by the AutoValue annotation processor from this class.
    return new AutoValue_ResponseState.Builder();
  }

  @AutoValue.Builder
  public abstract static class ResponseStateBuilder {
    @NonNull
    public abstract ResponseStateBuilder setResponse(@NonNull ConfigResult response);

    @NonNull
    public abstract ResponseStateBuilder setToken(@NonNull String token);

    @NonNull
    public abstract ResponseStateBuilder setMessage(@NonNull String s);

    @NonNull
    public abstract ResponseStateBuilder setErrorCode(@NonNull ConfigStatus statusCode);

    @NonNull
    public abstract ResponseStateBuilder setSessionId(@NonNull String sessionId);

    /**
     * Returns an immutable ResponseState holding whatever values were set.
     */
    @NonNull
    public abstract ResponseState build();
  }
}
