package unnamed;

public final class CacheKey<L> {
    public L identity;
    public String tag;

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o2;
        // identity is compared by reference, which matches the identity hash below. tag must be
        // non-null on both keys.
        return this.identity == cacheKey.identity && this.tag.equals(cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.identity) * 31 + this.tag.hashCode();
    }
}
