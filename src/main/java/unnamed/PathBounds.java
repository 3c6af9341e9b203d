package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Reads values as (x, y) pairs, and a trailing odd value is ignored. With fewer than two values,
 * sort() turns the starting infinities into bounds from negative to positive infinity.
 */
public class PathBounds {

    /**
     * Computes the actual bounds of the path.
     *
     * @param bounds The empty rectangle for the result.
     * @param pathData the path data.
     */
    public static void computeBounds(@NonNull RectF bounds, @NonNull float[] pathData) {
        // Set the lil and big values for RectF.
        bounds.set(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        // Loop through the pathData to compute the bounds of the path
        for (int i = 1; i < pathData.length; i = i + 2) {
            // Round the values to one decimal place.
            float x = Math.round(pathData[i - 1] * 10.0f) / 10.0f;
            // Math.round returns an int, so coordinates beyond about 2.1e8 saturate.
            float y = Math.round(pathData[i] * 10.0f) / 10.0f;
            // For example, {1.04, 2.06, 3.0, -1.0} gives left 1.0, top -1.0, right 3.0 and bottom
            // 2.1.
            bounds.left = Math.min(x, bounds.left);
            bounds.top = Math.min(y, bounds.top);
            bounds.right = Math.max(x, bounds.right);
            bounds.bottom = Math.max(y, bounds.bottom);
        }
        // Sort the bounds to make sure left <= right and top <= bottom.
        bounds.sort();
    }
}
