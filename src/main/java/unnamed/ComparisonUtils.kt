/*
 * Compares nullable values with null ordered before any value, and returns a shared natural-order
 * comparator.
 */
package unnamed

fun <T : Comparable<T>> T?.compareNullable(other: T?): Int {
    if (this === other) return 0
    if (this == null) return -1
    if (other == null) return 1
    return this.compareTo(other)
}

fun <T : Comparable<in T>> comparator(): Comparator<T> {
    return NaturalOrderComparator.INSTANCE as Comparator<T>
}
