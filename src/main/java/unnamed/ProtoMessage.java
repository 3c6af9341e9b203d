/*
 * Declares what a message type has to provide: writing itself to a zzfa output, its serialized
 * size, its field set and its metadata bytes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfa;

import java.io.IOException;

public interface ProtoMessage extends LazyValue2
{
  public abstract void writeTo(zzfa output)
    throws IOException;
  
  public abstract MessageBuilder getFieldSet();
  
  public abstract int getSerializedSize();
  
  public abstract ByteString getMetadata();
}
