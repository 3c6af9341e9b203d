/*
 * Two mode codes, 1 and 2, plus an array of both.
 */
package unnamed;

public final class IntConstants2 {

    public static final int MODE_SINGLE = 1;

    public static final int MODE_DOUBLE = 2;

    public static final int[] MODE_VALUES = new int[] { MODE_SINGLE, MODE_DOUBLE };
}
