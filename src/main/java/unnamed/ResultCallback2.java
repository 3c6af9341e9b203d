/*
 * Empty generic interface parameterized by a result type R.
 */
package unnamed;

public interface ResultCallback2<R> {
}
