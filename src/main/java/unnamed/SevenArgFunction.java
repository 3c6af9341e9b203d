/*
 * Marker type that adds seven type parameters to ResultCallback2 without declaring any methods.
 */
package unnamed;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultCallback2<R> {

}
