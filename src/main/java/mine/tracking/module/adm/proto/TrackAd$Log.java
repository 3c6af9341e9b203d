package mine.tracking.module.adm.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.AdBaseOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackAd$Log extends
        GeneratedMessageLite<TrackAd$Log, TrackAd$Log.Builder> implements
        MessageLiteOrBuilder {
    private TrackAd$Log() {
        events_ = emptyProtobufList();
    }
    public static final int EVENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TrackAd$AdBase> events_;

    private void addEvents(TrackAd$AdBase value)
    {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        events_.add(value);
    }
    private void addEvents(int index, TrackAd$AdBase value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        events_.add(index, value);
    }
    private void addEvents(TrackAd$AdBase.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(builderForValue.build());
    }
    private void addEvents(int index, TrackAd$AdBase.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.add(index, builderForValue.build());
    }
    private void addAllEvents(Iterable<? extends TrackAd$AdBase> values) {
        ensureEventsIsMutable();
        addAll(values, events_);
    }
    private void setEvents(int index, TrackAd$AdBase value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        events_.set(index, value);
    }
    private void setEvents(int index, TrackAd$AdBase.Builder builderForValue) {
        ensureEventsIsMutable();
        events_.set(index, builderForValue.build());
    }
    private void removeEvents(int index) {
        ensureEventsIsMutable();
        events_.remove(index);
    }
    private void clearEvents() {
        events_ = emptyProtobufList();
    }
    public List<TrackAd$AdBase> getEventsList() {
        return events_;
    }

    public int getEventsCount() {
        return events_.size();
    }

    public TrackAd$AdBase getEvents(int index) {
        return events_.get(index);
    }

    public AdBaseOrBuilder getEventsOrBuilder(
            int index) {
        return events_.get(index);
    }

    @SuppressWarnings("unchecked")
    public List<? extends AdBaseOrBuilder>
    getEventsOrBuilderList() {
        return events_;
    }
    private void ensureEventsIsMutable() {
        Internal.ProtobufList<TrackAd$AdBase> tmp = events_;
        if (!tmp.isModifiable()) {
            events_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TrackAd$Log parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackAd$Log parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackAd$Log parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackAd$Log parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackAd$Log parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackAd$Log parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackAd$Log parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackAd$Log parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackAd$Log parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackAd$Log parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackAd$Log parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackAd$Log parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TrackAd$Log prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TrackAd$Log, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addEvents2(
                TrackAd$AdBase value) {
            copyOnWrite();
            ((TrackAd$Log) instance).addEvents(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrackAd$Log();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "events_",
                        TrackAd$AdBase.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrackAd$Log> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackAd$Log.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TrackAd$Log>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TrackAd$Log DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TrackAd$Log();
        registerDefaultInstance(TrackAd$Log.class, DEFAULT_INSTANCE);
    }

    public static TrackAd$Log getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackAd$Log> PARSER;

    public static Parser<TrackAd$Log> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
