/*
 * Holds two pairs of int constants valued 1 and 2, each with an array {1, 2}.
 */
package unnamed;

public final class IntConstants {
    public static final int firstValue = 1;
    public static final int secondValue = 2;
    public static final int[] firstArray = { 1, 2 };
	
	public static final int thirdValue = 1;
	public static final int fourthValue = 2;
	public static final int[] secondArray = { 1, 2 };
}
