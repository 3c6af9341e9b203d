package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Guesses the character encoding of raw bytes when none was given.
 */
public final class CharsetDetector {

  public static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
  /**
   * When the platform default is SJIS or EUC_JP, any input that stays valid Shift_JIS is reported
   * as SJIS.
   */
  public static final boolean IS_SHIFT_JIS =
      "SJIS".equalsIgnoreCase(DEFAULT_CHARSET) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);

  /**
   * An explicit CHARACTER_SET hint wins. Otherwise all three encodings are checked in one pass,
   * and the loop stops early once all of them are ruled out.
   */
  public static String detectCharset(byte[] bytes, Map<DecodeHintType,?> hints) {
    if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
      return hints.get(DecodeHintType.CHARACTER_SET).toString();
    }

    int length = bytes.length;
    boolean canBeISO88591 = true;
    boolean canBeShiftJIS = true;
    boolean canBeUTF8 = true;
    int utf8BytesLeft = 0;
    int utf2BytesChars = 0;
    int utf3BytesChars = 0;
    int utf4BytesChars = 0;
    int sjisBytesLeft = 0;
    int sjisKatakanaChars = 0;
    int sjisCurKatakanaWordLength = 0;
    int sjisCurDoubleBytesWordLength = 0;
    int sjisMaxKatakanaWordLength = 0;
    int sjisMaxDoubleBytesWordLength = 0;
    int isoHighOther = 0;

    // This needs more than 3 bytes, so an input made of only the BOM does not count as having one.
    boolean utf8bom = bytes.length > 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF;

    for (int i = 0; i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {

      int value = bytes[i] & 0xFF;

      // UTF-8 stuff
      if (canBeUTF8) {
        if (utf8BytesLeft > 0) {
          if ((value & 0x80) == 0) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft--;
          }
        } else if ((value & 0x80) != 0) {
          // Lead bits decide the sequence length: 110 needs 1 more byte, 1110 needs 2 and 11110
          // needs 3. A lone 10 byte or a 11111 lead rules out UTF-8. For example, 0xE2 sets 2
          // bytes left and counts one 3-byte character.
          if ((value & 0x40) == 0) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft++;
            if ((value & 0x20) == 0) {
              utf2BytesChars++;
            } else {
              utf8BytesLeft++;
              if ((value & 0x10) == 0) {
                utf3BytesChars++;
              } else {
                utf8BytesLeft++;
                if ((value & 0x08) == 0) {
                  utf4BytesChars++;
                } else {
                  canBeUTF8 = false;
                }
              }
            }
          }
        }
        // else value < 0x80, pure ASCII
      }

      // ISO-8859-1 stuff
      if (canBeISO88591) {
        // Bytes 0x80–0x9F rule out ISO-8859-1. Bytes 0xA0–0xBF, 0xD7 and 0xF7 are counted as
        // non-letter high bytes.
        if (value > 0x7F && value < 0xA0) {
          canBeISO88591 = false;
        } else if (value > 0x9F) {
          if (value < 0xC0 || value == 0xD7 || value == 0xF7) {
            isoHighOther++;
          }
        }
      }

      // Shift_JIS stuff
      if (canBeShiftJIS) {
        if (sjisBytesLeft > 0) {
          if (value < 0x40 || value == 0x7F || value > 0xFC) {
            canBeShiftJIS = false;
          } else {
            sjisBytesLeft--;
          }
        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
          canBeShiftJIS = false;
        } else if (value > 0xA0 && value < 0xE0) {
          sjisKatakanaChars++;
          sjisCurDoubleBytesWordLength = 0;
          sjisCurKatakanaWordLength++;
          if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
          }
        } else if (value > 0x7F) {
          sjisBytesLeft++;
          sjisCurKatakanaWordLength = 0;
          sjisCurDoubleBytesWordLength++;
          if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
            sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
          }
        } else {
          sjisCurKatakanaWordLength = 0;
          sjisCurDoubleBytesWordLength = 0;
        }
      }
    }

    // A multi-byte sequence cut off at the end rules the encoding out.
    if (canBeUTF8 && utf8BytesLeft > 0) {
      canBeUTF8 = false;
    }
    if (canBeShiftJIS && sjisBytesLeft > 0) {
      canBeShiftJIS = false;
    }

    // Easy -- if there is BOM or at least 1 valid not-single byte character (and no evidence it can't be UTF-8), done
    if (canBeUTF8 && (utf8bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
      return "UTF8";
    }
    // Easy -- if assuming Shift_JIS or at least 3 valid consecutive not-ascii characters (and no evidence it can't be), done
    if (canBeShiftJIS && (IS_SHIFT_JIS || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
      return "SJIS";
    }
    // Distinguishing Shift_JIS and ISO-8859-1 can be a little tough for short words
    if (canBeISO88591 && canBeShiftJIS) {
      // Either exactly two katakana in one run, or non-letter high bytes making up at least 10% of
      // the length, tips this to SJIS. For example, 2 such bytes in 20 gives 2*10 >= 20.
      return (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2) || isoHighOther * 10 >= length
          ? "SJIS"
          : "ISO8859_1";
    }
    // Otherwise, try in order ISO-8859-1, Shift JIS, UTF-8 and fall back to default platform encoding
    if (canBeISO88591) {
      return "ISO8859_1";
    }
    if (canBeShiftJIS) {
      return "SJIS";
    }
    if (canBeUTF8) {
      return "UTF8";
    }
    // Otherwise, we take a wild guess with platform encoding
    return DEFAULT_CHARSET;
  }
}
