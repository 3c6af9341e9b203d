/*
 * Immutable value naming a transport backend, with a priority and an optional payload. AutoValue
 * generates the implementation and the nested builder.
 */
package unnamed;

import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext2 {

    public abstract String getBackendName();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract TransportPriority getPriority();

    @Nullable
    public abstract byte[] getPayload();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public TransportContext2 withPriority(TransportPriority priority) {
        // Builds a new instance that copies the backend name and payload but uses the given
        // priority, leaving this instance unchanged.
        return builder().setBackendName(getBackendName()).setPriority(priority).setPayload(getPayload()).build();
    }

    @Override
    public final String toString() {
        // A null payload prints as an empty string; otherwise the payload is printed as Base64
        // with no line breaks.
        return String.format(
                "TransportContext(%s, %s, %s)",
                getBackendName(),
                getPriority(),
                getPayload() == null ? "" : Base64.encodeToString(getPayload(), Base64.NO_WRAP));
    }

    public static TransportContextBuilder builder() {
        // Priority starts as DEFAULT so callers may omit it. The backend name has no default and
        // must be set before build.
        return new AutoValueTransportContext.AutoValueTransportContextBuilder()
                .setPriority(TransportPriority.DEFAULT);
    }

    @AutoValue.Builder
    public abstract static class TransportContextBuilder {

        public abstract TransportContextBuilder setBackendName(String backendName);

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public abstract TransportContextBuilder setPriority(TransportPriority priority);

        public abstract TransportContextBuilder setPayload(@Nullable byte[] payload);

        public abstract TransportContext2 build();
    }
}
