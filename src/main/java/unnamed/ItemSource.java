/*
 * Interface for objects exposing a payload, a ProtoVersion state and a validity flag.
 */
package unnamed;

public interface ItemSource {
  com.google.protobuf.e0 getPayload();

  ProtoVersion getState();

  boolean isValid();
}
