/*
 * Read access to a protobuf message or builder: its default instance and whether it is
 * initialized.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
    com.google.protobuf.e0 getDefaultInstanceForType();

    boolean isInitialized();
}
