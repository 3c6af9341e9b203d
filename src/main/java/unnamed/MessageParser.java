/*
 * Parses a message of the given type from input with extension lookup.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzuv;

public interface MessageParser<MessageType> {
  public abstract MessageType parsePartialFrom(MessageInput input, ExtensionLookup extensions) throws zzuv;
}
