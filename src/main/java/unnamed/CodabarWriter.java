/*
 * Turns a string into a row of true and false modules after it checks the start and end guard
 * characters, or adds them. It first settles the guards, then sizes the array from the inner
 * characters, then writes each character's pattern from a code looked up in l90, with a one-module
 * false gap between characters.
 */
package unnamed;

public final class CodabarWriter extends p94 {

    public static final char[] START_END_CHARS = "ABCD".toCharArray();
    public static final char[] ALT_START_END_CHARS = "TN*E".toCharArray();
    public static final char[] ALPHABET_EXTRA = "/:+.".toCharArray();
    public static final char DEFAULT_GUARD = START_END_CHARS[0];

    @Override
    public boolean[] c(String contents) {
        // Strings shorter than two characters skip the guard check, so "" becomes "AA" and "5"
        // becomes "A5A".
        if (contents.length() < 2) {
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            char start = Character.toUpperCase(contents.charAt(0));
            char end = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startsNormal = l90.g(START_END_CHARS, start);
            boolean endsNormal = l90.g(START_END_CHARS, end);
            boolean startsAlt = l90.g(ALT_START_END_CHARS, start);
            boolean endsAlt = l90.g(ALT_START_END_CHARS, end);
            if (startsNormal) {
                if (!endsNormal) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (startsAlt) {
                if (!endsAlt) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else {
                // Neither start flag holds here, so a set end flag is rejected; otherwise 'A' is
                // added at both ends.
                if (endsNormal || endsAlt) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        }

        // The count starts at 20 for the two end characters. Each inner character adds 9 or 10 by
        // class, and any other character throws before the array is built.
        int resultLength = 20;
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (l90.g(ALPHABET_EXTRA, contents.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
            }
        }
        // Adds one gap module between neighbours. For example, "A12B" gives 20 + 9 + 9 + 3 = 41.
        resultLength += contents.length() - 1;

        boolean[] result = new boolean[resultLength];
        int position = 0;
        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            // Only at the ends, T, N, * and E are replaced by A, B, C and D, so both guard sets
            // share patterns.
            if (index == 0 || index == contents.length() - 1) {
                switch (c) {
                    case 'T':
                        c = 'A';
                        break;
                    case 'N':
                        c = 'B';
                        break;
                    case '*':
                        c = 'C';
                        break;
                    case 'E':
                        c = 'D';
                        break;
                }
            }

            int code = 0;
            for (int i = 0; i < l90.d.length; i++) {
                if (c == l90.d[i]) {
                    code = l90.e[i];
                    break;
                }
            }
            boolean color = true;
            int counter = 0;
            int bit = 0;
            // Each step writes one module when the code bit, read from bit 6 down, is 0, and two
            // when it is 1, flipping colour after each element. A character therefore takes 7 plus
            // its set bits: code 0b0000011 writes five single modules and then two doubles, 9 in
            // all.
            while (bit < 7) {
                result[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color;
                    bit++;
                    counter = 0;
                } else {
                    counter++;
                }
            }
            // The gap is skipped after the last character, so no trailing false module is written.
            if (index < contents.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
