/*
 * Immutable value holding a collection of request records plus optional raw extra bytes. It is
 * created only through its AutoValue builder, whose generated subclass supplies the fields,
 * equals, hashCode and toString.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventBatch {
    
    public static EventBatchBuilder builder() {
        return new AutoValue_EventBatch.Builder();
    }
    
    public abstract Iterable<RequestInfo> events();
    
    /**
     * Only extras may stay unset or null. Calling build() without setting events fails, because
     * that property is not nullable.
     */
    @Nullable
    public abstract byte[] extras();
    
    @AutoValue.Builder
    public abstract static class EventBatchBuilder {
        
        public abstract EventBatchBuilder setEvents(Iterable<RequestInfo> events);
        
        public abstract EventBatchBuilder setExtras(@Nullable byte[] value);
        
        public abstract EventBatch build();
    }
}
