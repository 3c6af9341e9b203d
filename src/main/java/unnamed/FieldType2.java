/*
 * Lists the kinds of field, each paired with a default value; ENUM and MESSAGE have no default and
 * hold null.
 */
package unnamed;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.f),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    private FieldType2(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
