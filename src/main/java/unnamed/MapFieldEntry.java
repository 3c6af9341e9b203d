/*
 * Map entry descriptor that pairs MapEntryMetadata with a default key and value. It sizes an entry
 * as a nested message in which the key is field 1 and the value is field 2.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfa;

public final class MapFieldEntry<K, V>
{
    public final MapEntryMetadata<K, V> metadata;
    public final K key;
    public final V value;

    public MapFieldEntry(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue)
    {
        this.metadata = new MapEntryMetadata<K, V>(keyType, defaultKey, valueType, defaultValue);
        // Key and value start as the defaults, so a fresh instance describes the default entry.
        this.key = defaultKey;
        this.value = defaultValue;
    }

    public static <K, V> int computeMessageSize(MapEntryMetadata<K, V> metadata, K key, V value)
    {
        return ProtoFieldSizes.computeElementSize(metadata.keyType, 1, key)
                + ProtoFieldSizes.computeElementSize(metadata.valueType, 2, value);
    }

    public final int computeFieldSize(int fieldNumber, K key, V value)
    {
        int tagSize = zzfa.G0(fieldNumber);
        int valueSize = computeMessageSize(metadata, key, value);
        // The size is the tag size from zzfa.G0, plus zzfa.x applied to the message size computed
        // above.
        return tagSize + zzfa.x(valueSize);
    }

    public static <K, V> MapFieldEntry<K, V> newInstance(FieldType keyType, K key, FieldType valueType, V value)
    {
        return new MapFieldEntry<K, V>(keyType, key, valueType, value);
    }

    public final MapEntryMetadata<K, V> getMetadata()
    {
        return metadata;
    }
}
