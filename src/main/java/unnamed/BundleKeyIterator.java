package unnamed;

import com.google.android.gms.measurement.internal.zzad;

import java.util.Iterator;

/**
 * The iterator class for iterating over the keys in the zzad class.
 */
public final class BundleKeyIterator implements Iterator {

  /**
   * Iterates over the keys from zzad.b0(bundle) as Strings. The key iterator is taken once, at
   * construction.
   */
  public final zzad bundle;
  public Iterator<String> keys;

  /**
   * The constructor requires a bundle and then stores it inside this class.
   */
  public BundleKeyIterator(zzad bundle) {
    this.bundle = bundle;
    this.keys = zzad.b0(bundle).keySet().iterator();
  }

  /**
   * @return true if there is another Object to return, false otherwise.
   */
  @Override
  public final boolean hasNext() {
    return keys.hasNext();
  }

  /**
   * @return the next value in the Iterable.
   */
  @Override
  public final Object next() {
    return (String) keys.next();
  }

  /**
   * This iterator doesn't allow you to remove things from the iteration, so this throws an exception.
   */
  @Override
  public final void remove() {
    // Iteration is read-only.
    throw new UnsupportedOperationException("Remove not supported");
  }

}
