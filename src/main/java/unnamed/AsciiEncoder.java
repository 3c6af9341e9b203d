/*
 * Encodes one step of the message held in an OutputBuffer. A pair of digits becomes one codeword.
 * A change of mode writes a latch codeword and switches the buffer's encoding. Any other char
 * becomes one or two codewords. The caller keeps calling encode while pos advances through the
 * message.
 */
package unnamed;

public final class AsciiEncoder implements Encoder {
  /**
   * Packs two digit chars into one codeword as (first - 48) * 10 + (second - 48) + 130. For
   * example '4','7' gives 40 + 7 + 130 = 177, and the full range is 130 to 229.
   */
  public static char encodeDigitPair(char first, char second) {
    if (!CodecUtils.isDigit(first) || !CodecUtils.isDigit(second)) {
      throw new IllegalArgumentException("not digits: " + first + second);
    }
    return (char) ((first - 48) * 10 + (second - 48) + 130);
  }

  public int getEncodingMode() {
    return 0;
  }

  @Override
  public void encode(OutputBuffer context) {
    // Digit pairs are checked before the mode lookahead, so two consecutive digits are always
    // consumed here as a single codeword.
    if (CodecUtils.countConsecutiveDigits(context.getMessage(), context.pos) >= 2) {
      context.writeCodeword(encodeDigitPair(context.getMessage().charAt(context.pos), context.getMessage().charAt(context.pos + 1)));
      context.pos += 2;
      return;
    }

    int c = context.getCurrentChar();

    // lookAhead is given this encoder's mode 0; any other result means the text ahead is to be
    // written in a different mode.
    int newMode = CodecUtils.lookAhead(context.getMessage(), context.pos, getEncodingMode());
    if (newMode != getEncodingMode()) {
      // emit the latch codeword for the new mode, then switch to it
      switch (newMode) {
        case 5:
          // The latch branches do not advance pos, so the current char is left for the next call
          // after the switch.
          context.writeCodeword('\u00e7');
          context.switchEncoding(5);
          return;
        case 1:
          context.writeCodeword('\u00e6');
          context.switchEncoding(1);
          return;
        case 2:
          context.writeCodeword('\u00ef');
          context.switchEncoding(2);
          return;
        case 3:
          context.writeCodeword('\u00ee');
          context.switchEncoding(3);
          return;
        case 4:
          context.writeCodeword('\u00f0');
          context.switchEncoding(4);
          break;
        default:
          throw new IllegalStateException("Illegal mode: " + newMode);
      }
    } else if (CodecUtils.isExtendedAscii((char) c)) {
      context.writeCodeword('\u00eb');
      // Chars passing isExtendedAscii take a prefix codeword, then their value minus 128 plus one;
      // for example, 200 becomes 73.
      int ch = c - 128;
      context.writeCodeword((char) (ch + 1));
      context.pos += 1;
    } else {
      // Other chars are written as their value plus one; for example, 'A' (65) becomes 66.
      context.writeCodeword((char) (c + 1));
      context.pos += 1;
    }
  }
}
