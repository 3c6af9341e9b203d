/*
 * Looks up a protobuf Schema for a class, typed to match that class.
 */
package unnamed;

public interface SerializerProvider {
  <T> com.google.protobuf.Schema<T> getSerializer(Class<T> clazz);
}
