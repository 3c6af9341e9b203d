/*
 * Value key built from two required classes and an optional third; equals and hashCode compare all
 * three, and the third may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * Leaves every field null, so setClasses must run before equals or hashCode, which both
     * dereference first and second.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second,
                         @Nullable Class<?> third) {
        setClasses(first, second, third);
    }

    /**
     * Mutates the key in place so one instance can be refilled and reused; changing a key already
     * stored in a hash map changes its hash and hides the entry.
     */
    public void setClasses(@NonNull Class<?> first, @NonNull Class<?> second,
                           @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        return ObjectUtils.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
}
