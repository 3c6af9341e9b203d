package unnamed;

/**
 * Encodes characters behind a length prefix, each shifted by an offset that depends on its output position.
 */
public final class FrameEncoder implements Encoder {

    @Override
    public void encode(final OutputBuffer buffer) {

        final StringBuilder messageBuilder = new StringBuilder();

        // Placeholder for the length, filled in below.
        messageBuilder.append('\0');

        while (buffer.hasMoreCharacters()) {

            // Copy the current character of the message.
            messageBuilder.append(buffer.getCurrentChar());
            buffer.pos++;

            // Copying stops as soon as the next mode for the remaining text is not this encoder's.
            // Mode 0 is then set for what follows.
            if (CodecUtils.nextMode(buffer.getMessage(), buffer.pos, getHeaderSize()) != getHeaderSize()) {
                buffer.setNextMode(0);
                break;
            }
        }

        // Minus the placeholder character.
        final int messageLength = messageBuilder.length() - 1;

        // Current output position plus the message and its length character.
        final int frameLength = messageLength + buffer.getCodewordCount() + 1;

        buffer.updateSymbolInfo(frameLength);

        // When the message ends exactly at the symbol's capacity, no length is computed and the
        // placeholder 0 is written instead.
        boolean preventFrameTrailing = (buffer.getSymbolInfo().getDataCapacity() - frameLength) > 0;

        if ((buffer.hasMoreCharacters()) || preventFrameTrailing) {
            // 0–249 takes one character. 250–1555 takes two: for example, 300 becomes 249 +
            // 300/250 = 250, then 300 % 250 = 50. The maximum, 1555, gives 255 and 5.
            if (messageLength <= 249) {

                // The length fits in a single character.
                messageBuilder.setCharAt(0, (char) messageLength);

            } else if (messageLength <= 1555) {

                // The length needs two characters.
                messageBuilder.setCharAt(0, (char) (249 + (messageLength / 250)));
                messageBuilder.insert(1, (char) (messageLength % 250));

            } else {

                throw new IllegalStateException("Message length not in valid ranges: " + messageLength);
            }
        }

        // Length including the length characters.
        int serializedPacketLength = messageBuilder.length();

        for (int j = 0; j < serializedPacketLength; j++) {

            char current = messageBuilder.charAt(j);

            // The shift depends on the position this character is written to.
            current = shiftChar(current, buffer.getCodewordCount() + 1);
            buffer.writeCodeword(current);
        }
    }

    /**
     * Adds (shiftDelta * 149 % 255) + 1, which is between 1 and 255, and wraps past 255. For
     * example, delta 1 adds 150, so 200 becomes 350 − 256 = 94.
     */
    public static char shiftChar(char toBeShifted, final int shiftDelta) {

        toBeShifted += ((shiftDelta * 149 % 255) + 1);

        if (toBeShifted <= 255) {
            return toBeShifted;

        } else {
            toBeShifted -= 256;
            return toBeShifted;
        }
    }

    /**
     * Compared with CodecUtils.nextMode to decide whether the following text still belongs to this
     * encoder.
     */
    public int getHeaderSize() {
        return 5;
    }
}
