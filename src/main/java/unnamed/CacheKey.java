/*
 * Key that pairs an object compared by reference with a string tag compared by value; equals and
 * hashCode both use identity for the first part.
 */
package unnamed;

public final class CacheKey<L> {
    public L identity;
    public String tag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // Two distinct but equal identity objects give different keys, and a null tag makes this
        // throw.
        return this.identity == cacheKey.identity && this.tag.equals(cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.identity) * 31 + this.tag.hashCode();
    }
}
