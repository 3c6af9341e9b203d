package unnamed;

/**
 * Utilities methods for java.lang.Object operations.
 */
public final class ObjectUtils3 extends BaseUtils {
	/**
	 * Compare two objects safely.
	 */
	public static boolean areEqual(Object lhs, Object rhs) {
		// Two nulls are equal, and a null lhs never calls equals.
		return (lhs == rhs) || (lhs != null && lhs.equals(rhs));
	}
}
