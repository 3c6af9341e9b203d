package unnamed;

public final class LevelMapper {

  public LevelMapper() {
  }

  /** Returns the one-based value whose zero-based index matches, or 1 when none does. */
  public static int indexToValue(int index) {
    int[] theEnumIndices = new int[]{
        1,
        2,
        3,
        4,
        5,
        6};
    // The table holds 1..6, so indexes 0–5 map to index + 1 and any other index maps to 1. For
    // example, 3 gives 4 and 6 gives 1.
    for (int i = 0; i < 6; ++i) {
      int theEnumIndex = theEnumIndices[i];
      int ordinal = theEnumIndex - 1;
      if (theEnumIndex == 0) {
        throw null;
      }
      if (ordinal == index) {
        return theEnumIndex;
      }
    }
    return 1;
  }
}
