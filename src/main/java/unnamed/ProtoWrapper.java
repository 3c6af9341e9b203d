/*
 * A protocol-buffer style message that holds up to four sub-messages (settings, profile, options,
 * metadata), each with a presence bit in bitField0_. A default instance is created and registered
 * with GeneratedMessage at class load. Builders start from it, and dynamicMethod answers the
 * runtime's requests for new instances, builders, message info and a lazily created parser.
 * Builders change their instance through the static setters and call copyOnWrite first whenever
 * isBuilt is set.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedMessage<ProtoWrapper, ProtoWrapper.Builder> implements LazyValue2 {
    private static final ProtoWrapper DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker<ProtoWrapper> PARSER;
    /**
     * Presence bits are 1 for settings, 2 for profile, 4 for options and 8 for metadata; the
     * setters set them, and nothing in this class clears them.
     */
    private int bitField0_;
    private Settings settings_;
    private Profile profile_;
    private Options options_;
    private Metadata metadata_;
    private Reserved reserved_;

    /**
     * Gets a builder through the default instance's newBuilderForType.
     */
    public static ProtoWrapper.Builder newBuilder() {
        return (ProtoWrapper.Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {

            case NEW_MUTABLE_INSTANCE: {
                return new ProtoWrapper();
            }
            case NEW_BUILDER: {
                return new ProtoWrapper.Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                // Message info is built for the default instance from an info string and an array
                // of six entries.
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock, and
                // only when it is null is it read again and created under the class lock, so one
                // parser is published.
                MessageTypeMarker<ProtoWrapper> localParser = PARSER;
                if (localParser == null) {
                    synchronized (ProtoWrapper.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessage.LazyParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized (1), and the matching set request does
                // nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean hasSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    public final Settings getSettings() {
        Settings value = this.settings_;
        // An unset field reads as the sub-message's default instance, never null, so use
        // hasSettings to tell an unset field from a default one.
        return value == null ? Settings.defaultInstance() : value;
    }

    public final void setSettings(Settings value) {
        // getClass() throws NullPointerException for a null value before any state changes; the
        // other three setters do the same.
        value.getClass();
        this.settings_ = value;
        // Marks settings as present; the bit stays set even when a default value is stored.
        this.bitField0_ |= 1;
    }

    public final boolean hasProfile() {
        return (this.bitField0_ & 2) != 0;
    }

    public final Profile getProfile() {
        Profile value = this.profile_;
        return value == null ? Profile.defaultInstance() : value;
    }

    public final void setProfile(Profile value) {
        value.getClass();
        this.profile_ = value;
        this.bitField0_ |= 2;
    }

    public final boolean hasOptions() {
        return (this.bitField0_ & 4) != 0;
    }

    public final Options getOptions() {
        Options value = this.options_;
        return value == null ? Options.defaultInstance() : value;
    }

    public final void setOptions(Options value) {
        value.getClass();
        this.options_ = value;
        this.bitField0_ |= 4;
    }

    public final boolean hasMetadata() {
        return (this.bitField0_ & 8) != 0;
    }

    public final Metadata getMetadata() {
        Metadata value = this.metadata_;
        return value == null ? Metadata.defaultInstance() : value;
    }

    public final void setMetadata(Metadata value) {
        value.getClass();
        this.metadata_ = value;
        this.bitField0_ |= 8;
    }

    public static ProtoWrapper defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static forwarders that Builder uses to reach the instance setters.
     */
    public static void setSettings(ProtoWrapper instance, Settings value) {
        instance.setSettings(value);
    }

    public static void setMetadata(ProtoWrapper instance, Metadata value) {
        instance.setMetadata(value);
    }

    public static void setOptions(ProtoWrapper instance, Options value) {
        instance.setOptions(value);
    }

    public static void setProfile(ProtoWrapper instance, Profile value) {
        instance.setProfile(value);
    }

    static {
        // Creates and registers the shared default instance once. DEFAULT_INSTANCE must be set
        // here because newBuilder, the parser and Builder all read it.
        ProtoWrapper instance = new ProtoWrapper();
        GeneratedMessage.registerDefaultInstance(ProtoWrapper.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    public static final class Builder extends GeneratedMessage.MessageBuilder<ProtoWrapper, ProtoWrapper.Builder> implements LazyValue2 {
        public Builder() {
            super(ProtoWrapper.defaultInstance());
        }

        public final Builder setSettings(Settings.Builder value) {
            // copyOnWrite runs before the first change after a build, and clearing the flag lets
            // later setters skip it; the other setters follow the same pattern.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }

            // Unlike the other setters, this one takes a Settings builder and stores the result of
            // its build call.
            ProtoWrapper.setSettings((ProtoWrapper) instance, (Settings) (GeneratedMessage) value.build());
            return this;
        }

        public final Builder setMetadata(Metadata value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }

            ProtoWrapper.setMetadata((ProtoWrapper) instance, value);
            return this;
        }

        public final Builder setProfile(Profile value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }

            ProtoWrapper.setProfile((ProtoWrapper) instance, value);
            return this;
        }

        public final Builder setOptions(Options value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }

            ProtoWrapper.setOptions((ProtoWrapper) instance, value);
            return this;
        }

        /**
         * The marker is ignored; the NEW_BUILDER case calls this with null.
         */
        public Builder(MethodToInvokeSwitchMap3 marker) {
            this();
        }
    }
}
