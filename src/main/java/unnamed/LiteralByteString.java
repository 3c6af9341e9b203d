/*
 * ByteBlob backed directly by a byte array whose data starts at getOffset() and runs for size()
 * bytes. getOffset() is 0 here and can be overridden. UTF-8 checks, hashing, string conversion,
 * writing and substrings all go through that offset, and substrings share the array instead of
 * copying it.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

public class LiteralByteString extends LeafByteBlob {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        Objects.requireNonNull(bytes);
        // The array is stored and not copied, so later writes to it change this value.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        // There is no bounds check of its own, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        return Utf8Utils.isValidUtf8Range(this.bytes, offset, size() + offset);
    }

    @Override
    public final boolean equalsRange(ByteBlob other, int i, int i2) {
        // Compares the first i2 bytes of this with the first i2 bytes of other. An i2 larger than
        // the size of other throws.
        if (i2 > other.size()) {
            int size = size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(i2);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (i2 > other.size()) {
            int size2 = other.size();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: 0, ");
            sb2.append(i2);
            sb2.append(", ");
            sb2.append(size2);
            throw new IllegalArgumentException(sb2.toString());
        } else if (other instanceof LiteralByteString) {
            LiteralByteString literal = (LiteralByteString) other;
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = literal.bytes;
            int limit = getOffset() + i2;
            int thisIndex = getOffset();
            int otherIndex = literal.getOffset();
            while (thisIndex < limit) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        } else {
            // Other kinds of blob are compared through equal-length substrings and their equals.
            return other.substring(0, i2).equals(substring(0, i2));
        }
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public final String toStringInternal(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final ByteBlob substring(int i, int i2) {
        int p = ByteBlob.checkRange(i, i2, size());
        // The value from checkRange is used as the length, and zero returns the shared EMPTY
        // instead of a new object.
        if (p == 0) {
            return ByteBlob.EMPTY;
        }
        return new BoundedByteBlob(this.bytes, getOffset() + i, p);
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // Continues hash value i over i3 bytes, starting at position i2 within this string.
        return ProtoUtil.hashBytes(i, this.bytes, getOffset() + i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteBlob)) {
            return false;
        }
        if (size() != ((ByteBlob) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // When both cached hashes are nonzero and differ, the strings are unequal without any byte
        // scan.
        if (obj instanceof LiteralByteString) {
            LiteralByteString other = (LiteralByteString) obj;
            int thisHash = getCachedHashCode();
            int otherHash = other.getCachedHashCode();
            // A hash of 0 means it has not been computed yet
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                return equalsRange(other, 0, size());
            }
            return false;
        }
        // Other ByteBlob types are asked to compare themselves against this one.
        return obj.equals(this);
    }

    @Override
    public final void writeTo(ByteSink output) throws IOException {
        output.write(this.bytes, getOffset(), size());
    }
}
