/*
 * Empty generic sub-interface of gl4 that adds no members.
 */
package unnamed;

public interface TypedValueSource<T> extends gl4<T> {
}
