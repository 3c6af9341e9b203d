/*
 * Holds static helpers for hex digits and UTF-8 text: a lowercase digit table, hex character
 * parsing, a slice-to-buffer writer, and a converter from a code point index in UTF-8 bytes to a
 * UTF-16 char offset. The converter walks the bytes once. It picks the sequence length from each
 * lead byte, checks the continuation bytes, rebuilds the code point and rejects invalid or
 * disallowed values. byteOffsetToCharIndex and charToHexValue delegate unchanged to the converter
 * and to hexDigitValue.
 */
package unnamed;

public final class HexUtil {
    /**
     * Indexed by nibble value, so HEX_DIGITS[11] is 'b'; the array is public and mutable.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // Counts the UTF-16 chars that come before code point index i of the UTF-8 bytes.
    // Returns -1 on malformed input, on U+FFFD or on a control character other than \n and \r.
    public static final int utf8ByteOffsetToCharIndex(byte[] bytes, int i) {
        int length = bytes.length;
        // Running UTF-16 length of everything accepted so far; this is the value returned.
        int currCharIndex = 0;
        int pos = 0;
        // Counts code points decoded so far and is compared with i before each new code point is
        // accepted. Because that test comes before validation, the index is returned even when the
        // character at i would be rejected.
        int currByteCount = 0;
        // Example for bytes 61 C3 A9 with i = 1: 'a' makes currCharIndex 1, the inner loop sets
        // the count to 1 and exits on the negative 0xC3, and the two-byte branch then sees count
        // == i and returns 1.
        outer:
        while (pos < length) {
            byte currByte = bytes[pos];
            // A non-negative byte is ASCII, 0 to 127, and is always one UTF-16 char.
            if (currByte >= 0) {
                int nextCount = currByteCount + 1;
                if (currByteCount == i) {
                    return currCharIndex;
                }
                // Rejects controls 0 to 31 other than LF (10) and CR (13), and 127 to 159 (DEL and
                // the C1 range). The same test is repeated for every decoded code point below.
                if ((currByte != 10 && currByte != 13 && ((0 <= currByte && currByte < 32) || (127 <= currByte && currByte < 160))) || currByte == 65533) {
                    return -1;
                }
                currCharIndex += currByte < 65536 ? 1 : 2;
                pos++;
                // Consume the rest of a run of single-byte characters.
                while (true) {
                    // Commits the previous character at the top of each pass, so the test against
                    // i sees the count before the byte about to be read. A negative byte returns
                    // to the outer dispatch to decode a multi-byte sequence.
                    currByteCount = nextCount;
                    if (pos >= length || bytes[pos] < 0) {
                        continue outer;
                    }
                    int pos2 = pos + 1;
                    byte b = bytes[pos];
                    nextCount = currByteCount + 1;
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    if ((b != 10 && b != 13 && ((0 <= b && b < 32) || (127 <= b && b < 160))) || b == 65533) {
                        return -1;
                    }
                    currCharIndex += b < 65536 ? 1 : 2;
                    pos = pos2;
                }
            }
            // Each multi-byte branch sets nextCount and advances pos; currByteCount takes the new
            // value only at the bottom of the loop.
            int nextCount;
            // Arithmetic shift of the sign-extended byte: -2 means lead bits 110, a two-byte
            // sequence. For example, 0xC3 is -61 and -61 >> 5 is -2.
            if (currByte >> 5 == -2) {
                int pos2 = pos + 1;
                if (length <= pos2) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos2] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                // The XOR constant strips the UTF-8 marker bits.
                int codePoint = (bytes[pos] << 6) ^ (3968 ^ bytes[pos2]);
                // A result below 128 is an overlong encoding of an ASCII char.
                if (codePoint < 128) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                nextCount = currByteCount + 1;
                if (currByteCount == i) {
                    return currCharIndex;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && codePoint < 32) || (127 <= codePoint && codePoint < 160))) || codePoint == 65533) {
                    return -1;
                }
                currCharIndex += codePoint < 65536 ? 1 : 2;
                pos += 2;
            } else if (currByte >> 4 == -2) {
                int pos2 = pos + 2;
                if (length <= pos2) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos + 1] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos2] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                int codePoint = ((bytes[pos] << 12) ^ (-123008 ^ (bytes[pos + 1] << 6))) ^ bytes[pos2];
                // Below 2048 is overlong for three bytes, and 0xD800 to 0xDFFF are surrogate
                // values that cannot stand alone.
                if (codePoint < 2048) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if ((55296 <= codePoint && codePoint < 57344)) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                nextCount = currByteCount + 1;
                if (currByteCount == i) {
                    return currCharIndex;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && codePoint < 32) || (127 <= codePoint && codePoint < 160))) || codePoint == 65533) {
                    return -1;
                }
                currCharIndex += codePoint < 65536 ? 1 : 2;
                pos += 3;
            } else if (currByte >> 3 != -2) {
                if (currByteCount == i) {
                    return currCharIndex;
                }
                return -1;
            } else {
                int pos2 = pos + 3;
                if (length <= pos2) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos + 1] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos + 2] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (((bytes[pos2] & 192) == 128 ? 1 : 0) == 0) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                int codePoint = ((bytes[pos] << 18) ^ (3678080 ^ (bytes[pos + 1] << 12))) ^ ((bytes[pos + 2] << 6) ^ bytes[pos2]);
                // Above U+10FFFF is outside Unicode, surrogates are rejected, and below 65536 is
                // overlong for four bytes.
                if (codePoint > 1114111) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if ((55296 <= codePoint && codePoint < 57344)) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                } else if (codePoint < 65536) {
                    if (currByteCount == i) {
                        return currCharIndex;
                    }
                    return -1;
                }
                nextCount = currByteCount + 1;
                if (currByteCount == i) {
                    return currCharIndex;
                }
                if ((codePoint != 10 && codePoint != 13 && ((0 <= codePoint && codePoint < 32) || (127 <= codePoint && codePoint < 160))) || codePoint == 65533) {
                    return -1;
                }
                // Code points above U+FFFF need a surrogate pair, so they add 2 chars.
                currCharIndex += codePoint < 65536 ? 1 : 2;
                pos += 4;
            }
            currByteCount = nextCount;
        }
        // Reached when i is never hit, so the total UTF-16 length is returned. Example: F0 9F 98
        // 80 with i = 1 adds 2 for its single code point and returns 2.
        return currCharIndex;
    }

    /**
     * Passes both arguments straight through, so the same -1 cases apply.
     */
    public static final int byteOffsetToCharIndex(byte[] byteOffsetToCharIndex, int lineByteCount) {
        return utf8ByteOffsetToCharIndex(byteOffsetToCharIndex, lineByteCount);
    }

    /**
     * Returns the shared array itself, so a caller writing into it changes HEX_DIGITS for every
     * user.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    public static final int hexDigitValue(char c) {
        // ':' is the char after '9' and 'g' or 'G' the one after 'f' or 'F', so each range is
        // half-open. Example: 'B' gives 66 - 65 + 10 = 11.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return (c - 97) + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 65) + 10;
        }
        // Any other char throws, including whitespace and signs.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final void writeSegment(Slice slice, Buffer2 buffer, int offset, int endIndex) {
        Intrinsics.f(slice, "<this>");
        Intrinsics.f(buffer, "buffer");
        // Hands the slice's data array, with offset and endIndex unchanged, to buffer.write.
        buffer.write(slice.getData(), offset, endIndex);
    }

    public static final int charToHexValue(char charToHexValue) {
        // Delegates, so a non-hex char throws IllegalArgumentException here too.
        return hexDigitValue(charToHexValue);
    }
}
