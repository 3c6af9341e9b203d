package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Compare two files.
 * <p/>
 * This {@link Comparator} can be used to sort lists or arrays of files
 * by using the comparison methods {@code sort()} or
 * {@code binarySearch()}.
 */
public final class FileComparator implements Comparator {

  /**
   * A single shared instance. Elements are cast to File, so any other type throws
   * ClassCastException.
   */
  public static final FileComparator INSTANCE = new FileComparator();

  public static Comparator getInstance() {
    return INSTANCE;
  }

  @Override
  public int compare(Object o1, Object o2) {
    return ((File) o1).compareTo((File) o2);
  }
}
