package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Holder for a value that may be absent.
 * @param <T> type of the held value
 */
public final   class OptionalValue<T> {

    /**
     * Common instance for {@code empty()}.
     */
    public static final OptionalValue<?> EMPTY = new OptionalValue<>();

    /**
     * If non-null, the value; if null, indicates no value is present
     */
    public final T value;

    /**
     * Returns the shared empty {@code OptionalValue} instance. No value is present for it.
     *
     * @param <T> The type of the non-existent value
     * @return an empty {@code OptionalValue}
     */
    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        // The unchecked cast is harmless because EMPTY holds no value, so no T is ever read from
        // it.
        return (OptionalValue<T>) EMPTY;
    }


    /**
     * Returns an {@code OptionalValue} describing the given non-{@code null}
     * value.
     *
     * @param value the value to describe, which must be non-{@code null}
     * @param <T> the type of the value
     * @return an {@code OptionalValue} with the value present
     * @throws NullPointerException if value is {@code null}
     */
    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue<T>(value);
    }

    /**
     * Returns an {@code OptionalValue} describing the given value, if
     * non-{@code null}, otherwise returns an empty {@code OptionalValue}.
     *
     * @param value the possibly-{@code null} value to describe
     * @param <T> the type of the value
     * @return an {@code OptionalValue} with a present value if the specified value
     * is non-{@code null}, otherwise an empty {@code OptionalValue}
     */
    public static <T> OptionalValue<T> ofNullable(T value) {
        // A null value maps to the shared EMPTY instance, because of() would throw on it.
        return value == null ? empty() : of(value);
    }

    /**
     * Instances made by this constructor are empty but are not the shared EMPTY, so test for
     * absence with isPresent(), not with ==.
     */
    public OptionalValue() {
        this.value = null;
    }

    /**
     * Returns the value held by this {@code OptionalValue}, or throws
     * {@code NoSuchElementException} if no value is present.
     *
     * @return the non-{@code null} value held by this {@code OptionalValue}
     */
    public final T get() {
        T v = value;
        if (v == null) {
            throw new NoSuchElementException("No value present");
        }
        return v;
    }

    /**
     * Returns {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public final boolean isPresent() {
        return value != null;
    }

    /**
     * Constructs an instance with the described value.
     *
     * @param value the non-{@code null} value to describe
     * @throws NullPointerException if value is {@code null}
     */
    public OptionalValue(T value) {
        // A stored null is how absence is shown, so a present value can never be null. A null
        // argument fails here with a NullPointerException.
        this.value = Objects.requireNonNull(value, "value for optional is empty.");
    }
}
