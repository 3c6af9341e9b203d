/*
 * Self-typed contract comparable with its own type, exposing merging, parsing, presence, field
 * number, initialization state and a parser.
 */
package unnamed;

public interface ProtoMessageLite<T extends ProtoMessageLite<T>> extends Comparable<T> {
    Copyable mergeFrom(Copyable first, Copyable second);

    FieldType2 getUnknownFields();

    MessageBuilder parseFrom(MessageBuilder protoMessageLite, ProtoMessage protoMessage);

    boolean hasPresence();

    int getNumber();

    boolean isInitialized();

    FieldType getParser();
}
