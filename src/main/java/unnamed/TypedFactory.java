/*
 * Factory contract that builds a non-null ModelLoader for the types T and Y from a
 * ModelLoaderRegistry.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Overview above.
 */
public interface TypedFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> create(@NonNull ModelLoaderRegistry mlRegistry);

}
