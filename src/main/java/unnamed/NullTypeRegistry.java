/*
 * A schema factory that claims no message type. supportsType always returns false, so
 * createAdapter should not be reached and throws if it is.
 */
package unnamed;

public final class NullTypeRegistry implements MessageSchemaFactory2 {
  @Override
  public final boolean supportsType(Class<?> messageType) {
    return false;
  }

  @Override
  public final MediaTrackSource createAdapter(Class<?> messageType) {
    throw new IllegalStateException("This should never be called.");
  }
}
