/*
 * Provides shared state and helpers for readers that classify bar and space runs of RSS-style
 * barcode patterns. Each instance owns reusable arrays: eight raw run counts, four odd counts,
 * four float widths per parity, and four rounded counts per parity. The static helpers test
 * whether four counts form a finder pattern, pick the first pattern from a table that matches
 * closely enough, and nudge a count array up or down at the position chosen by a parallel float
 * array.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class RssPatternReader extends BarcodeReader {

  public final int[] oddCounts;
  public final int[] counts;
  public final float[] oddWidths;
  public final float[] evenWidths;
  public final int[] oddRoundedCounts;
  public final int[] evenRoundedCounts;

  public RssPatternReader() {
    oddCounts = new int[4];
    counts = new int[8];
    oddWidths = new float[4];
    evenWidths = new float[4];
    // Each parity holds half of the eight raw counts, so both rounded arrays have length 4.
    oddRoundedCounts = new int[counts.length / 2];
    evenRoundedCounts = new int[counts.length / 2];
  }

  /**
   * Finds the smallest backup value (the first index on ties, since the test is strict) and
   * decrements the count at that index; backupElements must be at least as long as toDecrement.
   */
  public static void decrementMinimum(int[] toDecrement, float[] backupElements) {
    int index = 0;
    float minimum = backupElements[0];
    for (int i = 1; i < toDecrement.length; i++) {
      if (backupElements[i] < minimum) {
        minimum = backupElements[i];
        index = i;
      }
    }
    toDecrement[index]--;
  }

  /**
   * Mirrors decrementMinimum: the first index holding the largest backup value has its count
   * raised by one.
   */
  public static void incrementMaximum(int[] toIncrement, float[] backupElements) {
    int index = 0;
    float maximum = backupElements[0];
    for (int i = 1; i < toIncrement.length; i++) {
      if (backupElements[i] > maximum) {
        maximum = backupElements[i];
        index = i;
      }
    }
    toIncrement[index]++;
  }

  public static boolean isFinderPattern(int[] counts) {
    int firstTwoSum = counts[0] + counts[1];
    int sum = firstTwoSum + counts[2] + counts[3];
    // Example: counts {4, 4, 1, 1} give 8 / 10 = 0.8, inside the accepted range, and the largest
    // count 4 is below 10 times the smallest, so the method returns true.
    float ratio = (float) firstTwoSum / (float) sum;
    if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
      int minCount = Integer.MAX_VALUE;
      int maxCount = Integer.MIN_VALUE;
      for (int count : counts) {
        if (count > maxCount) {
          maxCount = count;
        }
        if (count < minCount) {
          minCount = count;
        }
      }
      return maxCount < 10 * minCount;
    }
    return false;
  }

  // Returns the index of the first pattern whose variance against the counts is small enough.
  public static int findBestPattern(int[] counts, int[][] patterns)
      throws NotFoundException {
    for (int i = 0; i < patterns.length; i++) {
      // Any single element whose variance exceeds 0.45 disqualifies a pattern; the total must then
      // be under 0.2 to accept it.
      float variance = BarcodeReader.patternMatchVariance(counts, patterns[i], 0.45f);
      if (variance < 0.2f) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public final int[] getCounts() {
    return counts;
  }

  public final int[] getOddCounts() {
    return oddCounts;
  }

  public final float[] getOddWidths() {
    return oddWidths;
  }

  public final float[] getEvenWidths() {
    return evenWidths;
  }

  public final int[] getOddRoundedCounts() {
    return oddRoundedCounts;
  }

  public final int[] getEvenRoundedCounts() {
    return evenRoundedCounts;
  }
}
