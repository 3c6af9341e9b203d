/*
 * Transformation that returns its input resource unchanged, offered as one shared instance cast to
 * whatever type the caller needs.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceTransformation<Z, Z> {
    public static final IdentityTransformation<?> IDENTITY = new IdentityTransformation();

    public static <Z> ResourceTransformation<Z, Z> identity() {
        // The unchecked cast holds because transform never creates or converts a value; it only
        // returns the one passed in.
        return (ResourceTransformation<Z, Z>) IDENTITY;
    }

    @Override
    @Nullable
    public Resource<Z> transform(@NonNull Resource<Z> resource, @NonNull DecodeOptions options) {
        return resource;
    }
}
