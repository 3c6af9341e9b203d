/*
 * Immutable pair of two strings whose implementation and value equality are generated by
 * AutoValue; instances are created through of.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StringPair {
    public static StringPair of(String first, String second) {
        return new AutoValue_StringPair(first, second);
    }

    public abstract String first();

    public abstract String second();
}
