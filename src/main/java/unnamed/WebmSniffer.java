package unnamed;

import java.io.IOException;

/**
 * Decides whether the input begins like an EBML stream. It only peeks and looks at no more than
 * the first 1024 bytes.
 */
public final class WebmSniffer {

    public int position;
    public final ParsableByteArray buffer = new ParsableByteArray(8);

    /**
     * A varint is a variable number of bytes that represent an integer value up to 8 bytes. The
     * first byte has a variable number of leading zeroes that dictate the total length of the varint
     * (including the first byte). The value is accumulated in an int, and {@link #position} is
     * advanced by the number of bytes read.
     *
     * @param input The {@link ExtractorInput} from which to read the variable length integer.
     * @return The varint as a long, or Long.MIN_VALUE if the first byte is zero.
     * @throws IOException If reading from the input fails.
     * @throws InterruptedException If the thread is interrupted.
     */
    public final long readEbmlVarInt(ExtractorInput input) throws IOException, InterruptedException {
        input.peekFully(buffer.data, 0, 1);
        // Example: bytes 0x42 0x86 give mask 0x40 and length 1. varInt starts at 0x02, becomes
        // (0x02 << 8) + 0x86 = 646, and position grows by 2.
        int firstByte = buffer.data[0] & 0xFF;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 0x80;
        int varIntLength = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            varIntLength++;
        }

        // Read remaining bytes.
        int varInt = firstByte & ~mask;
        input.peekFully(buffer.data, 1, varIntLength);
        // With more than 3 extra bytes the int can exceed its range and wrap, possibly to a
        // negative value.
        for (int i = 0; i < varIntLength; i++) {
            varInt = (varInt << 8) + (buffer.data[i + 1] & 0xFF);
        }
        position += varIntLength + 1;
        return varInt;
    }

    /**
     * The flow in sniffing is:
     * 1. search for the EBML header ID within the first bytes of the input
     * 2. read the EBML header size
     * 3. walk the header's child elements and confirm they end exactly at the header's end
     */
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        long length = input.getLength();
        long maxSniffingBytes;
        // A length of -1 means unknown. In that case, or for longer inputs, the search is capped
        // at 1024 bytes.
        if (length == -1 || length > 1024) {
            maxSniffingBytes = 1024;
        } else {
            maxSniffingBytes = length;
        }
        input.peekFully(buffer.data, 0, 4);
        long tag = buffer.readUnsignedInt();
        position = 4;
        // search for ebml tag.
        while (tag != 0x1A45DFA3L) {
            // Gives up once position reaches the limit without finding the ID.
            if (++position == maxSniffingBytes) {
                return false;
            }
            input.peekFully(buffer.data, 0, 1);
            tag = ((tag << 8) & 0xFFFFFFFFFFFFFF00L) | (buffer.data[0] & 0xFF);
        }

        // read size of ebml tag, if not the data is not correct.
        long headerSize = readEbmlVarInt(input);
        long headerEndPosition = position + headerSize;
        // When the length is known, the header must end before the end of the input.
        if (headerSize == Long.MIN_VALUE
                || (length != -1 && headerEndPosition >= length)) {
            return false;
        }

        // Skip over the header's child elements.
        while (position < headerEndPosition) {
            // The first varint of each child is its ID; it is only checked for a zero first byte.
            if (readEbmlVarInt(input) == Long.MIN_VALUE) {
                return false;
            }
            long childSize = readEbmlVarInt(input);
            // A negative size can come from int overflow in readEbmlVarInt. The upper bound also
            // makes the int cast below exact.
            if (childSize < 0L || childSize > Integer.MAX_VALUE) {
                return false;
            }
            if (childSize != 0) {
                int sizeInt = (int) childSize;
                input.advancePeekPosition(sizeInt);
                position += sizeInt;
            }
        }
        // Overshooting the header end means the child sizes disagree with the header size.
        return (position == headerEndPosition);
    }
}
