/*
 * Walks the payloads of a SEI NAL unit. For each payload it reads a variable-length type and size.
 * Payloads of type 4 that pass the country, provider and data-type checks have their caption bytes
 * copied to every track output. After each payload the position jumps to the recorded end, so any
 * unread bytes are skipped.
 */
package unnamed;

public final class SeiParser {

    /**
     * Set once in the static block. It is compared with the 32-bit user identifier when
     * providerCode is 49.
     */
    public static final int EMPTY_STRING_HASH;

    /**
     * Adds up bytes until one is below 255. For example, 255, 255, 10 gives 520. It returns -1 if
     * the buffer runs out first.
     */
    public static int readVarIntExtension(ParsableByteArray buffer) {
        int value = 0;

        int current;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }

            current = buffer.readUnsignedByte();
            value += current;
        } while (current == 255);

        return value;
    }

    public static void consumeSeiNalUnits(long number, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (true) {
            boolean captionParsed = false;
            // One byte or fewer left ends the loop, so a trailing final byte is never read as a
            // payload header.
            if (seiBuffer.bytesLeft() <= 1) {
                return;
            }
            int payloadType = SeiParser.readVarIntExtension(seiBuffer);
            int payloadSize = SeiParser.readVarIntExtension(seiBuffer);
            // Worked out before any payload field is read, so the setPosition below always skips
            // the whole payload, however much of it was parsed.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Logger2.w("", "Skipping remainder of malformed SEI NAL unit.");
                // Jumping to the limit makes the next check of bytesLeft end the loop.
                nextPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // A caption is accepted only for country 181, provider 49 or 47, and data type 3.
                boolean result = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    result &= userIdentifier == EMPTY_STRING_HASH;
                }
                captionParsed = result;
                if (captionParsed) {
                    outputCaptionData(number, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * The first byte must have bit 64 set. Its low five bits count 3-byte entries: 0x45 gives 5
     * entries, so 15 bytes. startPosition is passed on as the sample time.
     */
    public static void outputCaptionData(long startPosition, ParsableByteArray seiBuffer, TrackOutput[] outputByteDataList) {
        int sampleLength = seiBuffer.readUnsignedByte();
        if ((sampleLength & 64) == 0) {
            return;
        }
        seiBuffer.skipBytes(1);
        sampleLength &= 31;
        sampleLength *= 3;
        int startPosition2 = seiBuffer.getPosition();
        for (TrackOutput output : outputByteDataList) {
            // Rewinding for each output gives every output the same bytes.
            seiBuffer.setPosition(startPosition2);
            output.sampleData(seiBuffer, sampleLength);
            output.sampleMetadata(startPosition, 1, sampleLength, 0, null);
        }
    }

    static {
        EMPTY_STRING_HASH = ArrayUtil.getIntegerCodeForString("");
    }
}
