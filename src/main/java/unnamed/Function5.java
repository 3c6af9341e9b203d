/*
 * Adds five type parameters to FunctionBase and declares no methods.
 */
package unnamed;

public interface Function5<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
}
