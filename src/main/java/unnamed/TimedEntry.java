package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * Immutable key with start and end times in milliseconds. AutoValue generates equals, hashCode and
 * the builder.
 */
@AutoValue
public abstract class TimedEntry {

    @NonNull
    public static TimedEntryBuilder builder() {
        return new AutoValue_TimedEntry.Builder();
    }

    @NonNull
    public abstract String getKey();

    @NonNull
    public abstract long getStartMillis();

    @NonNull
    public abstract long getEndMillis();

    /**
     * Builder class for {@link TimedEntry}.
     */
    @AutoValue.Builder
    public abstract static class TimedEntryBuilder {

        /**
         * Builds a new {@link TimedEntry} based on the configuration of this builder.
         *
         * @return the constructed {@link TimedEntry}
         */
        @NonNull
        public abstract TimedEntry build();

        /**
         * build() throws if the key, start or end was never set. Start is not checked against end.
         */
        @NonNull
        public abstract TimedEntryBuilder setKey(@NonNull String key);

        @NonNull
        public abstract TimedEntryBuilder setStartMillis(long startMillis);

        @NonNull
        public abstract TimedEntryBuilder setEndMillis(long endMillis);
    }
}
