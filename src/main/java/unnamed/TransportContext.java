/*
 * Immutable value type, generated through AutoValue, that carries a backend name, a priority, a
 * payload, a transformer to bytes and an encoding. Callers fill it through the builder, and
 * encodePayload turns the payload into bytes when it is called.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {

    public static Builder builder()
    {
        return new AutoValue_TransportContext.Builder();
    }

    public abstract String getBackendName();

    public abstract TransportContext2 getPriority();

    public abstract Prioritized<?>                    payload();

    public abstract Mapper<?, byte[]>                 getTransformer();

    public abstract Encoding                          encoding();

    public byte[] encodePayload() {
        // The raw cast drops the generic check, so a transformer that cannot take the payload's
        // value type fails only here, with a ClassCastException.
        return (byte[])((Mapper)getTransformer()).apply(payload().value());
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setBackendName(String string);

        public abstract Builder setPriority(TransportContext2 transportContext2);

        public abstract Builder setPayload(Prioritized<?> prioritized);

        public abstract Builder setTransformer(Mapper<?, byte[]> function);

        public abstract Builder setEncoding(Encoding encoding);

        public abstract TransportContext build();
    }
}
