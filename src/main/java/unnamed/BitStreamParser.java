/*
 * Decodes a row of bits into text, reading characters in one of three modes and switching modes on
 * fixed zero-bit latches. The modes are numeric digit pairs, an alphanumeric set, and a wider
 * special set with lower case letters and punctuation. decodeAlphanumericSegment calls
 * decodeSegment repeatedly; each call clears the shared builder, sets the shared position and runs
 * decodeMainLoop, which hands control to the part decoder for the mode held in parsingState. The
 * part decoders test the next bits with the is* methods, read tokens with the read* methods and
 * advance the position. Only the position is set per segment, so each segment resumes in the mode
 * the previous one ended in.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class BitStreamParser {
    /**
     * Source row; every read goes through readBitsFrom, which takes the first bit as the most
     * significant.
     */
    public final BitRow bits;
    /**
     * Holds the current bit position and the active mode for all decode methods; decodeSegment
     * resets only the position.
     */
    public final ParsingState parsingState;
    /**
     * Working text of the current segment; decodeSegment clears it and the part decoders append to
     * it.
     */
    public final StringBuilder result;

    public BitStreamParser(BitRow bitSource) {
        this.parsingState = new ParsingState();
        this.result = new StringBuilder();
        this.bits = bitSource;
    }

    /**
     * Appends each segment's text, after FieldParser.parseFields, to the caller's builder (the
     * parameter, which shadows the field of the same name) and returns the whole. A leftover digit
     * from a segment is turned into a string and prepended to the next segment. The loop ends when
     * a segment ends where it started, that is once decodeMainLoop consumes no bits; that last
     * segment's text is still parsed and appended first.
     */
    public String decodeAlphanumericSegment(StringBuilder result, int count) throws NotFoundException, FormatException {
        DecodedSegment info;
        String str = null;
        while (true) {
            info = this.decodeSegment(count, str);
            String convertedString = FieldParser.parseFields(info.getText());
            if (convertedString != null) {
                result.append(convertedString);
            }
            str = info.hasRemainingValue() ? String.valueOf(info.getRemainingValue()) : null;
            if (count == info.getNewPosition()) {
                return result.toString();
            }
            count = info.getNewPosition();
        }
    }

    /**
     * A 5-bit code is tried first: 15 is '$' and 5..14 are digits via code+43, so 5 gives '0' and
     * 14 gives '9'. Otherwise 6 bits are read: 32..57 give 'A'..'Z' via +33, 58..62 give
     * punctuation, and any other value throws IllegalStateException. The returned position is past
     * the 5 or 6 bits used.
     */
    public final CharacterToken readAlphanumericPair(int index) {
        int code = this.readBits(index, 5);
        char c;
        if (code == 15) {
            return new CharacterToken(index + 5, '$');
        } else if (code >= 5 && code < 15) {
            return new CharacterToken(index + 5, (char) (code + 48 - 5));
        } else {
            code = this.readBits(index, 6);
            if (code >= 32 && code < 58) {
                return new CharacterToken(index + 6, (char) (code + 33));
            } else {
                switch(code) {
                    case 58:
                        c = '*';
                        break;
                    case 59:
                        c = ',';
                        break;
                    case 60:
                        c = '-';
                        break;
                    case 61:
                        c = '.';
                        break;
                    case 62:
                        c = '/';
                        break;
                    default:
                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + code);
                }
                return new CharacterToken(index + 6, (char) c);
            }
        }
    }

    /**
     * Starts a segment at startIndex with resultTrailer, if any, already in the builder, runs the
     * mode loop and packages the end position and text. A remaining value is kept only when the
     * loop returned a segment carrying one; a null result from decodeMainLoop takes the second
     * branch.
     */
    public DecodedSegment decodeSegment(int startIndex, String resultTrailer) throws FormatException {
        DecodedSegment rawCodeResult, parsingResult;
        this.result.setLength(0);
        if (resultTrailer != null) {
            this.result.append(resultTrailer);
        }

        this.parsingState.setPosition(startIndex);
        rawCodeResult = this.decodeMainLoop();
        if (rawCodeResult != null && rawCodeResult.hasRemainingValue()) {
            parsingResult = new DecodedSegment(this.parsingState.getPosition(), this.result.toString(), rawCodeResult.getRemainingValue());
        } else {
            parsingResult = new DecodedSegment(this.parsingState.getPosition(), this.result.toString());
        }

        return parsingResult;
    }

    /**
     * Same 5-bit digits and '$' as readAlphanumericPair; then 7 bits, where 64..89 give 'A'..'Z'
     * via +1 and 90..115 give 'a'..'z' via +7 (90 gives 97). Last, 8 bits, where 232..252 give
     * punctuation and space and any other value raises FormatException. The token advances 5, 7 or
     * 8 bits.
     */
    public final CharacterToken readSpecialPair(int index) throws FormatException {
        int code = this.readBits(index, 5);
        char c;
        if (code == 15) {
            return new CharacterToken(index + 5, '$');
        } else if (code >= 5 && code < 15) {
            return new CharacterToken(index + 5, (char) (code + 48 - 5));
        } else {
            code = this.readBits(index, 7);
            if (code >= 64 && code < 90) {
                return new CharacterToken(index + 7, (char) (code + 1));
            } else if (code >= 90 && code < 116) {
                return new CharacterToken(index + 7, (char) (code + 7));
            } else {
                code = this.readBits(index, 8);
                switch(code) {
                    case 232:
                        c = '!';
                        break;
                    case 233:
                        c = '"';
                        break;
                    case 234:
                        c = '%';
                        break;
                    case 235:
                        c = '&';
                        break;
                    case 236:
                        c = '\'';
                        break;
                    case 237:
                        c = '(';
                        break;
                    case 238:
                        c = ')';
                        break;
                    case 239:
                        c = '*';
                        break;
                    case 240:
                        c = '+';
                        break;
                    case 241:
                        c = ',';
                        break;
                    case 242:
                        c = '-';
                        break;
                    case 243:
                        c = '.';
                        break;
                    case 244:
                        c = '/';
                        break;
                    case 245:
                        c = ':';
                        break;
                    case 246:
                        c = ';';
                        break;
                    case 247:
                        c = '<';
                        break;
                    case 248:
                        c = '=';
                        break;
                    case 249:
                        c = '>';
                        break;
                    case 250:
                        c = '?';
                        break;
                    case 251:
                        c = '_';
                        break;
                    case 252:
                        c = ' ';
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }
            }

            return new CharacterToken(index + 8, (char) c);
        }
    }

    /**
     * Each token holds two halves in 0..10. With 7 or more bits left, the 7-bit value v gives v-8
     * = 11*first + second; bits 0011101 are 29, and 21 gives first 1 and second 10. With fewer
     * than 7 bits left, 4 bits are read, the position jumps to the row's end and the second half
     * is 10; a 4-bit value n>0 gives first n-1, and 0 gives 10 for both.
     */
    public final NumericToken readNumericBlock(int index) throws FormatException {
        if (index + 7 > this.bits.getSize()) {
            int numLeft = this.readBits(index, 4);
            if (numLeft == 0) {
                return new NumericToken(this.bits.getSize(), 10, 10);
            } else {
                return new NumericToken(this.bits.getSize(), numLeft - 1, 10);
            }
        } else {
            int blockTokens = this.readBits(index, 7) - 8;
            return new NumericToken(index + 7, blockTokens / 11, blockTokens % 11);
        }
    }

    /**
     * True only when three bits exist and all are zero; this latch moves a character mode to
     * numeric.
     */
    public final boolean isNumericTerminator(int index) {
        if (index + 3 > this.bits.getSize()) {
            return false;
        } else {
            for (int idx = index; idx < index + 3; ++idx) {
                if (this.bits.get(idx)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Matches 00100 at index but only over bits that exist, since the loop stops at the row's end;
     * with just "00" left it returns true. At least one bit must remain.
     */
    public final boolean isAlphaTerminator(int index) {
        if (index + 1 > this.bits.getSize()) {
            return false;
        } else {
            for (int idx = 0; idx < 5 && idx + index < this.bits.getSize(); ++idx) {
                if (idx == 2) {
                    if (!this.bits.get(index + 2)) {
                        return false;
                    }
                } else if (this.bits.get(idx + index)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Up to four zero bits, with the same truncation at the row's end; this latch moves numeric
     * mode to alphanumeric.
     */
    public final boolean isNumericTail(int index) {
        if (index + 1 > this.bits.getSize()) {
            return false;
        } else {
            for (int idx = 0; idx < 4 && idx + index < this.bits.getSize(); ++idx) {
                if (this.bits.get(idx + index)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * 5-bit values 5..15 start a digit or '$'. Any value whose first five bits are 8..15 is
     * already accepted there, so the 6-bit test in effect admits 32..62, the range
     * readAlphanumericPair maps.
     */
    public final boolean isAlphanumericStart(int index) {
        if (index + 5 > this.bits.getSize()) {
            return false;
        } else {
            int fiveBitsValue = this.readBits(index, 5);
            if (fiveBitsValue >= 5 && fiveBitsValue < 16) {
                return true;
            } else if (index + 6 > this.bits.getSize()) {
                return false;
            } else {
                int sixBitsValue = this.readBits(index, 6);
                return sixBitsValue >= 16 && sixBitsValue < 63;
            }
        }
    }

    /**
     * Accepts just the codes readSpecialPair maps: 5-bit 5..15, 7-bit 64..115 or 8-bit 232..252,
     * each wider test only when enough bits remain.
     */
    public final boolean isSpecialStart(int index) {
        if (index + 5 > this.bits.getSize()) {
            return false;
        } else {
            int fiveBitsValue = this.readBits(index, 5);
            if (fiveBitsValue >= 5 && fiveBitsValue < 16) {
                return true;
            } else if (index + 7 > this.bits.getSize()) {
                return false;
            } else {
                int sevenBitsValue = this.readBits(index, 7);
                if (sevenBitsValue >= 64 && sevenBitsValue < 116) {
                    return true;
                } else if (index + 8 > this.bits.getSize()) {
                    return false;
                } else {
                    int eightBitsValue = this.readBits(index, 8);
                    return eightBitsValue >= 232 && eightBitsValue < 253;
                }
            }
        }
    }

    /**
     * With 7 or more bits left, a token starts unless the first four bits are zero, that is unless
     * the 7-bit value is below 8, which keeps v-8 in readNumericBlock non-negative. With fewer
     * left, 4 bits must remain for the short form.
     */
    public final boolean isNumericStart(int index) {
        if (index + 7 > this.bits.getSize()) {
            return index + 4 <= this.bits.getSize();
        } else {
            for (int idx = index; idx < index + 3; ++idx) {
                if (this.bits.get(idx)) {
                    return true;
                }
            }

            return this.bits.get(index + 3);
        }
    }

    /**
     * Reads characters while the next bits start one; a '$' token finishes the segment without
     * being appended. Afterwards three zeros latch to numeric, and 00100 latches to special, with
     * the position clamped to the row size when the 5-bit latch reaches the end. If neither
     * matches, the mode stays and the main loop checks whether bits were consumed.
     */
    public final BlockResult decodeAlphanumericPart() {
        while (this.isAlphanumericStart(this.parsingState.getPosition())) {
            CharacterToken nextCharacterToken = this.readAlphanumericPair(this.parsingState.getPosition());
            this.parsingState.setPosition(nextCharacterToken.getNewPosition());
            if (nextCharacterToken.isDollarSign()) {
                return new BlockResult(new DecodedSegment(this.parsingState.getPosition(), this.result.toString()), true);
            }

            this.result.append(nextCharacterToken.getCharacter());
        }

        if (this.isNumericTerminator(this.parsingState.getPosition())) {
            this.parsingState.incrementPosition(3);
            this.parsingState.setNumeric();
        } else if (this.isAlphaTerminator(this.parsingState.getPosition())) {
            if (this.parsingState.getPosition() + 5 < this.bits.getSize()) {
                this.parsingState.incrementPosition(5);
            } else {
                this.parsingState.setPosition(this.bits.getSize());
            }

            this.parsingState.setSpecial();
        }

        return new BlockResult(false);
    }

    /**
     * The mode is re-read at the top of each pass, so a latch taken inside a part decoder takes
     * effect on the next pass.
     */
    public final DecodedSegment decodeMainLoop() throws FormatException {
        while (true) {
            // Kept so that a pass consuming no bits ends the loop instead of repeating forever.
            int previousStartIdx = this.parsingState.getPosition();
            boolean forBreak;
            BlockResult tempParsingState;
            if (this.parsingState.isAlpha()) {
                tempParsingState = this.decodeAlphanumericPart();
                forBreak = tempParsingState.isFinished();
            } else if (this.parsingState.isSpecial()) {
                tempParsingState = this.decodeSpecialPart();
                forBreak = tempParsingState.isFinished();
            } else {
                tempParsingState = this.decodeNumericPart();
                forBreak = tempParsingState.isFinished();
            }

            // Stop once a block finished the segment or no further bits were consumed
            if (previousStartIdx == this.parsingState.getPosition() || forBreak) {
                return tempParsingState.getDecodedSegment();
            }
        }
    }

    /**
     * Mirrors decodeAlphanumericPart for the special set, except that the 00100 latch returns to
     * alphanumeric mode.
     */
    public final BlockResult decodeSpecialPart() throws FormatException {
        while (this.isSpecialStart(this.parsingState.getPosition())) {
            CharacterToken nextCharacterToken = this.readSpecialPair(this.parsingState.getPosition());
            this.parsingState.setPosition(nextCharacterToken.getNewPosition());
            if (nextCharacterToken.isDollarSign()) {
                return new BlockResult(new DecodedSegment(this.parsingState.getPosition(), this.result.toString()), true);
            }

            this.result.append(nextCharacterToken.getCharacter());
        }

        if (this.isNumericTerminator(this.parsingState.getPosition())) {
            this.parsingState.incrementPosition(3);
            this.parsingState.setNumeric();
        } else if (this.isAlphaTerminator(this.parsingState.getPosition())) {
            if (this.parsingState.getPosition() + 5 < this.bits.getSize()) {
                this.parsingState.incrementPosition(5);
            } else {
                this.parsingState.setPosition(this.bits.getSize());
            }

            this.parsingState.setAlpha();
        }

        return new BlockResult(false);
    }

    /**
     * Reads digit pairs while isNumericStart holds. A first half flagged FNC1 finishes the
     * segment, and its second half, unless also flagged, is carried as the segment's remaining
     * value rather than appended. A second half flagged FNC1 finishes after the first digit is
     * appended. When no token starts, four zero bits, or fewer at the row's end, latch to
     * alphanumeric mode.
     */
    public final BlockResult decodeNumericPart() throws FormatException {
        DecodedSegment buildedSegment;
        while (this.isNumericStart(this.parsingState.getPosition())) {
            NumericToken nextHalf = this.readNumericBlock(this.parsingState.getPosition());
            this.parsingState.setPosition(nextHalf.getNewPosition());
            if (nextHalf.isFirstDigitFnc1()) {
                buildedSegment = nextHalf.isSecondDigitFnc1() ? new DecodedSegment(this.parsingState.getPosition(), this.result.toString()) : new DecodedSegment(this.parsingState.getPosition(), this.result.toString(), nextHalf.getSecondDigit());

                return new BlockResult(buildedSegment, true);
            }

            this.result.append(nextHalf.getFirstDigit());
            if (nextHalf.isSecondDigitFnc1()) {
                return new BlockResult(new DecodedSegment(this.parsingState.getPosition(), this.result.toString()), true);
            }

            this.result.append(nextHalf.getSecondDigit());
        }

        if (this.isNumericTail(this.parsingState.getPosition())) {
            this.parsingState.setAlpha();
            this.parsingState.incrementPosition(4);
        }

        return new BlockResult(false);
    }

    public int readBits(int startIndex, int blocks) {
        return readBitsFrom(this.bits, startIndex, blocks);
    }

    /**
     * Packs countOfBits bits into an int, first bit highest; bits 1,0,1 with count 3 give 4+1=5.
     * Callers here read at most 8 bits.
     */
    public static int readBitsFrom(BitRow bits, int fromIndex, int countOfBits) {
        int result = 0;

        for (int idx = 0; idx < countOfBits; ++idx) {
            if (bits.get(fromIndex + idx)) {
                result |= 1 << countOfBits - idx - 1;
            }
        }

        return result;
    }
}
