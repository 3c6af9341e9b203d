package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A tracked event that turns itself into a protobuf message of type T when its batch is sent:
 * createBuilder gives an empty builder, createParam fills it for the time the event was queued.
 */
public abstract class TrackingData<T extends GeneratedMessageLite<?, ?>> extends IdPayload {

    public TrackingData(int id) {
        super(id);
    }

    public abstract GeneratedMessageLite.Builder createBuilder();

    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time);

    /**
     * The message for this event as queued at time.
     */
    @SuppressWarnings("unchecked")
    public T build(long time) {
        return (T) createParam(createBuilder(), time).build();
    }
}
