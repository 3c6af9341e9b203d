/*
 * Cache key that wraps a non-null object. equals and hashCode delegate to the wrapped object,
 * while the disk cache key is written from its toString bytes in Key.CHARSET.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(@NonNull Object object) {
    this.object = Preconditions3.checkNotNull(object);
  }

  @Override // java.lang.Object
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      return this.object.equals(((ObjectKey) o).object);
    }
    return false;
  }

  @Override // java.lang.Object
  public int hashCode() {
    return this.object.hashCode();
  }

  @Override // java.lang.Object
  public String toString() {
    return "ObjectKey{object=" + this.object + '}';
  }

  @Override // unnamed.Key
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two objects that are equal but print differently would give different disk keys.
    messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
  }
}
