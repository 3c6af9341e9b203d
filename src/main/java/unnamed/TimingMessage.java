/*
 * Message type with three optional long fields in microseconds: start, end and duration. Each
 * instance setter stores its value and records presence in presenceBits. Builder setters first
 * call h() when g is set, then write through the static apply methods into the message held in f.
 * A single default instance, registered when the class loads, backs builders and the parser.
 */
package unnamed;

public final class TimingMessage extends
        GeneratedMessage<TimingMessage, TimingMessage.Builder> implements
        TimingMessageOrBuilder {
    /**
     * volatile makes the lazily created parser visible to other threads once it is published.
     */
    private static volatile MessageTypeMarker<TimingMessage> parser;
    private static final TimingMessage defaultInstance = new TimingMessage();
    // bit 1: start time, bit 2: end time, bit 4: duration
    private int presenceBits;
    private long startTimeMicros_;
    private long endTimeMicros_;

    private long durationMicros_;

    /**
     * Each setter ORs in only its own bit, so other fields keep their presence; for example,
     * setting start and then duration gives 1|4 = 5.
     */
    public final void setStartTimeMicros(long j) {
        this.presenceBits |= 1;
        this.startTimeMicros_ = j;
    }

    public final void setEndTimeMicros(long j) {
        this.presenceBits |= 2;
        this.endTimeMicros_ = j;
    }

    public final void setDurationMicros(long j) {
        this.presenceBits |= 4;
        this.durationMicros_ = j;
    }

    static {
        // Registration runs at class load, before any builder or parser can be obtained.
        GeneratedMessage.m(TimingMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke,
                                      Object obj,
                                      Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TimingMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"", "", "", ""};
                return GeneratedMessage.k(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // The parser is read into a local, then rechecked under the class lock, so
                // concurrent first calls create only one parser.
                MessageTypeMarker messageTypeMarker = parser;
                if (messageTypeMarker == null) {
                    synchronized (TimingMessage.class) {
                        messageTypeMarker = parser;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new GeneratedMessage.c(defaultInstance);
                            parser = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is reported as 1 unconditionally, and the memoize request is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            GeneratedMessage.a<TimingMessage, Builder> implements
            TimingMessageOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(TimingMessage.getDefaultInstance());
        }

        public final Builder setStartTimeMicros(long j) {
            // g is cleared right after h() runs, so that call happens once until g is set again;
            // the same guard precedes every setter.
            if (this.g) {
                this.h();
                this.g = false;
            }
            TimingMessage.applyStartTime((TimingMessage) this.f, j);
            return this;
        }

        public final Builder setEndTimeMicros(long j) {
            if (this.g) {
                this.h();
                this.g = false;
            }
            TimingMessage.applyEndTime((TimingMessage) this.f, j);
            return this;
        }

        public final Builder setDurationMicros(long j) {
            if (this.g) {
                this.h();
                this.g = false;
            }
            TimingMessage.applyDuration((TimingMessage) this.f, j);
            return this;
        }
    }

    /**
     * These static helpers only forward to the instance setters, giving the Builder a route to
     * modify the message it holds.
     */
    public static void applyStartTime(TimingMessage timingMessage,
                                      long j) {
        timingMessage.setStartTimeMicros(j);
    }

    public static void applyEndTime(TimingMessage timingMessage,
                                    long j) {
        timingMessage.setEndTimeMicros(j);
    }

    public static void applyDuration(TimingMessage timingMessage,
                                     long j) {
        timingMessage.setDurationMicros(j);
    }

    public static Builder newBuilder() {
        // The builder comes from the default instance through p() and is cast to Builder.
        return (Builder) defaultInstance.p();
    }

    public static TimingMessage getDefaultInstance() {
        return defaultInstance;
    }
}
