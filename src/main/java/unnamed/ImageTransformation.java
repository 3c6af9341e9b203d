package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * An interface for transforming {@link Resource}s of decoded resources.
 *
 * @param <T> The type of the decoded resource that will be transformed
 *             by this transformation.
 */
public interface ImageTransformation<T> extends Key {

    /**
     * Returns a non-null {@link Resource} containing a transformed resource.
     *
     * @param context Any non-null {@link Context}.
     * @param resource The non-null {@link Resource} to transform.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     */
    @NonNull
    Resource<T> transform(@NonNull Context context,
                          @NonNull Resource<T> resource, int outWidth, int outHeight);
}
