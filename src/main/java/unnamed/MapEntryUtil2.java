/*
 * Declares two static generic methods that take a map entry descriptor, a key and a value. One
 * returns an int; the other writes to a zzbn output and may throw IOException.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;

import java.io.IOException;

public final class MapEntryUtil2<K, V> {

  public static <K, V> int computeMapEntrySize(MapEntryDescriptor<K, V> descriptor, K key, V value) {
    throw null;
  }

  public static <K, V> void writeMapEntry(zzbn output, MapEntryDescriptor<K, V> descriptor, K key, V value) throws IOException {
    throw null;
  }

}
