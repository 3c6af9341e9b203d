/*
 * Base for generated-style messages that cache their serialized size. Subclasses override
 * computeSerializedSize and writeTo, and must implement mergeFrom.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage3 {
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Uses Object.clone, which works only for subclasses that implement Cloneable. The shallow
        // copy also carries over cachedSize.
        return copyMessage();
    }

    public ProtoMessage3 copyMessage() throws CloneNotSupportedException {
        return (ProtoMessage3) super.clone();
    }

    /**
     * A value of -1 means not computed yet; getCachedSize fills it on first read.
     */
    public volatile int cachedSize = -1;

    public final int getCachedSize() {
        if (cachedSize < 0) {
            // Size not computed yet; compute and cache it.
            cacheSerializedSize();
        }
        return cachedSize;
    }

    public final int cacheSerializedSize() {
        return cachedSize = computeSerializedSize();
    }

    public abstract ProtoMessage3 mergeFrom(CodedInputReader input) throws IOException;

    public void writeTo(CodedOutputWriter output) throws IOException {
    }

    /**
     * The base message has no fields, so its size is 0 and writeTo writes nothing.
     */
    public int computeSerializedSize() {
        return 0;
    }

    @Override
    public String toString() {
        return MessagePrinter.print(this);
    }
}
