package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A singleton transformation that does not actually transform the resource.
 *
 * @param <T> The type of the resource that will be "transformed".
 */
public final class UnitTransformation<T> implements ImageTransformation<T> {
    /**
     * One instance serves every type. The cast in getInstance holds for any T because the resource
     * is returned untouched.
     */
    public static final ImageTransformation<?> EMPTY = new UnitTransformation<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> UnitTransformation<T> getInstance() {
        return (UnitTransformation<T>) EMPTY;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds no bytes, so every use of this transformation yields the same digest.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
