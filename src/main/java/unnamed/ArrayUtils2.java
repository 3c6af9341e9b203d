/*
 * Null-tolerant equality and hash helpers for int, long, object and byte[][] arrays, plus a helper
 * that copies a message's unknown fields into its clone. The equality and hash methods agree with
 * each other. Null and empty arrays compare equal and hash to 0. The object and byte[][] versions
 * ignore null entries in both equality and hashing, so arrays that are equal under one method also
 * get the same hash.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ArrayUtils2 {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1_CHARSET = Charset.forName("ISO-8859-1");
    public static final Object LOCK = new Object();

    public static boolean intArraysEqual(int[] a, int[] b) {
        // If a is null or empty, the result is true only when b is also null or empty. Otherwise
        // Arrays.equals decides, and it returns false for a null or empty b against a non-empty a.
        return a == null || a.length == 0 ? b == null || b.length == 0 : Arrays.equals(a, b);
    }

    public static boolean longArraysEqual(long[] a, long[] b) {
        return a == null || a.length == 0 ? b == null || b.length == 0 : Arrays.equals(a, b);
    }

    // Compares the arrays element by element, skipping null entries in both
    public static boolean byteArraysEqual(byte[][] a, byte[][] b) {
        int aLength = a == null ? 0 : a.length;
        int bLength = b == null ? 0 : b.length;
        int i = 0;
        int bi = 0;

        while (true) {
            // Two cursors advance independently. Each pass skips one null slot of a through
            // continue, then all null slots of b in the loop below, so {null, x} and {x} compare
            // equal.
            if (i < aLength && a[i] == null) {
                ++i;
                continue;
            }

            for(; bi < bLength && b[bi] == null; ++bi) {
            }

            // Both cursors now sit on a non-null element or past the end. If one side ends first,
            // the other still has a non-null element, so the arrays differ.
            boolean aEndOfLoop = i >= aLength;
            boolean bEndOfLoop = bi >= bLength;

            if (aEndOfLoop && bEndOfLoop) {
                return true;
            }
            if (aEndOfLoop != bEndOfLoop) {
                return false;
            }
            // Inner arrays are compared by content, not by reference.
            if (!Arrays.equals(a[i], b[bi])) {
                return false;
            }

            ++i;
            ++bi;
        }
    }

    // Compares the arrays element by element, skipping null entries in both
    public static boolean objectArraysEqual(Object[] a, Object[] b) {
        int aLength = a == null ? 0 : a.length;
        int bLength = b == null ? 0 : b.length;
        int i = 0;
        int bi = 0;

        while (true) {
            if (i < aLength && a[i] == null) {
                ++i;
                continue;
            }

            for(; bi < bLength && b[bi] == null; ++bi) {
            }

            boolean aEndOfLoop = i >= aLength;
            boolean bEndOfLoop = bi >= bLength;

            if (aEndOfLoop && bEndOfLoop) {
                return true;
            }
            if (aEndOfLoop != bEndOfLoop) {
                return false;
            }
            // Both a[i] and b[bi] are non-null here, so calling equals on a[i] cannot hit a null.
            if (!a[i].equals(b[bi])) {
                return false;
            }

            ++i;
            ++bi;
        }
    }

    public static int longArrayHash(long[] a) {
        // Arrays.hashCode would give 1 for an empty array, so returning 0 keeps null and empty
        // hashing alike.
        return a != null && a.length != 0 ? Arrays.hashCode(a) : 0;
    }

    public static int intArrayHash(int[] a) {
        return a != null && a.length != 0 ? Arrays.hashCode(a) : 0;
    }

    public static int objectArrayHash(Object[] a) {
        int length = a == null ? 0 : a.length;
        int result = 0;

        for(int i = 0; i < length; ++i) {
            Object value = a[i];
            if (value != null) {
                // Null entries are skipped without multiplying, which matches how the equality
                // methods treat nulls as absent; for example {null, x} and {x} both hash to
                // x.hashCode().
                result *= 31;
                result += value.hashCode();
            }
        }

        return result;
    }

    public static int byteArraysHash(byte[][] a) {
        int length = a == null ? 0 : a.length;
        int result = 0;

        for(int i = 0; i < length; ++i) {
            byte[] value = a[i];
            if (value != null) {
                // Same scheme as objectArrayHash, but each inner array is hashed by content.
                result *= 31;
                result += Arrays.hashCode(value);
            }
        }

        return result;
    }

    public static void cloneOptionalField(ProtoMessage message, ProtoMessage clone) throws CloneNotSupportedException {
        // Copies only when the source has unknown fields. Any CloneNotSupportedException from
        // UnknownFields.clone reaches the caller.
        if (message.unknownFields != null) {
            clone.unknownFields = (UnknownFields)message.unknownFields.clone();
        }
    }
}
