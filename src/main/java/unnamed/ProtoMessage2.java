package unnamed;

import java.io.IOException;

/**
 * Base for serialisable messages. Subclasses override writeTo and computeSize; the base writes
 * nothing and reports size 0.
 */
public class ProtoMessage2 {
    /**
     * -1 means not yet computed. getSerializedSize always recomputes it and stores the result.
     */
    public volatile int cachedSize = -1;

    public static final void writeToBytes(ProtoMessage2 msg, byte []data, int offset,
                                          int length) {
        try {
            // writing starts at the given offset
            ProtoOutputStream output 	= ProtoOutputStream.newInstance(data, offset,
                    length);
            msg.writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            // The IOException is wrapped unchecked, so callers need no throws clause.
            throw new RuntimeException("Serializing to a byte array threw an IOException "
                    + "(should never happen).", e);
        }
    }

    /**
     * Writes the fields of this message to the given output stream.
     *
     * @param output the output stream to write to.
     * @throws IOException
     */
    public void writeTo(ProtoOutputStream output) throws IOException {
    }

    /** Computes the serialized size and caches it. */
    public final int getSerializedSize() {
        cachedSize = computeSize();
        return cachedSize;

    }

    /**
     * Computes the number of bytes in the encoded format of this message.
     */
    public int computeSize() {
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneMessage();
    }

    public ProtoMessage2 cloneMessage() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy. Because this class does not implement Cloneable, it
        // throws CloneNotSupportedException unless a subclass does.
        return (ProtoMessage2) super.clone();
    }

    @Override
    public String toString() {
        return ProtoTextPrinter.print(this);
    }
}
