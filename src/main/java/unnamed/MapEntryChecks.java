/*
 * Rejects a map entry with a null key or value by throwing NullPointerException with the entry in
 * the message.
 */
package unnamed;

public final class MapEntryChecks {

    public static void checkNotNullEntry(Object key, Object value) {
        if (key == null) {
            String valueString = String.valueOf(value);
            // 24 is the length of the fixed text. The key is checked first, so two nulls give
            // "null key in entry: null=null".
            throw new NullPointerException(new StringBuilder(24 + valueString.length()).append("null key in entry: null=").append(valueString).toString());
        } else if (value == null) {
            String keyString = String.valueOf(key);
            throw new NullPointerException(new StringBuilder(26 + keyString.length()).append("null value in entry: ").append(keyString).append("=null").toString());
        } else {
            return;
        }
    }

}
