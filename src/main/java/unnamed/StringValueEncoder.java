/*
 * Singleton encoder: it casts the value to String and the context to StringWriterChain, then
 * passes both to StringEncoders.writeString.
 */
package unnamed;

import java.io.IOException;

public final class StringValueEncoder implements ResultCallback5 {
  public static final StringValueEncoder INSTANCE = new StringValueEncoder();

  public static ResultCallback5 getInstance() {
    return INSTANCE;
  }

  @Override
  public void encode(Object obj, Object context) throws IOException {
    StringEncoders.writeString((String) obj, (StringWriterChain) context);
  }
}
