package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

/**
 * A utility class for Base64 encoding.
 *
 */
public final class Base64Utils {

    /**
     * Base64 encodes a byte array.
     *
     * @param source the byte array to Base64 encode.
     * @return the Base64 encoded string.
     */
    @NonNull
    public static String encode(@NonNull byte[] source) {
        // A null array yields null instead of throwing.
        if (source == null) {
            return null;
        }
        // DEFAULT pads with '=' and inserts line breaks into long output.
        return Base64.encodeToString(source, Base64.DEFAULT);
    }

    /**
     * Base64url encodes a byte array.
     *
     * @param source the byte array to Base64url encode.
     * @return the Base64url encoded string.
     */
    @NonNull
    public static String encodeUrlSafe(@NonNull byte[] source) {
        if (source == null) {
            return null;
        }
        // Uses '-' and '_' in place of '+' and '/', puts everything on one line, and keeps '='
        // padding.
        return Base64.encodeToString(source, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Base64url encodes a byte array without padding.
     *
     * @param source the byte array to Base64url encode.
     * @return the Base64url encoded string.
     */
    @NonNull
    public static String encodeUrlSafeNoPadding(@NonNull byte[] source) {
        if (source == null) {
            return null;
        }
        // Padding is dropped. For example, one byte encodes to 2 characters instead of 4.
        return Base64.encodeToString(source, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
