/*
 * Shortens stack traces by collapsing back-to-back repeats of a block of frames to at most
 * maxRepetitions copies (one when it is 1 or less). collapseRepeats walks the frames once, using
 * the last index where each frame appeared to ask isRepeatingSequence whether the block since then
 * repeats; process keeps the original array when nothing was removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceTrimmer implements StackTraceTransformer {

    public final int maxRepetitions;

    public StackTraceTrimmer(int maxRepetitions) {
        this.maxRepetitions = maxRepetitions;
    }

    /**
     * True when the block stack[first..second) is repeated right at second, e.g. frames A,B,A,B
     * with first 0 and second 2.
     */
    public static boolean isRepeatingSequence(StackTraceElement[] stack, int first, int second) {
        int distance = second - first; // We know that second > first

        if (second + distance > stack.length) {
            return false;
        }

        for (int i = 0; i < distance; i++) {
            if (!stack[first + i].equals(stack[second + i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example with nbRepetitions 2: A,B,A,B,A,B,C becomes A,B,A,B,C, since the second A,B is
     * copied and the third is skipped.
     */
    public static StackTraceElement[] collapseRepeats(StackTraceElement[] original, int nbRepetitions) {

        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();

        StackTraceElement[] filtered = new StackTraceElement[original.length];
        int filterIndex = 0;
        int counter = 1;

        StackTraceElement element;
        Integer previousIndex;

        for (int i = 0; i < original.length; i++) {

            element = original[i];
            previousIndex = lastSeen.get(element);
            // Remember the index where this frame starts, before any skip below
            lastSeen.put(element, i);

            if (previousIndex != null && isRepeatingSequence(original, previousIndex, i)) {
                int length = i - previousIndex;
                if (counter < nbRepetitions) {
                    System.arraycopy(original, i, filtered, filterIndex, length);
                    filterIndex += length;
                    counter++;
                }
                // Skips the rest of the matched block whether or not it was copied; counter is not
                // reset, so later copies of the same block stay dropped.
                i += length - 1;
            } else {
                filtered[filterIndex] = original[i];
                filterIndex++;
                counter = 1;
            }
        }

        StackTraceElement[] result = new StackTraceElement[filterIndex];
        System.arraycopy(filtered, 0, result, 0, filterIndex);
        return result;
    }

    @Override
    public StackTraceElement[] process(StackTraceElement[] stack) {

        StackTraceElement[] filtered = collapseRepeats(stack, maxRepetitions);

        if (filtered.length < stack.length) {
            return filtered;
        }
        return stack;
    }
}
