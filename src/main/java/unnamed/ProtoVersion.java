package unnamed;

/**
 * Selects which protobuf syntax rules apply: proto2 or proto3.
 */
public enum ProtoVersion {
    /**
     * Support proto2 syntax.
     */
    PROTO2,
    /**
     * Support proto3 syntax.
     */
    PROTO3;
}
