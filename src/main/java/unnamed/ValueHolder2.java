/*
 * Generic single-method source returning a value of type T.
 */
package unnamed;

public interface ValueHolder2<T> {

  T getValue();
}
