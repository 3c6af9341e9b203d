/*
 * Immutable result of a configuration step, built through an AutoValue builder whose generated
 * code is ConfigResultImpl. Status and message may be null, while timeout is a plain long.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {

    public static enum Status {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    public abstract @Nullable
    Status getStatus();

    public abstract @Nullable
    String getMessage();

    public abstract @NonNull
    long getTimeout();

    /**
     * The timeout is preset to 0 so that build succeeds even when a caller sets only status or
     * message.
     */
    public static @NonNull Builder newBuilder() {
        return new ConfigResultImpl.Builder().setTimeout(0);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract @NonNull Builder setStatus(@NonNull Status status);

        public abstract @NonNull Builder setMessage(@NonNull String message);

        public abstract @NonNull Builder setTimeout(long timeout);

        public abstract @NonNull ConfigResult build();
    }
}
