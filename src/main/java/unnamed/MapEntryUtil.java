/*
 * Declares map entry helpers for computing an entry's size and for writing an entry to a zztv
 * output. The helpers are generic over key and value types.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zztv;

import java.io.IOException;

/** Map entry helpers; both methods always throw a NullPointerException. */
public final class MapEntryUtil<K, V> {

  public static <K, V> int computeEntrySize(
      MapEntryMetadata<K, V> metadata, K key, V value) {
    throw null;
  }

  public static <K, V> void writeEntry(zztv output, MapEntryMetadata<K, V> metadata,
      K key, V value)
          throws IOException {
    throw null;
  }

}
