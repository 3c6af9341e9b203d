/*
 * Marker interface that joins ModelMarker and Annotated under one type parameter and declares no
 * members of its own.
 */
package unnamed;

public interface LoadableSource<T> extends ModelMarker, Annotated {
}
