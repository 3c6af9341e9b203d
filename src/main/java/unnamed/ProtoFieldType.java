/*
 * Pairs each protobuf field kind with a default value; the enum and message kinds have null.
 */
package unnamed;

public enum ProtoFieldType {

    INT(0), LONG(0L), FLOAT(0f), DOUBLE(0d), BOOLEAN(false),
    STRING(""), BYTE_STRING(ByteStringBuffer.EMPTY),
    ENUM(null), MESSAGE(null);

    private final Object value;

    ProtoFieldType(Object value) {
        this.value = value;
    }

}
